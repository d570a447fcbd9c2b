/*
 * Reruns loadConversations with the preferences and four states, in that order, through a suspend
 * function and a launchable suspend (CoroutineScope) -> Unit class. It has the same body as
 * InitialLoadCoroutine, so a reload and the first load fill the same states in the same way.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import helpers.loadConversations
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun reloadCoroutine(preferences: PreferencesStore,firstState: MutableState<*>,secondState: MutableState<*>,thirdState: MutableState<*>,fourthState: MutableState<*>) {
    loadConversations(preferences, firstState, secondState, thirdState, fourthState)
}

// The compiled callers launch it as a suspend lambda with a trailing continuation argument.
class ReloadCoroutine(
    private val preferences: PreferencesStore,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val fourthState: MutableState<*>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and continuation are ignored, and each invoke forwards only the stored fields.
     */
    override suspend fun invoke(scope: CoroutineScope) = reloadCoroutine(preferences, firstState, secondState, thirdState, fourthState)
}
