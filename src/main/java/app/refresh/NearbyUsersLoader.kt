package app.refresh

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.UsuariProperDto

suspend fun loadNearbyUsers(
    activity: MainActivity,
    refresh: Boolean,
    minAge: Int,
    maxAge: Int,
    maxDistance: Int,
    genderFilter: String,
    typeFilter: String,
    sortType: String,
    statusFilter: String,
    state: MutableState<List<UsuariProperDto>>
) {
    // Without a stored token nothing is requested, and state keeps its current list.
    val token = activity.prefs.token.first() ?: return
    try {
        // Cleared before the request, so a failed refresh leaves an empty list.
        if (refresh) state.value = emptyList()

        // Priorizar la ubicación guardada localmente sobre las coordenadas del perfil
        var latitud = activity.prefs.locationLat.first() ?: 0.0
        var longitud = activity.prefs.locationLon.first() ?: 0.0
        // (0.0, 0.0) counts as "no location"; only then is the profile fetched.
        if (latitud == 0.0 && longitud == 0.0) {
            val perfil = ApiClient.api.getPerfil("Bearer $token")
            latitud = perfil.latitud ?: 0.0
            longitud = perfil.longitud ?: 0.0
        }
        // Si sigue sin coordenadas, se envía 0

        state.value = ApiClient.api.getUsuarisPropers(
            "Bearer $token", latitud, longitud, minAge, maxAge, maxDistance,
            genderFilter, typeFilter, sortType, 0, 0, statusFilter
        )
    } catch (_: Exception) {}
}
