package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.PreferencesStore

class GroupRemover(
    private val groupId: Int,
    private val groupsState: MutableState<List<Grup>>,
    private val membersState: MutableState<List<UsuariMinim>>,
    private val database: AppDatabase,
    private val preferences: PreferencesStore,
    private val callback: () -> Unit,
) {
    suspend fun remove() {
        // The group id is passed as peer, and the groups and members lists as the conversation and
        // friend states. The callback is passed as onBack.
        deleteMediaMessage(
            peerId = groupId,
            converses = groupsState,
            amics = membersState,
            db = database,
            prefsStore = preferences,
            onBack = callback,
        )
    }
}
