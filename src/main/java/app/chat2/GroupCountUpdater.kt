package app.chat2

import androidx.compose.runtime.MutableState
import app.scroll.LazyScrollState

class GroupCountUpdater(
    private val countState: MutableState<Int>,
    private val items: ArrayList<Chat2Item>,
    private val refresher: LazyScrollState,
    private val listState: MutableState<List<Missatge>>,
) {
    suspend fun update() {
        audioUnlockKeys
        // Scrolls only when the list grew since the last recorded count and items exist.
        if (listState.value.size > countState.value && items.isNotEmpty()) {
            refresher.scrollToStart()
        }
        audioUnlockKeys
        // The next call compares against this size.
        countState.value = listState.value.size
    }
}
