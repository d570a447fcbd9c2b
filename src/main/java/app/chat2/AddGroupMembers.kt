package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.GrupDetall
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.firstOrNull

/**
 * Returns without a stored token, before any state is touched. A failed request stops the loop,
 * skips the reload and keeps the selection.
 */
private suspend fun addGroupMembers(
    preferences: PreferencesStore,
    context: Context,
    groupId: Int,
    groupDetailState: MutableState<GrupDetall?>,
    selectedUserIdsState: MutableState<Set<Int>>,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    val access = preferences.token.firstOrNull() ?: return
    try {
        val currentMembers = groupDetailState.value?.membres?.size ?: 0
        // Groups are capped at 6: current members plus the selection. For example, 4 members and 3
        // selected make 7, so the add is refused and nothing is sent.
        if (currentMembers + selectedUserIdsState.value.size > 6) {
            messageState.value = context.getString(R.string.group_limit)
            return
        }
        selectedUserIdsState.value.forEach { userId ->
            ApiClient.api.afegirMembreGrup("Bearer $access", groupId, mapOf("usuari_id" to userId))
        }
        groupDetailState.value = ApiClient.api.getGrupDetall("Bearer $access", groupId)
        selectedUserIdsState.value = emptySet()
        loadingState.value = false
        messageState.value = context.getString(R.string.group_added)
    } catch (_: Exception) {
        messageState.value = context.getString(R.string.profile_photo_error)
    }
}
