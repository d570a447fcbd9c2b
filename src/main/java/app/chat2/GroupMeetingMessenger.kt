/*
 * Posts a text message to a group chat whose content is a meet.jit.si link built from the room
 * name, then reloads that group's messages into messagesLiveData. A missing token or a failed send
 * ends the call silently with no reload. A failed reload leaves the previous list in place. The
 * class wraps this as a launchable suspend lambda and casts its star-typed state holder back to a
 * list of MissatgeGrup.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun GroupMeetingMessenger(
    preferences: PreferencesStore,
    groupId: Int,
    meetingRoom: String,
    messagesLiveData: MutableState<List<MissatgeGrup>>
) {
    val token = preferences.token.first() ?: return
    try {
        ApiClient.api.enviarMissatgeGrup("Bearer $token", groupId, mapOf("contingut" to "https://meet.jit.si/$meetingRoom", "tipus" to "text"))
    } catch (_: Exception) {
        return
    }
    try {
        // This is reached only after a send that did not throw, so the list is fetched after the
        // new message was posted.
        messagesLiveData.value = ApiClient.api.getMissatgesGrup("Bearer $token", groupId)
    } catch (_: Exception) {
    }
}

// StartGroupCallAction launches it as a class with a trailing continuation argument.
@Suppress("UNCHECKED_CAST")
class GroupMeetingMessenger(
    private val preferences: PreferencesStore, private val groupId: Int, private val meetingRoom: String,
    private val messagesLiveData: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        GroupMeetingMessenger(preferences, groupId, meetingRoom, messagesLiveData as MutableState<List<MissatgeGrup>>)
}
