/*
 * Opens a direct conversation with the given user, then refreshes the remaining credits and
 * navigates to the new conversation screen. Results and errors are written into the caller's
 * Compose states: a 402 response shows the paywall, while other HTTP codes and connection failures
 * set a localized message.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

internal suspend fun StartConversation(
    preferences: PreferencesStore,
    user: User,
    navigator: NavController,
    context: Context,
    messageState: MutableState<String?>,
    creditsState: MutableState<Int?>,
    showPaywall: MutableState<Boolean>
) {
    // Without a stored token nothing is requested and no state changes.
    val token = preferences.token.first() ?: return
    try {
        val response = ApiClient.api.iniciarConversaDirecta(
            auth = "Bearer $token",
            request = mapOf("destinatari_id" to user.id)
        )
        messageState.value = response.message
        // Refrescar crèdits i navegar a la conversa
        try {
            // A failed profile refresh is ignored so that navigation still happens; only
            // cancellation is rethrown.
            val perfil = ApiClient.api.getPerfil("Bearer $token")
            creditsState.value = perfil.credits_restants
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {}
        try {
            navigator.navigate("conversation/${response.conversa_id}")
        } catch (e: HttpException) {
            if (e.code() == 402) showPaywall.value = true else messageState.value = context.getString(R.string.error_generic, e.code())
        } catch (_: Exception) { messageState.value = context.getString(R.string.error_connection) }
    } catch (e: HttpException) {
        if (e.code() == 402) {
            showPaywall.value = true
        } else {
            messageState.value = context.getString(R.string.error_generic, e.code())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        messageState.value = context.getString(R.string.error_connection)
    }
}
