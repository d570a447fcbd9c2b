/*
 * Deletes one conversation on the server and then drops it from the in-memory list, reporting
 * failures through errorState. The class wraps the same call as a suspend lambda over
 * CoroutineScope, capturing its arguments at construction so a launcher can run it later.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal suspend fun deleteConversationCoroutine(
    store: PreferencesStore,
    conversationId: Int,
    conversationsState: MutableState<List<ConversaItem>>,
    errorState: MutableState<String>
) {
    // With no stored token the function returns without calling the API or touching either state.
    val token = store.token.first() ?: return
    try {
        ApiClient.api.eliminarConversa("Bearer $token", mapOf("conversa_id" to conversationId))
        // Runs only after the API call returns without throwing, so a failed delete leaves the
        // list as it was; e.g. ids [3, 7, 9] with conversationId 7 become [3, 9].
        conversationsState.value = conversationsState.value.filterNot { it.conversa.id == conversationId }
    } catch (_: Exception) {
        errorState.value = "Error eliminant conversa"
    }
}

// The compiled callers launch it as a suspend lambda with a trailing continuation argument.
class DeleteConversationCoroutine(
    private val store: PreferencesStore,
    private val conversationId: Int,
    private val conversationsState: MutableState<List<ConversaItem>>,
    private val errorState: MutableState<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the captured arguments; the scope parameter is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteConversationCoroutine(store, conversationId, conversationsState, errorState)
}
