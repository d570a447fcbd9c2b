/*
 * Polls one user's online status every 30 seconds into a Compose state until its coroutine is
 * cancelled.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.auth.await
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.delay

class OnlineStatusPoller(
    private val preferencesStore: PreferencesStore,
    private val userIdLiveData: MutableState<Int?>,
    private val onlineLiveData: MutableState<Boolean>
) {
    suspend fun poll() {
        // The user id is read once, so a later change to its state does not redirect the poll. A
        // null id means no polling at all.
        val uid = userIdLiveData.value ?: return
        val token = preferencesStore.token.await() ?: return
        while (true) {
            try {
                val status = ApiClient.api.getEstatUsuari("Bearer $token", uid)
                onlineLiveData.value = status.online
            } catch (e: Exception) {
                // Ignored; retried on the next poll
            }
            delay(30_000)
        }
    }
}
