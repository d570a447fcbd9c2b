package app.compose.screen

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The scroll callbacks of PremiumContent (kind 0 and the default kind) launch these; the compiled
// caller builds them as suspend lambdas with a trailing continuation argument.

/** Scrolls target by delta. */
class ScrollByAction(
    private val target: ScrollableState,
    private val delta: Float,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.scrollBy(delta)
    }
}

/** Scrolls target by the first value when flag is set, else by the second. */
class ScrollSyncAction(
    private val flag: Boolean,
    private val target: ScrollableState,
    private val first: Float,
    private val second: Float,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.scrollBy(if (flag) first else second)
    }
}
