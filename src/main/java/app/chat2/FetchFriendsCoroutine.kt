/*
 * Loads the list from ApiClient.api.getAmics into friendsListState. A null token or any failed
 * request leaves the state as it was.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore

suspend fun fetchFriendsCoroutine(preferences: PreferencesStore,friendsListState: MutableState<List<*>>) {
    val token = preferences.token
    val validToken = getValidToken(token) ?: return

    try {
        val friends = ApiClient.api.getAmics("Bearer $validToken")
        friendsListState.value = friends
    } catch (e: Exception) {
        return
    }
}
