package app.refresh

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Observa el valor "forced_tab" del SavedStateHandle de l'entrada de navegació i l'aplica a l'estat
// de la pestanya. El flux és un StateFlow, de manera que la recollida no acaba mai.
class ForcedTabObserver(
    private val entry: NavBackStackEntry,
    private val tabState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    // The compiled callers build this as a suspend lambda with a trailing continuation argument.
    constructor(entry: NavBackStackEntry, tabState: MutableState<Any?>, continuation: Continuation<*>?) : this(entry, tabState)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        // Collection never completes, so this suspends until the calling coroutine is cancelled.
        entry.savedStateHandle.getStateFlow<Any?>("forced_tab", null).collect { tab ->
            if (tab != null) {
                // Null means no pending request, so clearing the key below never re-triggers this
                // branch.
                tabState.value = tab
                // Consumeix el valor perquè no es torni a aplicar.
                entry.savedStateHandle["forced_tab"] = null
            }
        }
    }
}
