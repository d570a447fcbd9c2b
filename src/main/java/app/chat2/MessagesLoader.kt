/*
 * Prepares a chat screen in order: it publishes and connects the PurchaseManager, shows cached
 * messages, then restores pending outgoing texts and the muted flag. Last, it starts the network
 * load of conversation details in the given scope. The local steps finish before load() returns.
 * The conversation fetch runs separately, so load() does not wait for it or its retries.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.await
import app.billing.PurchaseManager
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.Conversa
import com.zennolix.kufunga.data.MutedChatsFlow
import com.zennolix.kufunga.data.dataStore
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessagesLoader(
    private val loadStateLiveData: MutableState<PurchaseManager?>,
    private val loadStateValue: PurchaseManager,
    private val appDatabase: AppDatabase?,
    private val conversationId: Int,
    private val preferencesStore: PreferencesStore,
    private val scope: CoroutineScope,
    private val messagesLiveData: MutableState<List<ChatUiMessage>>,
    private val pendingMessagesLiveData: MutableState<List<String>>,
    private val mutedLiveData: MutableState<Boolean>,
    private val context: Context,
    private val conversationLiveData: MutableState<Conversa?>,
    private val otherUserIdLiveData: MutableState<Int?>,
    private val selfNoticeLiveData: MutableState<String>,
    private val usernameLiveData: MutableState<String?>,
    private val ageLiveData: MutableState<Int?>,
    private val genreLiveData: MutableState<String?>,
    private val blockedLiveData: MutableState<Boolean>
) {
    suspend fun load() {
        loadStateLiveData.value = loadStateValue
        loadStateValue.startConnection()

        // Load cached messages from the local database first
        val cached = appDatabase?.messageDao()?.getMessagesForConversation(conversationId) ?: emptyList()
        // An empty cache leaves whatever the messages state already holds.
        if (cached.isNotEmpty()) {
            // Each stored row keeps only its timestamp, content and isSent flag for the UI.
            messagesLiveData.value = cached.map {
                ChatUiMessage(it.timestamp, it.content, it.isSent)
            }
        }

        // Load pending messages for this conversation
        pendingMessagesLiveData.value = preferencesStore.getPendingChatMessagesForConversation(conversationId)

        // Load muted state
        val muted = MutedChatsFlow(context.dataStore.data, preferencesStore).await() ?: emptySet()
        mutedLiveData.value = conversationId in muted

        // Load rest of data in parallel
        scope.launch {
            ConversationLoader(
                preferencesStore = preferencesStore,
                conversationId = conversationId,
                context = context,
                conversationLiveData = conversationLiveData,
                otherUserIdLiveData = otherUserIdLiveData,
                selfNoticeLiveData = selfNoticeLiveData,
                usernameLiveData = usernameLiveData,
                ageLiveData = ageLiveData,
                genreLiveData = genreLiveData,
                blockedLiveData = blockedLiveData
            ).load()
        }
    }
}
