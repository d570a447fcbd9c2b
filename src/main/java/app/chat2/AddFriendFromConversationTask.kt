/*
 * Adds the other participant of a conversation as a friend of the logged-in user and reports the
 * outcome as localized text in messageState. It reads the stored token, works out the friend id,
 * posts it, and then builds the confirmation message.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun AddFriendFromConversationTask(
    preferences: PreferencesStore,
    context: Context,
    existingFriendState: MutableState<Int?>,
    conversationId: Int,
    nameState: MutableState<String?>,
    messageState: MutableState<String?>
) {
    // Without a stored token the function returns at once, leaving messageState unchanged.
    val token = preferences.token.first() ?: return
    val authorization = "Bearer $token"
    try {
        // A friend id already held in existingFriendState skips both the profile lookup and the
        // conversation lookup.
        val friendId = existingFriendState.value ?: run {
            val conversationIdValue = conversationId
            val profile = ApiClient.api.getPerfil(authorization)
            val conversation = ApiClient.api.getConversa(
                authorization,
                conversationIdValue
            )
            // The friend is the other participant of the conversation
            if (conversation.usuari1_id == profile.id) {
                conversation.usuari2_id
            } else {
                conversation.usuari1_id
            }
        }
        ApiClient.api.afegirAmic(authorization, mapOf("amic_id" to Integer.valueOf(friendId)))
    } catch (e: Exception) {
        // A failure in either lookup or in the add call sets the error text and returns before any
        // success message is written.
        messageState.value = context.getString(R.string.contacts_friend_add_error)
        return
    }
    try {
        val displayName = nameState.value ?: context.getString(R.string.friends_default_user_name)
        messageState.value = context.getString(R.string.contacts_friend_added, displayName)
    } catch (ignored: Exception) {
        messageState.value = context.getString(R.string.contacts_friend_add_error)
    }
}
