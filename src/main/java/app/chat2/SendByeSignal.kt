/*
 * Sends a WebRTC "bye" signal for a session with the stored bearer token. A missing token or an
 * API failure is ignored silently.
 */
package app.chat2

import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun sendByeSignal(store: PreferencesStore, sessionId: Int) {
    val control = store.token.first() ?: return
    try {
        ApiClient.api.sendWebRtcSignal("Bearer $control", sessionId, mapOf("tipus" to "bye", "payload" to ""))
    } catch (e: Exception) {}
}
