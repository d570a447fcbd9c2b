/*
 * Opens a direct conversation with a discovered user and passes the new conversation id to
 * callback. If no token is stored, or the request fails, it returns without calling callback.
 */
package app.chat2

import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun StartConversationTask(
    preferences: PreferencesStore,
    user: DiscoverUser,
    callback: (Int) -> Unit
) {
    val token = preferences.token.first() ?: return
    try {
        val response = ApiClient.api.iniciarConversaDirecta("Bearer $token", mapOf("destinatari_id" to Integer.valueOf(user.id)))
        callback.invoke(Integer.valueOf(response.conversa_id))
    } catch (ignored: Exception) {
    }
}
