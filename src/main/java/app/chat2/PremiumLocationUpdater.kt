/*
 * Refreshes the Premium flag from the backend profile, fills in a missing location and caps the
 * search radius for non-Premium users. The steps must run in this order, because the radius cap at
 * the end reads the Premium state set first. Location comes from the device's last known fix and
 * only then from saved preferences. A null coordinate, or both coordinates at 0.0, counts as
 * missing.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import android.content.Context
import android.location.LocationManager
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

class PremiumLocationUpdater(
    private val preferences: PreferencesStore,
    private val context: Context,
    private val premiumState: MutableState<Boolean>,
    private val latitudeState: MutableState<Double?>,
    private val longitudeState: MutableState<Double?>,
    private val radiusState: MutableState<Float>,
) {
    suspend operator fun invoke() {
        // Refrescar estat Premium des del backend
        val token = preferences.token.first()
        if (token != null) {
            try {
                val perfil = ApiClient.api.getPerfil("Bearer $token")
                // Either premium flag grants Premium. On any failure the previous value is kept,
                // and the radius cap uses that value.
                premiumState.value = perfil.premium_mensual_actiu || perfil.premium_ilimitat
            } catch (_: Exception) {}
        }

        // Obtenir l'última ubicació coneguda
        if (latitudeState.value == null || longitudeState.value == null || latitudeState.value == 0.0 && longitudeState.value == 0.0) {
            try {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                var location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                // The network provider is asked only when GPS has no cached fix.
                if (location == null) location = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                // A fix with either coordinate at 0.0 is discarded, leaving the states unchanged.
                if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                    latitudeState.value = location.latitude
                    longitudeState.value = location.longitude
                }
            } catch (_: SecurityException) { }
        }

        // Si encara no hi ha ubicació, fer servir la desada
        if (latitudeState.value == null || longitudeState.value == null || latitudeState.value == 0.0 && longitudeState.value == 0.0) {
            val lastLat = preferences.locationLat.first()
            val lastLon = preferences.locationLon.first()
            // Both saved values must be non-null and non-zero, so latitude 41.4 with longitude 0.0
            // is ignored.
            if (lastLat != null && lastLat != 0.0 && lastLon != null && lastLon != 0.0) {
                latitudeState.value = lastLat
                longitudeState.value = lastLon
            }
        }

        // Si no és Premium, limitar radi a 100
        if (!premiumState.value) {
            // For example, a radius of 250 becomes 100, while a radius of 80 stays as it is.
            if (radiusState.value > 100f) {
                radiusState.value = 100f
            }
        }
    }
}
