package app.refresh

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.screen.MapViewFactory
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.User
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * The map tab (🗺) of user_list: loadMapUsers (usuaris_mapa) around the stored or profile position,
 * one marker per user with a position, on the MapView of MapViewFactory. No compiled body of this
 * tab exists beyond that factory.
 */
@Composable
fun MapUsersContent(activity: MainActivity, modifier: Modifier = Modifier) {
    val lat = remember { mutableStateOf<Double?>(null) }
    val lon = remember { mutableStateOf<Double?>(null) }
    val radi = remember { mutableStateOf(100) }
    val users = remember { mutableStateOf<List<User>>(emptyList()) }
    val holder = remember { arrayOfNulls<MapView>(1) }
    LaunchedEffect(Unit) { loadMapUsers(activity, lat, lon, radi, users) }
    AndroidView(
        factory = { MapViewFactory(holder, lat, lon).invoke(it) as MapView },
        modifier = modifier.fillMaxSize(),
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
