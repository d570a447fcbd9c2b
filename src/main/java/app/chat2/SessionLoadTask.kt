/*
 * Sends a chat message through BlockRepository with the stored token and turns failures into
 * localized text in errorMessage. With no token, nothing is sent and no error is set.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.Conversa
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

suspend fun sessionLoad(store: PreferencesStore, message: String, context: Context, userId: Int, isSending: MutableState<NotificationMessage?>, sendSuccess: MutableState<List<ChatUiMessage>>, database: AppDatabase?, errorMessage: MutableState<String>, pendingFlag: MutableState<Conversa?>) {
    val authToken = store.token.first()
    if (authToken != null) {
        try {
            BlockRepository.sendConversationMessage(context, userId, isSending, sendSuccess, database, errorMessage, pendingFlag, authToken, message, false)
        } catch (e: HttpException) {
            // The HTTP status chooses the text, for example 402 gives the premium-required
            // message, 403 the blocked message, and 500 the generic one.
            val codi = e.code()
            var errorMsg = when (codi) {
                402 -> context.getString(R.string.premium_required_required)
                403 -> context.getString(R.string.retrobes_bloquejat_actualment)
                else -> context.getString(R.string.conversa_error_generic)
            }
            errorMessage.value = errorMsg
        } catch (e2: Exception) {
            errorMessage.value = context.getString(R.string.conversa_error_generic)
        }
    }
}
