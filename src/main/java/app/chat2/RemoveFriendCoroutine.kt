/*
 * Removes a friend through the API and drops that user from the discovered list held in Compose
 * state.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun removeFriend(
    sessionPreferences: PreferencesStore,
    user: DiscoverUser,
    discoveredUsers: MutableState<List<DiscoverUser>>
) {
    // Without a token it returns before any request; on any exception the list stays unchanged.
    val token = sessionPreferences.token.first() ?: return
    try {
        ApiClient.api.treureAmic("Bearer $token", mapOf("amic_id" to user.id))
        discoveredUsers.value = discoveredUsers.value.filterNot { it.id == user.id }
    } catch (e: Exception) {
        // Els errors s'ignoren.
    }
}
