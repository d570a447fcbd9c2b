package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Comprova la connectivitat abans de fer un like a l'usuari.
 *
 * - Si no hi ha connexió, mostra un missatge d'error ([errorMessage]).
 * - Si [showInlineLoading] és false, només posa [likeCompleted] a true.
 * - Si [showInlineLoading] és true, llança [likeUser] en segon pla.
 *
 * @param context Context Android per obtenir el servei de connectivitat i cadenes.
 * @param showInlineLoading Indica si el like s'ha de fer directament.
 * @param scope Scope corrutina per llançar la crida asíncrona.
 * @param errorMessage Estat per exposar el missatge d'error.
 * @param likeCompleted Estat que es posa a true quan no es fa el like directament.
 * @param store Emmagatzematge de preferències de l'app (token, location, etc.).
 * @param user Usuari al qual fem like.
 * @param snackbarMessage Estat per mostrar missatges temporals després de fer like.
 * @param selectedTab Matches extra que queden (updateMatchCounter els gasta primer).
 * @param refreshInbox Matches gastats avui (updateMatchCounter els incrementa).
 * @param refreshTrigger Comptador que s'incrementa després del like (la posició de la targeta).
 * @param newConversationId Identificador de la conversa creada pel like.
 * @return retorna una función que realiza la acción de like con la información proporcionada.
 */
fun checkNetworkAndLike(
    context: Context,
    showInlineLoading: Boolean,
    scope: CoroutineScope,
    errorMessage: MutableState<NotificationMessage?>,
    likeCompleted: MutableState<Boolean>,
    store: PreferencesStore,
    user: DiscoverUser,
    snackbarMessage: MutableState<String?>,
    selectedTab: MutableState<Int>,
    refreshInbox: MutableState<Int>,
    refreshTrigger: MutableState<Int>,
    newConversationId: MutableState<Int?>
): () -> Unit = {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkCapabilities? =
        connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
    val hasConnection =
        activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    if (!hasConnection) {
        // The connectivity check runs each time the returned lambda is invoked, not when
        // checkNetworkAndLike is called. When offline, only the error state is set.
        errorMessage.value = NotificationMessage(
            title = context.getString(R.string.error),
            body = context.getString(R.string.connection_error)
        )
    } else {
        // No request is sent from this branch. Only likeCompleted is set to true.
        if (!showInlineLoading) {
            // Only this branch sets it. The offline path and the inline path leave it unchanged.
            likeCompleted.value = true
        } else {
            // The lambda returns at once, and likeUser runs in a coroutine on scope. The same
            // scope is passed on for its match-counter update.
            scope.launch {
                // Named arguments keep the many MutableState parameters of the same type from
                // being swapped.
                likeUser(
                    store = store,
                    user = user,
                    context = context,
                    snackbarMessage = snackbarMessage,
                    newConversationId = newConversationId,
                    scope = scope,
                    selectedTab = selectedTab,
                    refreshInbox = refreshInbox,
                    errorMessage = errorMessage,
                    refreshTrigger = refreshTrigger
                )
            }
        }
    }
}

// The compiled caller (DiscoverContent's like button) builds this as a class, with the conversation
// id state before the two match counters and the card position.
class CheckNetworkAndLikeTask(
    context: Context, showInlineLoading: Boolean, scope: CoroutineScope,
    errorMessage: MutableState<NotificationMessage?>, likeCompleted: MutableState<Boolean>, store: PreferencesStore,
    user: DiscoverUser, snackbarMessage: MutableState<String?>, newConversationId: MutableState<Int?>,
    selectedTab: MutableState<Int>, refreshInbox: MutableState<Int>, refreshTrigger: MutableState<Int>
) : () -> Unit by checkNetworkAndLike(
    context, showInlineLoading, scope, errorMessage, likeCompleted, store, user, snackbarMessage,
    selectedTab, refreshInbox, refreshTrigger, newConversationId
)
