/*
 * Sends the requested vincles_actiu value to the server profile and reports a connection error if
 * the request fails. It then sets doneState to false.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.firstOrNull

class ProfileVisibilityUpdater(
    private val store: PreferencesStore,
    private val enabled: Boolean,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<NotificationMessage?>,
    private val doneState: MutableState<Boolean>
) {
    suspend fun run() {
        val token = store.token.firstOrNull()
        try {
            // Without a token, nothing is sent and no error is shown.
            if (token != null) {
                ApiClient.api.updatePerfil("Bearer $token", mapOf("vincles_actiu" to enabled))
            }
        } catch (e: Exception) {
            // On failure, loadingState is set to the opposite of the request, so enabled true
            // leaves it false.
            loadingState.value = !enabled
            errorState.value = NotificationMessage(context.getString(R.string.error_connection_retry), context.getString(R.string.error_connection_retry))
        }
        doneState.value = false
    }
}
