package com.zennolix.kufunga

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.refresh.MapUsersContent
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner

/**
 * The map body shows a marker per user usuaris_mapa returns (users without a position have none).
 * The 🗺 tab that creates it is layout/ContentLambda's; until it does, the body is set on MainActivity.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MapTest {
    private val app = AppRule()
    private val user = LoggedInRule(app, "mapme",
        RegisterRequest("mapnear", "secret1", "home", "hetero", "1991-02-03", "", latitud = 41.40, longitud = 2.18),
        RegisterRequest("mapfar", "secret1", "home", "hetero", "1991-02-03", "", latitud = 41.45, longitud = 2.20),
        RegisterRequest("mapnowhere", "secret1", "home", "hetero", "1991-02-03", ""))
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(user).around(compose)

    @Test fun showsAMarkerPerUserTheServerReturns() {
        compose.waitForStart()
        compose.waitForRoute("user_list")
        compose.runOnUiThread { compose.activity.setContent { MapUsersContent(compose.activity) } }
        compose.waitUntil(20_000) {
            val titles = mapView(compose.activity.window.decorView)?.overlays?.filterIsInstance<Marker>()?.map { it.title }
            titles?.sorted() == listOf("mapfar", "mapnear")
        }
    }

    private fun mapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }
}
