/*
 * Opens a direct conversation with another user and navigates to it. It reads the stored token,
 * calls iniciarConversaDirecta with the other user's id, and builds the conversation route from
 * the returned id. A 402 response raises the payment-required flag, other HTTP codes show a coded
 * error, and any other failure sets a generic error plus a snackbar notification when a snackbar
 * state is supplied.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.User
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

suspend fun startConversation(
    preferencesStore: PreferencesStore,
    otherUser: User,
    navController: NavController,
    context: Context,
    showPaymentRequired: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    showSnackbar: MutableState<NotificationMessage?>?,
        ) {
        // With no stored token the function returns silently, setting no error.
        val token = preferencesStore.token.first() ?: return
        try {
            val response = ApiClient.api.iniciarConversaDirecta(
                "Bearer $token",
                mapOf("destinatari_id" to otherUser.id)
            )
            // For example, conversa_id 42 navigates to "conversation/42".
            navController.navigate("conversation/${response.conversa_id}")
        } catch (e: HttpException) {
            // HTTP 402 is Payment Required, so it shows the payment prompt instead of an error
            // text.
            if (e.code() == 402) {
                showPaymentRequired.value = true
            } else {
                errorMessage.value =
                    context.getString(R.string.error_code, e.code())
            }
        } catch (_: Exception) {
            errorMessage.value =
                context.getString(R.string.chat_creation_failed)
            // The snackbar state is optional; the safe call skips the notification when none was
            // passed.
            showSnackbar?.value =
                NotificationMessage(
                    context.getString(R.string.chat_creation_failed),
                    context.getString(R.string.chat_error_message)
                )
        }
}
