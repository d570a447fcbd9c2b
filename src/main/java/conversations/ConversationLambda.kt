package conversations

import app.chat2.StartConversationTask
import app.chat2.StartedConversation
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The friend card's conversation button (ui/groups/DiscoverLambda case 2 builds it, with kind 4, the
 * only kind any file builds), written from its caller: the conversation already started with the
 * friend opens; with none, StartConversationTask starts one and opens it.
 */
class ConversationLambda(
    private val started: StartedConversation?,
    private val openConversation: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val store: PreferencesStore,
    private val user: DiscoverUser,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (started != null) openConversation(started.conversa.id)
        else scope.launch { StartConversationTask(store, user, openConversation) }
    }
}
