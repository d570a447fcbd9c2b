/*
 * Runs PremiumLocationUpdater twice on cleared preferences with one stored position. The first
 * run, with the premium flag false, must copy the coordinates and cap the radius. The second run,
 * with the flag true, must leave the radius alone.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Without a token or a location fix: the saved position is taken, and only a non-premium radius above 100 is capped. */
@RunWith(RobolectricTestRunner::class)
class PremiumLocationUpdaterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test fun takesTheSavedPositionAndCapsOnlyANonPremiumRadius() = runBlocking {
        // clearAll removes any token or value left by other tests; setLocation gives the only
        // position available.
        val prefs = PreferencesStore(context).apply { clearAll(); setLocation(41.39, 2.17) }
        val lat = mutableStateOf<Double?>(null)
        val lon = mutableStateOf<Double?>(null)
        val radius = mutableStateOf(250f)
        PremiumLocationUpdater(prefs, context, mutableStateOf(false), lat, lon, radius)()
        assertEquals(41.39, lat.value!!, 0.0)
        assertEquals(2.17, lon.value!!, 0.0)
        assertEquals(100f, radius.value)
        // The radius is reset to 250, so the premium check shows the value left untouched rather
        // than the 100 already capped.
        radius.value = 250f
        PremiumLocationUpdater(prefs, context, mutableStateOf(true), lat, lon, radius)()
        assertEquals(250f, radius.value)
    }
}
