package actions

import androidx.compose.runtime.MutableState
import app.chat2.removeFriend
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The friend card's first icon (ui/groups/DiscoverLambda case 2 builds it, with kind 6, the only kind
 * any file builds), written from its caller: removeFriend (treure_amic) with the friends list the
 * card was handed, the same store, user and list order that function takes.
 */
class UserActionLambda(
    private val scope: CoroutineScope,
    private val store: PreferencesStore,
    private val user: DiscoverUser,
    private val friends: MutableState<List<DiscoverUser>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { removeFriend(store, user, friends) }
    }
}
