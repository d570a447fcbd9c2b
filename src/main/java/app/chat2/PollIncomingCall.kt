/*
 * Polls the server every three seconds and sets isIncomingCall to true when it reports an incoming
 * call for this conversation. It loops until the calling coroutine is cancelled.
 */
package app.chat2

import android.util.Log
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun PollIncomingCall(
    preferences: PreferencesStore,
    conversationId: Int,
    isIncomingCall: MutableState<Boolean>
) {
    while (true) {
        delay(3000)
        // Polling pauses while a call is flagged and resumes only once something else sets the
        // flag back to false.
        if (!isIncomingCall.value) {
            val token = preferences.token.first() ?: continue
            try {
                val response = ApiClient.api.pollIncomingCall("Bearer $token")
                if (response.incoming && response.conversa_id == conversationId) {
                    isIncomingCall.value = true
                }
            } catch (e: Exception) {
                Log.w("ConversationScreen", "Error polling incoming call: ${e.message}")
            }
        }
    }
}
