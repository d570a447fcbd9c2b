package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import app.discover.NotificationMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Executa el "like" a l'usuari i actualitza l'estat de l'app.
 *
 * - Envia ApiClient.api.like(...) amb el token i el destinatari.
 * - Si retorna conversa_id, mostra un missatge i desa l'identificador de la conversa.
 * - Si retorna match = true, mostra un missatge de match.
 * - Després llança [updateMatchCounter] en segon pla.
 * - Si falla, mostra una notificació d'error.
 * - Sempre incrementa [refreshTrigger].
 */
suspend fun likeUser(
    store: PreferencesStore,
    user: DiscoverUser,
    context: Context,
    snackbarMessage: MutableState<String?>,
    newConversationId: MutableState<Int?>,
    scope: CoroutineScope,
    selectedTab: MutableState<Int>,
    refreshInbox: MutableState<Int>,
    errorMessage: MutableState<NotificationMessage?>,
    refreshTrigger: MutableState<Int>
) {
    // Without a token no request is sent, but refreshTrigger is still incremented below.
    store.token.first()?.let { tk ->
        try {
            val resp = ApiClient.api.like(
                "Bearer $tk",
                mapOf("destinatari_id" to user.id)
            )
            // A returned conversa_id takes precedence, so the match message is not shown when both
            // are set.
            if (resp.conversa_id != null) {
                snackbarMessage.value = context.getString(R.string.conversation_welcome, user.username)
                newConversationId.value = resp.conversa_id
            } else if (resp.match == true) {
                snackbarMessage.value = context.getString(R.string.match_congrats, user.username)
            }
            // Runs in its own coroutine on scope, so likeUser does not wait for it. It runs only
            // after a successful request.
            scope.launch { updateMatchCounter(store, selectedTab, refreshInbox) }
        } catch (e: Exception) {
            // Any exception from the request becomes a notification whose title and body are the
            // same string.
            errorMessage.value = NotificationMessage(
                context.getString(R.string.error),
                context.getString(R.string.error)
            )
        }
    }
    // This is outside both the token block and the try, so it runs on success, on failure and with
    // no token.
    refreshTrigger.value += 1
}
