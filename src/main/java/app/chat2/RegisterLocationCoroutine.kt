/*
 * Registers a new user with a location attached. It first tries to geocode the typed address, and
 * if that yields no coordinates it falls back to the last known fused GPS fix, provided fine
 * location permission is granted. It stores the result and a backfill flag in the preferences
 * store, then posts a RegisterRequest and passes the returned token to onRegistered. HTTP errors
 * are turned into a user-facing message in errorMessage, other exceptions become a connection
 * message, and isLoading is cleared on every exit.
 */
package app.chat2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.tasks.await
import retrofit2.HttpException

/**
 * Form fields are read from the Compose states when the call runs. Only errorMessage and isLoading
 * are written back, and success is reported solely through onRegistered.
 */
suspend fun registerLocation(
    context: Context,
    preferencesStore: PreferencesStore,
    username: String,
    onRegistered: (String) -> Unit,
    addressInput: MutableState<String>,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    phone: MutableState<String>,
    document: MutableState<String>,
    errorMessage: MutableState<String>,
    isLoading: MutableState<Boolean>
        ) {
        try {
            // Provar geocodificar addressInput; si encara no tenim coords, provar l'última ubicació GPS
            var finalLat: Double? = null
            var finalLon: Double? = null

            try {
                if (!addressInput.value.isBlank()) {
                    // Asks for at most one match and uses the first. Any geocoding exception is
                    // swallowed so that the GPS fallback below still gets its chance.
                    val results = Geocoder(context).getFromLocationName(addressInput.value, 1)
                    if (!results.isNullOrEmpty()) {
                        finalLat = results[0].latitude
                        finalLon = results[0].longitude
                    }
                }
            } catch (_: Exception) {}

            // Both coordinates are always assigned together, so this fallback runs exactly when
            // geocoding produced nothing.
            if (finalLat == null || finalLon == null) {
                // Intentar GPS per última volta
                val hasLocation = ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

                // Without fine location permission there is no fallback, and both coordinates stay
                // null.
                if (hasLocation) {
                    try {
                        val fusedClient = LocationServices.getFusedLocationProviderClient(context)
                        // Suspends on the Play Services task. The result can be null when no fix
                        // is cached, which leaves the coordinates unset.
                        val lastLocation = fusedClient.lastLocation.await()
                        if (lastLocation != null) {
                            finalLat = lastLocation.latitude
                            finalLon = lastLocation.longitude
                        }
                    } catch (_: Exception) {}
                }
            }

            // Guardar al preferencesStore si hem obtingut coordenades valides
            if (finalLat != null && finalLon != null) {
                preferencesStore.setLocation(finalLat, finalLon)
                // Records whether this step obtained coordinates; the else branch stores false
                // when neither source gave a position.
                preferencesStore.setGpsBackfillDone(true)
            } else {
                preferencesStore.setGpsBackfillDone(false)
            }

            // Latitude and longitude are sent as null when neither geocoding nor GPS produced
            // them.
            val request = RegisterRequest(
                first_name = firstName.value,
                last_name = lastName.value,
                email = email.value,
                contrassenya = password.value,
                telefon = phone.value,
                numero_document = document.value,
                user_name = username,
                adreca = addressInput.value,
                // Enviar coordenades al backend
                ubicacio_raw_lat = finalLat,
                ubicacio_raw_lon = finalLon
            )

            // Any non-2xx response from this Retrofit call throws HttpException, which is handled
            // below.
            val response = ApiClient.api.register(request)
            onRegistered(response.token)

        } catch (e: HttpException) {
            val code = e.code()
            // Reading the error body can itself throw, so it falls back to null and the message
            // mapping still runs.
            val body = try {
                e.response()?.errorBody()?.string()
            } catch (_: Exception) {
                null
            }

            android.util.Log.e("RegisterScreen", "HTTP $code: $body", e)

            // Worked cases: 409 gives the already-registered string. A 400 with body
            // {"error":"Email exists"} gives "Email exists". A 400 whose body is unparsable or has
            // a blank error gives the generic invalid-data string. A 500 with an empty body gives
            // "Error 500: -".
            errorMessage.value = when (code) {
                409 -> context.getString(R.string.register_already_registered)
                400 -> {
                    val parsed = body?.let {
                        try {
                            org.json.JSONObject(it).optString("error", "")
                        } catch (_: Exception) {
                            null
                        }
                    }
                    (parsed ?: "")
                        .ifBlank { context.getString(R.string.register_invalid_data) }
                }

                else -> {
                    val extra = body ?: e.message.orEmpty()
                    "Error $code: ${extra.ifBlank { "-" }}"
                }
            }
        } catch (e: Exception) {
            // Catches failures outside the HTTP status path, such as network I/O errors thrown by
            // the register call.
            android.util.Log.e("RegisterScreen", "Register exception", e)
            errorMessage.value = "Error de connexió: ${e.message}"
        } finally {
            // Runs on success and on every failure, so the loading indicator never stays on.
            isLoading.value = false
        }
}
