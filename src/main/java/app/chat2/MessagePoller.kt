/*
 * Every 15 seconds, fetches a conversation's messages past an id cursor. Received messages that
 * are not blank and not already shown are added to the shown list and the local cache, and each
 * added one is marked read. The loop has no exit condition, and request errors are logged while
 * polling continues.
 */
package app.chat2

import android.util.Log
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import java.text.SimpleDateFormat
import java.util.Locale

class MessagePoller(
    private val store: PreferencesStore,
    private val conversationId: Int,
    private val messagesState: MutableState<List<ChatUiMessage>>,
    private val database: AppDatabase
) {
    /**
     * Holds the highest message id seen and is passed as the cursor on each request. It starts at
     * 0.
     */
    private var lastId = 0

    /** Received messages this poller has handled, by text: each shown copy stands for one of them. */
    private val handled = HashMap<String, Int>()

    suspend fun run() {
        while (true) {
            delay(15_000)
            // If there is no token or user id, this round is skipped and the loop waits another 15
            // seconds.
            val token = store.token.firstOrNull() ?: continue
            val currentUserId = store.userId.firstOrNull() ?: continue
            try {
                val newMessages = ApiClient.api.getMissatgesConversa("Bearer $token", conversationId, lastId)
                newMessages.forEach { message ->
                    if (message.id > lastId) lastId = message.id
                    if (message.emissor_id == currentUserId) return@forEach
                    val text = message.contingut
                    if (text.isNullOrBlank()) return@forEach
                    // A received message counts as already shown (from the cache, as the cursor starts at
                    // 0) while more copies of its text are shown than this poller has handled.
                    val handledBefore = handled.getOrDefault(text, 0)
                    handled[text] = handledBefore + 1
                    // Example: with two cached copies of a text, the first two arrivals see 2 > 0
                    // and 2 > 1 and are dropped, while the third sees 2 > 2 as false and is shown.
                    val duplicated = messagesState.value.count { it.text == text && !it.mine } > handledBefore
                    if (!duplicated) {
                        val timestamp = message.timestamp
                        // A missing, unparseable or null-parsing timestamp falls back to the
                        // current time. Parsing uses the device's default locale and time zone.
                        val time = if (timestamp == null) {
                            System.currentTimeMillis()
                        } else {
                            try {
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(timestamp)?.time
                                    ?: System.currentTimeMillis()
                            } catch (e: Exception) {
                                System.currentTimeMillis()
                            }
                        }
                        val chatMessage = ChatUiMessage(time, message.contingut, false)
                        messagesState.value = messagesState.value + chatMessage
                        saveLocalMessage(database, conversationId, chatMessage)
                        try {
                            // If marking the message read fails, the failure is only logged and
                            // the message stays shown and saved.
                            ApiClient.api.marcarMissatgeLlegit("Bearer $token", conversationId, message.id)
                        } catch (e: Exception) {
                            Log.w("ConversationScreen", "No s'ha pogut marcar/eliminar el missatge: ${e.message}")
                        }
                    }
                }
            } catch (e: Exception) {
                // An error here drops the rest of this batch, but lastId keeps any advance already
                // made.
                Log.w("ConversationScreen", "Error polling server messages: ${e.message}")
            }
        }
    }
}
