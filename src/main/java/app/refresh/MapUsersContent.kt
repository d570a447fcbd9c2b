package app.refresh

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.chat2.DistanceFilterContent
import app.chat2.PremiumLocationUpdater
import app.compose.screen.MapViewFactory
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.User
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * The map tab (🗺) of user_list: PremiumLocationUpdater (the premium state, the position and the
 * radius it caps), then loadMapUsers (usuaris_mapa) around the stored or profile position, one
 * marker per user with a position, on the MapView of MapViewFactory, under the filter panel
 * DistanceFilterContent (its slider's range widens for premium): a radius, gender or status change
 * loads the map's users again around that position (fetchMapUsers). No compiled body of this tab
 * exists beyond that factory.
 */
@Composable
fun MapUsersContent(activity: MainActivity, modifier: Modifier = Modifier) {
    val lat = remember { mutableStateOf<Double?>(null) }
    val lon = remember { mutableStateOf<Double?>(null) }
    val radi = remember { mutableStateOf(100) }
    val users = remember { mutableStateOf<List<User>>(emptyList()) }
    val holder = remember { arrayOfNulls<MapView>(1) }
    val premium = remember { mutableStateOf(false) }
    val distance = remember { mutableStateOf(100f) }
    val gender = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val reload: (Float) -> Unit = { km ->
        scope.launch {
            fetchMapUsers(activity, lat.value ?: 0.0, lon.value ?: 0.0, km.toInt(), users, gender.value, if (status.value == "online") "true" else null)
        }
    }
    LaunchedEffect(Unit) {
        PremiumLocationUpdater(activity.prefs, activity, premium, lat, lon, distance)()
        radi.value = distance.value.toInt()
        loadMapUsers(activity, lat, lon, radi, users)
        snapshotFlow { gender.value to status.value }.drop(1).collect { reload(distance.value) }
    }
    Column(modifier) {
        DistanceFilterContent(distance, premium, reload, gender, status)
        AndroidView(
            factory = { MapViewFactory(holder, lat, lon).invoke(it) as MapView },
            modifier = Modifier.weight(1f).fillMaxSize(),
            update = { map ->
                map.overlays.removeAll { it is Marker }
                for (user in users.value) {
                    val userLat = user.latitud ?: continue
                    val userLon = user.longitud ?: continue
                    map.overlays.add(Marker(map).apply { position = GeoPoint(userLat, userLon); title = user.username })
                }
                map.invalidate()
            }
        )
    }
}
