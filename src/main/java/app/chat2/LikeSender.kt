/*
 * Sends a like for one user and turns the server's reply into UI state: a message, navigation to
 * the new conversation on a match, or a paywall flag. It runs either directly through send() or as
 * a suspend lambda taking a CoroutineScope. The second constructor drops its continuation argument
 * and delegates to the main one.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import retrofit2.HttpException
import kotlin.coroutines.Continuation

class LikeSender(
    private val preferences: PreferencesStore,
    private val user: User,
    private val navigator: NavHostController,
    private val context: Context,
    private val messageState: MutableState<String?>,
    private val showPaywallState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // UserListItemAction (compiled) launches it as a suspend lambda built with a continuation.
    constructor(
        preferences: PreferencesStore, user: User, navigator: NavHostController, context: Context,
        messageState: MutableState<String?>, showPaywallState: MutableState<Boolean>, continuation: Continuation<*>?
    ) : this(preferences, user, navigator, context, messageState, showPaywallState)

    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // With no stored token, it returns without touching any state.
        val token = preferences.token.first() ?: return
        try {
            val response = ApiClient.api.like("Bearer $token", mapOf("destinatari_id" to user.id))
            // Both checks are needed: a match with a null conversa_id falls to the else branch,
            // which shows the message without navigating.
            if (response.match == true && response.conversa_id != null) {
                messageState.value = response.message
                navigator.navigate("conversation/${response.conversa_id}")
            } else {
                messageState.value = response.message
            }
        } catch (e: HttpException) {
            // A 402 only raises the paywall and leaves the message unset. Any other code, such as
            // 500, is formatted into match_error.
            if (e.code() == 402) showPaywallState.value = true else messageState.value = context.getString(R.string.match_error, e.code())
        } catch (e: Exception) {
            // This branch is reached only for non-HTTP failures, because HttpException is caught
            // first above.
            messageState.value = context.getString(R.string.match_connection_error)
        }
    }
}
