/*
 * Posts a text message to a group, then reloads the group list in a separate coroutine without
 * waiting for it.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun sendGroupMessage(
    store: PreferencesStore, groupId: Int, text: String,
    sendingState: MutableState<String>, increment: CoroutineScope, context: Context,
    missatges: MutableState<NotificationMessage?>, scope: MutableState<List<MissatgeGrup>>,
    sendDoneState: MutableState<Boolean>
) {
    // Each return path shown leaves sendDoneState false: no token, a failed send, or success.
    val control = store.token.first() ?: run { sendDoneState.value = false; return }
    try { ApiClient.api.enviarMissatgeGrup("Bearer $control", groupId, mapOf("contingut" to text, "tipus" to "text")) } catch (e: Exception) { sendDoneState.value = false; return }
    // The input is cleared only after a successful send, so failed text stays for a retry. Here
    // the parameter named missatges carries the error state, and the one named scope carries the
    // message list.
    try { sendingState.value = ""; increment.launch { loadGroupMessages(context, store, groupId, missatges, scope) } } catch (e: Exception) { }
    sendDoneState.value = false
}
