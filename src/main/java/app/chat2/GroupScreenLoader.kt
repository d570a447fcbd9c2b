/*
 * Fills a group screen's Compose state in a fixed order. It calls scope.startConnection() first,
 * then reads the mute flag from preferences, then fetches the group detail, messages, own profile
 * id, blocked ids and friends with the stored token. Loading is switched off at the end on every
 * path.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.billing.PurchaseManager
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.GrupDetall
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.User
import kotlinx.coroutines.flow.first

class GroupScreenLoader(
    private val scope: PurchaseManager,
    private val preferences: PreferencesStore,
    private val groupId: Int,
    private val mutedState: MutableState<Boolean>,
    private val groupDetailState: MutableState<GrupDetall?>,
    private val messagesState: MutableState<List<MissatgeGrup>>,
    private val userIdState: MutableState<Int?>,
    private val blockedUsersState: MutableState<Set<Int>>,
    private val friendsState: MutableState<List<com.zennolix.kufunga.data.DiscoverUser>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        scope.startConnection()
        // The stored list is comma separated, and entries that are not numbers are dropped. For
        // example, "3,x,7" gives [3, 7], so group 7 is muted and group 5 is not.
        mutedState.value = preferences.mutedGroups.first().split(",").mapNotNull { it.toIntOrNull() }.contains(groupId)
        // With no stored token, nothing is fetched and only the loading flag is cleared.
        val t = preferences.token.first() ?: run {
            loadingState.value = false
            return
        }
        try {
            groupDetailState.value = ApiClient.api.getGrupDetall("Bearer $t", groupId)
            messagesState.value = ApiClient.api.getMissatgesGrup("Bearer $t", groupId)
            userIdState.value = ApiClient.api.getPerfil("Bearer $t").id
            blockedUsersState.value = ApiClient.api.getBloquejos("Bearer $t").toSet()
            friendsState.value = ApiClient.api.getAmics("Bearer $t")
        } catch (e: Exception) {
            // A failed request leaves the remaining state unchanged.
        }
        // This line runs after success and after a caught failure, so the spinner never stays on.
        loadingState.value = false
    }
}
