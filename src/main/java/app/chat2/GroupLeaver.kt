/*
 * Asks the server to remove the current user from a group and reports the outcome through a
 * message state. On success it shows the server's message and then runs the callback. On failure
 * it shows a localized error string.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// The compiled caller (ConversationActions kind 2) builds this as a suspend lambda with a trailing
// continuation argument.
class GroupLeaver(
    private val preferences: PreferencesStore,
    private val groupId: Int,
    private val groupCallback: () -> Unit,
    private val context: Context,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        preferences: PreferencesStore, groupId: Int, groupCallback: () -> Unit, context: Context,
        messageState: MutableState<String?>, continuation: Continuation<*>?
    ) : this(preferences, groupId, groupCallback, context, messageState)

    override suspend fun invoke(scope: CoroutineScope) = leave()

    suspend fun leave() {
        // With no stored token there is no request and no message.
        val token = preferences.token.first() ?: return
        try {
            messageState.value = ApiClient.api.sortirGrup("Bearer $token", groupId).message
            // This runs only after the server replies, so a failed request never triggers it.
            groupCallback()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            messageState.value = context.getString(R.string.errorUnirsGrup)
        }
    }
}
