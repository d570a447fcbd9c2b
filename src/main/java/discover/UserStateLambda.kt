package discover

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.DiscoverUser

/**
 * The friend card's second icon (ui/groups/DiscoverLambda case 2 builds it, with kind 2, the only
 * kind any file builds, remembered on the state and the user), written from its caller: it puts the
 * card's user in the state the card was handed, the pending user that addGroupMember clears (the
 * friends tab then offers the user's groups to add the friend to).
 */
class UserStateLambda(
    private val user: DiscoverUser,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: MutableState<DiscoverUser?>,
) : () -> Unit {
    override fun invoke() {
        state.value = user
    }
}
