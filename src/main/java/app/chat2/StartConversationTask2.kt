/*
 * Starts a direct conversation with userId and passes the new conversation id to the callback.
 * isLoading is raised before the request and lowered in finally, so it drops even when the request
 * or callback throws.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

suspend fun startConversation(store: PreferencesStore, userId: Int, onConversationStarted: Function1<Int, Unit>, context: Context, isLoading: MutableState<Boolean>, errorMessage: MutableState<String>) {
    isLoading.value = true
    errorMessage.value = ""
    try {
        // Reading the token inside try routes a failure there to the same error handling.
        val token = store.token.first()
        if (token != null) {
            val response = ApiClient.api.iniciarConversaDirecta("Bearer $token", mapOf("destinatari_id" to userId))
            // An exception thrown by the callback is also caught and shown as an error.
            onConversationStarted.invoke(response.conversa_id)
        } else {
            errorMessage.value = context.getString(R.string.chat_error_desconegut)
        }
    } catch (e: Exception) {
        val msg = if (e is HttpException) {
            if (e.code() == 402) {
                context.getString(R.string.premium_required_required)
            } else {
                // Other HTTP codes are formatted into the message, for example 404 is inserted
                // into chat_error_http.
                context.getString(R.string.chat_error_http, e.code())
            }
        } else {
            // Non-HTTP errors show their own message, falling back to generic text when it is
            // null.
            e.message ?: context.getString(R.string.chat_error_desconegut)
        }
        errorMessage.value = msg
    } finally {
        isLoading.value = false
    }
}
