/*
 * Starts a direct conversation with a discovered user and, when text was typed, sends it as the
 * first message, saves it in the local database and consumes a credit. Results go back through the
 * Compose states passed in: a status text, the new conversation id, the input field and a refresh
 * counter. isSending is reset on the normal path and on each handled error path.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal suspend fun ConversationStarter(
    preferences: PreferencesStore,
    user: DiscoverUser,
    message: String,
    context: Context,
    database: AppDatabase,
    isLoading: MutableState<Boolean>,
    inputText: MutableState<String>,
    errorMessage: MutableState<String?>,
    conversationId: MutableState<Int?>,
    refreshTrigger: MutableState<Int>,
    isSending: MutableState<Boolean>
) {
    // With no stored token, only isSending is reset; isLoading and the other states keep their
    // values.
    val accessToken = preferences.token.first() ?: run {
        isSending.value = false
        return
    }
    try {
        val conversa = ApiClient.api.iniciarConversaDirecta(
            auth = "Bearer $accessToken",
            request = mapOf("destinatari_id" to user.id)
        )

        // An empty message skips sending and credit use, and the conversation still counts as
        // started.
        if (message.isNotEmpty()) {
            // Try to send message; a failure is reported below and the typed text is kept
            val sendSuccess = try {
                ApiClient.api.enviarMissatgeConversa(
                    auth = "Bearer $accessToken",
                    id = conversa.conversa_id,
                    request = mapOf("contingut" to message)
                )
                // The local insert runs only after the server accepts the message. A failure here
                // also makes sendSuccess false, so a connection error is shown.
                withContext(Dispatchers.IO) {
                    MessageInserter(
                        content = message,
                        database = database,
                        conversation = conversa
                    ).run()
                }
                true
            } catch (_: Exception) {
                false
            }

            // Only consume credit if message was sent successfully
            if (sendSuccess) {
                try {
                    ApiClient.api.consumirCredit("Bearer $accessToken")
                } catch (_: Exception) {
                    // Credit consumption failed but message was sent - continue anyway
                }
            } else {
                // The conversation already exists on the server, so its id is still recorded. The
                // early return skips the success text and the refresh bump, and it skips the reset
                // at the end, so isSending is cleared here.
                isLoading.value = false
                errorMessage.value = context.getString(R.string.discover_connection_error)
                conversationId.value = conversa.conversa_id
                isSending.value = false
                return
            }
        }

        isLoading.value = false
        inputText.value = ""
        // errorMessage also carries this success text, formatted with the user's name.
        errorMessage.value = context.getString(R.string.discover_conversation_started, user.username)
        conversationId.value = conversa.conversa_id
        // Bumping the counter, for example from 3 to 4, gives observers a new value to react to;
        // only successful starts do this.
        refreshTrigger.value = refreshTrigger.value + 1
    } catch (error: HttpException) {
        isLoading.value = false
        inputText.value = ""
        // For example, 409 means the conversation exists, 402 means too few credits, and 500 falls
        // to the generic error.
        errorMessage.value = when (error.code()) {
            409 -> context.getString(R.string.discover_conversation_exists)
            402 -> context.getString(R.string.discover_not_enough_credits)
            else -> context.getString(R.string.discover_connection_error)
        }
    } catch (_: Exception) {
        isLoading.value = false
        inputText.value = ""
        errorMessage.value = context.getString(R.string.discover_connection_error)
    }
    // This is reached after success and after either catch; the early returns clear the flag
    // themselves.
    isSending.value = false
}
