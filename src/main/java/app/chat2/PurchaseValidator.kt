package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.PendingPurchase
import app.billing.PendingPurchaseSync
import app.billing.PurchaseManager
import app.billing.PurchaseResult
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.firstOrNull

class PurchaseValidator(
    private val listenerState: MutableState<PurchaseManager?>,
    private val productIdState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val restoreStateA: MutableState<Any?>,
    private val restoreStateB: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val context: Context,
    private val purchaseConfig: PurchaseResult,
    private val preferences: PreferencesStore
) {
    suspend fun run() {
        // Store the purchase as pending, sync it with the backend, then consume it
        val cancelledProductId = productIdState.value
        val token = preferences.token.firstOrNull()
        if (cancelledProductId != null && cancelledProductId.isNotBlank() && token != null && token.isNotBlank()) {
            try {
                preferences.addPendingPurchase(
                    PendingPurchase("orientation_change", purchaseConfig.productId, purchaseConfig.purchaseToken, cancelledProductId, null, null, null, null).toJsonString()
                )
                PendingPurchaseSync.syncPendingPurchases(preferences, token)
                listenerState.value?.consumePurchase(purchaseConfig)
                StateHelpers.restoreState(preferences, restoreStateA, restoreStateB)
                errorState.value = context.getString(R.string.message_purchase_recovered_orientation, StateHelpers.describe(context, cancelledProductId))
                messageState.value = ""
            } catch (e: Exception) {
                messageState.value = context.getString(R.string.message_purchase_still_syncing)
            } finally {
                productIdState.value = null
                StateHelpers.setLoading(loadingState, false)
            }
        } else {
            StateHelpers.setLoading(loadingState, false)
        }
    }
}
