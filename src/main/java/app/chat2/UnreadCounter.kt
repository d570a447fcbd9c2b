package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.MissatgeGrup

class UnreadCounter(
    private val unreadNotifier: LazyListState,
    private val groupsState: MutableState<List<MissatgeGrup>>,
    private val userIdsState: MutableState<Set<Int>>
) {
    suspend fun run() {
        val unreadDiscoverCount = groupsState.value.count { it.usuari_id !in userIdsState.value }
        if (unreadDiscoverCount > 0) unreadNotifier.scrollToItem(0)
    }
}
