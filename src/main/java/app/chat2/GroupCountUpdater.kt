/*
 * Keeps a remembered message count in step with the displayed list. When the list has grown past
 * the last count and items is not empty, it jumps the lazy list to its first item. It then records
 * the new size.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The compiled caller (ChatScreen) starts this as a LaunchedEffect block with a trailing
// continuation argument, keyed on the message count.
class GroupCountUpdater(
    private val countState: MutableState<Int>,
    private val items: ArrayList<ChatUiMessage>,
    private val refresher: LazyListState,
    private val listState: MutableState<List<ChatUiMessage>>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        countState: MutableState<Int>, items: ArrayList<ChatUiMessage>, refresher: LazyListState,
        listState: MutableState<List<ChatUiMessage>>, continuation: Continuation<*>?
    ) : this(countState, items, refresher, listState)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        audioUnlockKeys
        // Only growth triggers the scroll. For example, a count of 5 with 6 messages scrolls,
        // while going from 6 to 4 just stores 4.
        if (listState.value.size > countState.value && items.isNotEmpty()) {
            refresher.scrollToItem(0)
        }
        audioUnlockKeys
        countState.value = listState.value.size
    }
}
