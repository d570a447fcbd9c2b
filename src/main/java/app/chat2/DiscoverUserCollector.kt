/*
 * Turns horizontal drags on a discover card into offset changes and, when the drag is released,
 * hands the result to ActionHandler. SwipeGestureHandler wraps the gesture function as a suspend
 * (PointerInputScope) -> Unit, so it can be passed where a pointer-input block is expected. The
 * scope, offset Animatable, store, user and UI states pass through unchanged. The offset
 * Animatable is shared: each drag step moves it, and the same instance then goes to ActionHandler.
 */
package app.chat2

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun PointerInputScope.collectDiscoverUser(
    scope: CoroutineScope, floatState: Animatable<Float, AnimationVector1D>, store: PreferencesStore,
    user: DiscoverUser, context: Context, errorState: MutableState<String?>, state: MutableState<Int>,
    loadingState: MutableState<Boolean>
) {
    // detectDragGestures handles one drag after another until the pointer-input coroutine is
    // cancelled. onDrag launches a coroutine because snapTo suspends and the callback does not.
    // Only dragAmount.x is used, so drags of 12 and then -5 move the offset from 0 to 7.
    detectDragGestures(
        // Decides what to do with the card once the drag is released
        onDragEnd = {
            ActionHandler(scope, floatState, store, user, context, errorState, state, loadingState).invoke()
        },
        onDrag = { _, dragAmount ->
            scope.launch { incrementFloatState(floatState, dragAmount.x) }
        }
    )
}

// The compiled caller (DiscoverContent's card) hands this to pointerInput, built with a trailing
// continuation argument.
class SwipeGestureHandler(
    private val scope: CoroutineScope, private val floatState: Animatable<Float, AnimationVector1D>,
    private val store: PreferencesStore, private val user: DiscoverUser, private val context: Context,
    private val errorState: MutableState<String?>, private val state: MutableState<Int>,
    private val loadingState: MutableState<Boolean>, continuation: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    /**
     * Delegates the whole gesture loop to collectDiscoverUser with the fields captured at
     * construction.
     */
    override suspend fun invoke(input: PointerInputScope) =
        input.collectDiscoverUser(scope, floatState, store, user, context, errorState, state, loadingState)
}
