/*
 * Finds map coordinates, first from the saved location and then from the profile. It publishes
 * them as nullable states, then loads users within the current radius into the result state.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.User

suspend fun loadMapUsers(
    activity: MainActivity,
    lat: MutableState<Double?>,
    lon: MutableState<Double?>,
    radi: MutableState<Int>,
    result: MutableState<List<User>>
) {
    val token = activity.prefs.token.first() ?: return
    try {
        // Ubicación guardada primero, luego coordenadas del perfil
        var mLat = activity.prefs.locationLat.first() ?: 0.0
        var mLon = activity.prefs.locationLon.first() ?: 0.0
        // The location counts as missing only when both values are zero. For example, lat 0.0 with
        // lon 12.5 is kept and the profile is skipped.
        if (mLat == 0.0 && mLon == 0.0) {
            val perfil = ApiClient.api.getPerfil("Bearer $token")
            mLat = perfil.latitud ?: 0.0
            mLon = perfil.longitud ?: 0.0
        }
        // A zero coordinate is shown as null, but the request below still sends 0.0.
        lat.value = if (mLat != 0.0) mLat else null
        lon.value = if (mLon != 0.0) mLon else null
        val radio = radi.value
        result.value = ApiClient.api.getUsuarisMapa("Bearer $token", mLat, mLon, radio)
    } catch (_: Exception) {}
}
