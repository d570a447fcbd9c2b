package app.refresh

import app.billing.PendingPurchaseSync
import app.billing.SubscriptionStatusUpdate
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Activa el premium al servidor per a la subscripció rebuda i després sincronitza les preferències
// amb el token de l'usuari. En cas d'error es registra i no es llença.
class SubscriptionSync(
    private val activity: MainActivity,
    private val subscription: SubscriptionStatusUpdate
) : suspend (CoroutineScope) -> Unit {
    // The compiled callers build this as a suspend lambda with a trailing continuation argument.
    constructor(activity: MainActivity, subscription: SubscriptionStatusUpdate, continuation: Continuation<*>?) : this(activity, subscription)

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        val prefs = activity.prefs
        // Returns silently without a usable token; nothing is activated or logged.
        val token = prefs.token.firstOrNull() ?: return
        if (token.isBlank()) return
        // A missing productId falls back to the monthly id, which is then sent as both Play
        // product and subscription id.
        val subscriptionId = subscription.productId ?: "kufunga.premium.monthly"
        // Matching is trimmed and case-insensitive; any unrecognised id defaults to "mensual".
        val pla = when (subscriptionId.trim().lowercase()) {
            "kufunga.premium.monthly",
            "premium_monthly" -> "mensual"
            "kufunga.premium.quarterly",
            "premium_quarterly",
            "premium3m" -> "trimestral"
            "kufunga.premium.yearly",
            "premium_yearly" -> "anual"
            else -> "mensual"
        }
        try {
            ApiClient.api.activarPremium("Bearer $token", mapOf("pla" to pla, "google_play_product_id" to subscriptionId, "google_play_subscription_id" to subscriptionId, "google_play_purchase_token" to subscription.purchaseToken))
            // Runs only if activation succeeds; any failure skips it and is only logged.
            PendingPurchaseSync.syncPendingPurchases(prefs, token)
        } catch (e: Exception) {
            android.util.Log.e("Kufunga", "Error sincronitzant subscripcio després d'In-app messaging: ${e.message}")
        }
    }
}
