/*
 * Adds the selected users to a group through the API, reloads the group's details, and reports the
 * result through Compose state. AddGroupMembers wraps the private suspend function as a suspend
 * (CoroutineScope) -> Unit, so a coroutine launcher can run it with the states it captured.
 * GroupSelectionSingletons holds the add button's label.
 */
package app.chat2

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.GrupDetall
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

private suspend fun addGroupMembers(
    preferences: PreferencesStore,
    context: Context,
    groupId: Int,
    groupDetailState: MutableState<GrupDetall?>,
    selectedUserIdsState: MutableState<Set<Int>>,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    // When no token is stored, the function returns at once and leaves every state untouched.
    val access = preferences.token.firstOrNull() ?: return
    try {
        val currentMembers = groupDetailState.value?.membres?.size ?: 0
        // The cap counts current members plus selected ids, and a null detail counts as 0 members.
        // For example, 4 members and 3 selected give 7, which is over 6, so the limit message is
        // set and no request is sent.
        if (currentMembers + selectedUserIdsState.value.size > 6) {
            messageState.value = context.getString(R.string.group_limit)
            return
        }
        // One request goes out per selected id. If one fails partway, control jumps to the catch:
        // earlier additions stay done, but the detail and the selection are not refreshed.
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

// The compiled caller (ChatSideEffectLambda branch 1, the members dialog's add button) builds this as a
// suspend lambda with a trailing continuation argument; it runs addGroupMembers above.
class AddGroupMembers(
    private val preferences: PreferencesStore,
    private val context: Context,
    private val groupId: Int,
    private val groupDetailState: MutableState<GrupDetall?>,
    private val selectedUserIdsState: MutableState<Set<Int>>,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and each invocation runs the whole add flow again.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        addGroupMembers(preferences, context, groupId, groupDetailState, selectedUserIdsState, messageState, loadingState)
}

/** The add button's label (ScaffoldContent names it GroupSelectionSingletons.buttonContent, which no file holds). */
object GroupSelectionSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.menu_add_all)) }
}
