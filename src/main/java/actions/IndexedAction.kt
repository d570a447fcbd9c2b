package actions

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.DiscoverUser

/**
 * The group members picker's switch (DiscoverUsersContent index 0 builds it, with kind 28, the only
 * kind any file builds, remembered on the state and the user), written from its caller: checked
 * adds the row's user id to the selected id set that addGroupMembers reads, unchecked removes it.
 */
class IndexedAction(
    private val user: DiscoverUser,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val selectedIds: MutableState<Set<Int>>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        selectedIds.value = if (checked) selectedIds.value + user.id else selectedIds.value - user.id
    }
}
