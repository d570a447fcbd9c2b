package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.PurchaseResult
import com.zennolix.kufunga.data.PreferencesStore

class BillingSync(
    private val mode: Int,
    private val stateU: MutableState<Any?>,
    private val stateV: MutableState<Any?>,
    private val stateW: MutableState<Any?>,
    private val context: Context,
    private val purchaseConfig: PurchaseResult,
    private val preferences: PreferencesStore
) {
    suspend fun run() {
        com.google.android.gms.internal.play_billing.z_2.q(mode, stateU, stateV, stateW, context, purchaseConfig, preferences)
    }
}
