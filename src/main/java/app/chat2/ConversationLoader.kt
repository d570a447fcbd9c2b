/*
 * Fetches one conversation with the stored bearer token and fills the screen's Compose states
 * about it and its other participant. Only the conversation request drives the retry loop of up to
 * three attempts, two seconds apart. The profile and block-list lookups catch their own failures,
 * falling back to null and false, so they never restart it. Without a token nothing is requested
 * and no state changes.
 */
package app.chat2

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.auth.await
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.Conversa
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.delay

class ConversationLoader(
    private val preferencesStore: PreferencesStore,
    private val conversationId: Int,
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
        val token = preferencesStore.token.await()
        // A missing user id becomes 0; unless a participant id is 0, the other-id choice below
        // then picks usuari1_id.
        val currentUserId = preferencesStore.userId.await() ?: 0
        if (token == null) return
        var retryCount = 3
        while (retryCount > 0) {
            try {
                val conv = ApiClient.api.getConversa("Bearer $token", conversationId)
                conversationLiveData.value = conv
                
                // Example: usuari1_id 5, usuari2_id 9 and current user 9 give other id 5.
                val otherId = if (conv.usuari1_id == currentUserId) conv.usuari2_id else conv.usuari1_id
                otherUserIdLiveData.value = otherId
                
                // Both sides equal the current user only in a conversation with oneself; the
                // positive-id check keeps a missing id (0) from showing the notice.
                if (currentUserId > 0 && otherId == currentUserId) {
                    selfNoticeLiveData.value = context.getString(R.string.selfie_conversation_notice)
                }
                
                val username = if (conv.usuari1_id == currentUserId) conv.usuari2_username else conv.usuari1_username
                username?.let { usernameLiveData.value = it }
                
                // A failed profile request yields null, so age and gender are reset to null while
                // the username from the conversation stays.
                val profile: DiscoverUser? = try {
                    ApiClient.api.getPerfilUsuari("Bearer $token", otherId)
                } catch (e: Exception) {
                    null
                }
                profile?.username?.let { usernameLiveData.value = it }
                ageLiveData.value = profile?.edat
                genreLiveData.value = profile?.genere

                // Check if other user is blocked
                blockedLiveData.value = try {
                    val blocked = ApiClient.api.getBloquejos("Bearer $token")
                    blocked.contains(otherId)
                } catch (e: Exception) { false }
                
                break
            } catch (e: Exception) {
                // The first failure leaves 2 and waits 2 s; the third leaves 0, skips the delay
                // and ends the loop.
                retryCount--
                Log.w("ConversationScreen", "Error loading conversation data (intent ${4 - retryCount}/3): ${e.message}", e)
                if (retryCount > 0) delay(2000)
            }
        }
    }
}
