package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The compiled caller (ConversationActions kind 0) builds this as a suspend lambda with a trailing
// continuation argument.
class GroupRemover(
    private val groupId: Int,
    private val groupsState: MutableState<List<ChatUiMessage>>,
    private val membersState: MutableState<Int?>,
    private val database: AppDatabase?,
    private val preferences: PreferencesStore,
    private val callback: ChatUiMessage,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        groupId: Int, groupsState: MutableState<List<ChatUiMessage>>, membersState: MutableState<Int?>,
        database: AppDatabase?, preferences: PreferencesStore, callback: ChatUiMessage, continuation: Continuation<*>?
    ) : this(groupId, groupsState, membersState, database, preferences, callback)

    override suspend fun invoke(scope: CoroutineScope) = remove()

    suspend fun remove() {
        // The conversation id, the messages, the other participant, the database, the store and the
        // message to delete, in deleteMessage's order.
        deleteMessage(
            groupId,
            groupsState,
            membersState,
            database,
            preferences,
            callback,
        )
    }
}
