package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

/**
 * Intenta carregar la llista de vincles segons els filtres vigents.
 *
 * - Si no hi ha connexió de xarxa, mostra missatge d'error.
 * - Si el token no existeix, retorna sense fer res.
 * - Fa una petició a ApiClient.api.getVincles amb paràmetres de geolocalització, edat i ordre.
 * - Actualitza [vinculatedState] amb el resultat o una llista buida si hi ha un error HTTP.
 * - En cas d'error genèric, posa [errorMessage] al missatge de l'excepció i mostra notificació.
 * - Al final sempre fixa [loading] a false.
 */
suspend fun loadVincles(
    context: Context,
    store: PreferencesStore,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    uiMessage: MutableState<NotificationMessage?>,
    minAge: MutableState<Int>,
    maxAge: MutableState<Int>,
    distanceRange: MutableState<Int>,
    oldUsername: MutableState<String>,
    vinclesOrder: MutableState<String?>,
    vinculatedState: MutableState<List<DiscoverUser>>
) {
    // Every exit path below resets loading to false, including the early returns.
    loading.value = true
    errorMessage.value = null

    // Comprovar connectivitat
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork
    val caps = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
    // The device counts as offline when there is no active network, no capabilities, or no
    // internet capability.
    val hasInternet = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    if (!hasInternet) {
        loading.value = false
        uiMessage.value = NotificationMessage(
            title = context.getString(R.string.error),
            body  = context.getString(R.string.connection_error)
        )
        return
    }

    // A missing token returns quietly: loading is cleared but no message is shown.
    val token = store.token.first() ?: run {
        loading.value = false
        return
    }
    try {
        // Missing stored coordinates fall back to 0.0, so the request is still sent with lat and
        // lon at zero.
        val lat = store.locationLat.first() ?: 0.0
        val lon = store.locationLon.first() ?: 0.0
        // A blank search username is sent as null rather than as an empty or whitespace string.
        val result = ApiClient.api.getVincles(
            auth = "Bearer $token",
            lat = lat,
            lon = lon,
            edatMin = minAge.value,
            edatMax = maxAge.value,
            radi = distanceRange.value,
            cercaUsername = oldUsername.value.takeIf { it.isNotBlank() },
            ordre = vinclesOrder.value
        )
        vinculatedState.value = result
    } catch (e: HttpException) {
        // This catch must stay before the generic Exception one, which would also match HTTP
        // errors. Here the list is emptied with no message.
        vinculatedState.value = emptyList()
    } catch (e: Exception) {
        // On a non-HTTP error the previous list stays in place, and only the error state and
        // notification change.
        errorMessage.value = e.message
        uiMessage.value = NotificationMessage(
            context.getString(R.string.error),
            context.getString(R.string.error)
        )
    }
    // Reached after either catch branch, so loading is cleared whether or not the request
    // succeeded.
    loading.value = false
}
