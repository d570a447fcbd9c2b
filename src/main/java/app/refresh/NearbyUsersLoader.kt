/*
 * Loads nearby users for the given age, distance and filter settings into a Compose list state.
 * Coordinates come from the saved location, or from the profile when none is saved. UpdateTask
 * wraps the call as a suspend lambda over a CoroutineScope and passes its fields through in the
 * same order. On refresh the list is emptied before the request, and a failed request restores the
 * earlier list.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import android.util.Log
import kotlin.coroutines.Continuation

suspend fun loadNearbyUsers(
    activity: MainActivity,
    refresh: Boolean,
    minAge: Int,
    maxAge: Int,
    maxDistance: Int,
    genderFilter: String?,
    typeFilter: String?,
    sortType: String?,
    statusFilter: String?,
    state: MutableState<List<User>>
) {
    // With no token, it returns without touching the state, even when refresh is set.
    val token = activity.prefs.token.first() ?: return
    // This is captured before any clearing, so the failure branch can restore it.
    val previous = state.value
    try {
        // Cleared before the request; a failed refresh restores the previous list.
        if (refresh) state.value = emptyList()

        // Priorizar la ubicación guardada localmente sobre las coordenadas del perfil
        var latitud = activity.prefs.locationLat.first() ?: 0.0
        var longitud = activity.prefs.locationLon.first() ?: 0.0
        // The profile request runs only when both saved values are missing or zero.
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
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of being treated as a failed request. The state is left
        // as it is, which is empty on refresh.
        throw e
    } catch (e: Exception) {
        Log.w("loadNearbyUsers", "Nearby users request failed", e)
        // Without refresh the list was never cleared, so a failure leaves it as it was.
        if (refresh) state.value = previous
    }
}

// UpdateCallback (compiled) launches loadNearbyUsers as a suspend lambda built with a continuation
// argument, in this argument order.
class UpdateTask(
    private val activity: MainActivity,
    private val refresh: Boolean,
    private val minAge: Int,
    private val maxAge: Int,
    private val maxDistance: Int,
    private val genderFilter: String?,
    private val typeFilter: String?,
    private val sortType: String?,
    private val statusFilter: String?,
    private val state: MutableState<List<User>>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNearbyUsers(
        activity, refresh, minAge, maxAge, maxDistance, genderFilter, typeFilter, sortType, statusFilter, state
    )
}
