package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.PurchaseResult
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BillingSync(
    private val mode: Int,
    private val stateU: MutableState<Any?>,
    private val stateV: MutableState<Any?>,
    private val stateW: MutableState<Any?>,
    private val context: Context,
    private val purchaseConfig: PurchaseResult,
    private val preferences: PreferencesStore
) : suspend (CoroutineScope) -> Unit {
    // The compiled caller (Http1Codec kind 0) launches it with a trailing continuation argument.
    constructor(
        mode: Int, stateU: MutableState<Any?>, stateV: MutableState<Any?>, stateW: MutableState<Any?>, context: Context,
        purchaseConfig: PurchaseResult, preferences: PreferencesStore, continuation: Continuation<*>?
    ) : this(mode, stateU, stateV, stateW, context, purchaseConfig, preferences)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        com.google.android.gms.internal.play_billing.q(mode, stateU, stateV, stateW, context, purchaseConfig, preferences)
    }
}
