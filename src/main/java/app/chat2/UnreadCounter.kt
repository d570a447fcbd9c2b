package app.chat2

import androidx.compose.runtime.MutableState
import app.scroll.LazyScrollState
import com.zennolix.kufunga.data.MissatgeGrup

class UnreadCounter(
    private val unreadNotifier: LazyScrollState,
    private val groupsState: MutableState<List<MissatgeGrup>>,
    private val userIdsState: MutableState<Set<Int>>
) {
    suspend fun run() {
        val unreadDiscoverCount = groupsState.value.count { it.usuari_id !in userIdsState.value }
        if (unreadDiscoverCount > 0) unreadNotifier.scrollToStart()
    }
}
