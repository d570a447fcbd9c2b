/*
 * Credits a completed credit purchase and refreshes the user's balance. It reads the session
 * token, maps the product id onto "lot_15" and records the purchase as pending. It then consumes
 * the purchase, asks PendingPurchaseSync to sync pending records with the server, and reads the
 * new balance from the profile endpoint. Results go back through Compose state holders, and each
 * exit path shown clears isPurchasing.
 */
package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.billing.PendingPurchase
import app.billing.PendingPurchaseSync
import app.billing.PurchaseManager
import app.billing.PurchaseResult
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

// ── Consumeix la compra i guarda la transacció ──
suspend fun creditPurchaseTask(
        prefs: PreferencesStore,
        context: Context,
        purchase: PurchaseResult,
        purchaseManager: MutableState<PurchaseManager?>,
        isPurchasing: MutableState<Boolean>,
        message: MutableState<String?>,
        userCredits: MutableState<Int>,
        showStore: MutableState<Boolean>
) {
    val authToken = prefs.token.first()
    if (authToken == null) {
        isPurchasing.value = false
        message.value = context.getString(R.string.shop_error_no_session)
    } else {
        try {
            // Four known aliases collapse to "lot_15"; any other id passes through unchanged and
            // then fails the check below.
            val productId = when (purchase.productId) {
                "kufunga.credits.15",
                "lot_15",
                "kufunga.tokens.15",
                "credits_15" -> "lot_15"
                else -> purchase.productId
            }

            // A failed check throws IllegalStateException before anything is recorded, so the
            // outer catch sets the sync-failed message.
            check(productId == "lot_15") { "Producte no configurat: ${purchase.productId}" }

            // The pending record is saved before consuming and syncing, so the purchase token
            // stays stored if a later step fails.
            prefs.addPendingPurchase(
                PendingPurchase("credits_15", purchase.productId, purchase.purchaseToken, null, null, null, null, null)
                    .toJsonString()
            )
            // A consume failure is only logged and the flow still syncs; a null purchaseManager
            // skips consumption.
            try {
                purchaseManager.value?.consumePurchase(purchase)
            } catch (e: Exception) {
                Log.e("Kufunga", "Error finalitzant compra de crèdits: ${e.message}")
            }
            PendingPurchaseSync.syncPendingPurchases(prefs, authToken)
            // If the record is still pending after the sync, the server did not take it, so the
            // store stays open with the pending-sync message.
            if (PendingPurchaseSync.hasPendingPurchase(prefs, "credits_15", purchase.purchaseToken)) {
                message.value = context.getString(R.string.shop_pending_sync_error)
                isPurchasing.value = false
                return
            }

            val api = ApiClient.api
            // The balance shown is the server's value, not a local sum.
            val profile = api.getPerfil("Bearer $authToken")
            message.value = context.getString(R.string.shop_credits_success, profile.credits_restants)
            userCredits.value = profile.credits_restants
            showStore.value = false
            isPurchasing.value = false
        } catch (e: Exception) {
            isPurchasing.value = false
            message.value = context.getString(R.string.shop_purchase_sync_failed_kept)
        }
    }
}
