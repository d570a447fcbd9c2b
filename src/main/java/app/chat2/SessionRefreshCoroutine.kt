/*
 * Runs the pending-purchase retry with the final argument true, where session setup passes false.
 * The class captures the same arguments so a caller can hold it as a suspend lambda over
 * CoroutineScope and start it later; invoking it forwards them to sessionRefreshCoroutine.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun sessionRefreshCoroutine(
    context: Context,
    store: PreferencesStore,
    sourceState: MutableState<app.billing.PurchaseManager?>,
    purchaseFlagState: MutableState<Boolean>,
    purchaseResultState: MutableState<Boolean>,
    premiumState: MutableState<Boolean>,
    premiumLoadedState: MutableState<Boolean>
) {
    retryPendingPurchases(
        context,
        store,
        sourceState,
        purchaseFlagState,
        purchaseResultState,
        premiumState,
        premiumLoadedState,
        true
    )
}

// The compiled caller (ActionHandler variant 2) builds this as a suspend lambda with a trailing
// continuation argument.
class SessionRefreshCoroutine(
    private val context: Context,
    private val store: PreferencesStore,
    private val sourceState: MutableState<app.billing.PurchaseManager?>,
    private val purchaseFlagState: MutableState<Boolean>,
    private val purchaseResultState: MutableState<Boolean>,
    private val premiumState: MutableState<Boolean>,
    private val premiumLoadedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a trailing Continuation for callers that build it with one; that argument is dropped
     * and the rest go to the primary constructor.
     */
    constructor(
        context: Context, store: PreferencesStore, sourceState: MutableState<app.billing.PurchaseManager?>,
        purchaseFlagState: MutableState<Boolean>, purchaseResultState: MutableState<Boolean>,
        premiumState: MutableState<Boolean>, premiumLoadedState: MutableState<Boolean>, continuation: Continuation<*>?
    ) : this(context, store, sourceState, purchaseFlagState, purchaseResultState, premiumState, premiumLoadedState)

    /**
     * The scope parameter is not passed on; each call runs one retry pass over the captured
     * states, reading whatever values they hold at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) = sessionRefreshCoroutine(
        context, store, sourceState, purchaseFlagState, purchaseResultState, premiumState, premiumLoadedState
    )
}
