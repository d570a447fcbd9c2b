/*
 * Creates a group by sending a map of "nom" (the group name) and "membres" (the members) to
 * ApiClient.api.crearGrup with a bearer token, then reports the result through the given Compose
 * states. On success it clears groupIdState and errorState, shows the server message, and starts a
 * reload of groups and friends.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

suspend fun createGroupCoroutine(preferences: PreferencesStore,groupName: String,members: List<*>,groupIdState: MutableState<Boolean>,errorState: MutableState<Boolean>,messageState: MutableState<String>,scope: CoroutineScope,navigationState: MutableState<Boolean>,loadingState: MutableState<List<Any>>,resultState: MutableState<List<com.zennolix.kufunga.data.DiscoverUser>>) {
    val token = preferences.token
    // When getValidToken yields null, the function returns before any request and leaves every
    // state unchanged.
    val validToken = getValidToken(token) ?: return

    try {
        val response = ApiClient.api.crearGrup("Bearer $validToken", mapOf("nom" to groupName, "membres" to members))

        groupIdState.value = false
        errorState.value = false
        messageState.value = response.message

        // The reload runs in a new coroutine on the passed scope, so this function returns without
        // waiting for it.
        scope.launch {
            loadGroupsAndFriendsJob(preferences, navigationState, loadingState, resultState)
        }
    } catch (e: HttpException) {
        errorState.value = true
        messageState.value = "Error: ${e.code()} – ${e.message()}"
    } catch (e: Exception) {
        errorState.value = true
        messageState.value = "Error: ${e.message}"
    }
}
