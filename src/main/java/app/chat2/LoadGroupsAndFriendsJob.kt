/*
 * Fetches the user's groups and friends with the stored token and stores each list in Compose
 * state, with a loading flag set around the two requests.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

internal suspend fun loadGroupsAndFriendsJob(
    prefs: PreferencesStore,
    loadingState: MutableState<Boolean>,
    groupsState: MutableState<List<Any>>,
    amicsState: MutableState<List<DiscoverUser>>
) {
    loadingState.value = true
    // With no token, neither list is touched and loading is switched off at once.
    val token = prefs.token.firstOrNull() ?: run { loadingState.value = false; return }
    try {
        // The requests run one after the other, so if getAmics fails, groups already hold the new
        // data while friends keep their old value.
        val g = ApiClient.api.getGrups("Bearer $token")
        groupsState.value = g
        val a = ApiClient.api.getAmics("Bearer $token")
        amicsState.value = a
    } catch (_: Exception) {}
    // Any Exception is swallowed, so this line runs after success or failure alike.
    loadingState.value = false
}

// The compiled caller (LoadSuspendLambda) launches it as a suspend lambda with a trailing
// continuation argument.
class LoadGroupsAndFriendsJob(
    private val prefs: PreferencesStore,
    private val loadingState: MutableState<Boolean>,
    private val groupsState: MutableState<List<Any>>,
    private val amicsState: MutableState<List<DiscoverUser>>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadGroupsAndFriendsJob(prefs, loadingState, groupsState, amicsState)
}
