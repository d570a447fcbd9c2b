package app.billing

import android.util.Log
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import utils.parsePendingPurchase

/**
 * Holds no state of its own, and each method reads the pending list from the store it is given.
 */
object PendingPurchaseSync {

    suspend fun syncPendingPurchases(store: PreferencesStore, authToken: String): Int {
        // Counts only entries whose server calls all finished without an exception; skipped or
        // failed entries are not counted.
        var processed = 0
        val bearer = "Bearer $authToken"

        for (raw in store.getPendingPurchasesNow()) {
            val pending = parsePendingPurchase(raw)
            if (pending == null) {
                // Entries that can no longer be parsed are dropped
                store.removePendingPurchase(raw)
                continue
            }
            try {
                when (pending.type) {
                    "premium" -> {
                        // A premium entry without a plan is sent as "mensual".
                        val plan = pending.plan ?: "mensual"
                        ApiClient.api.activarPremium(
                            bearer,
                            mapOf(
                                "pla" to plan,
                                "google_play_product_id" to pending.productId,
                                "google_play_subscription_id" to pending.productId,
                                "google_play_purchase_token" to pending.purchaseToken
                            )
                        )
                    }
                    "credits_15" -> {
                        ApiClient.api.comprar(
                            bearer,
                            mapOf(
                                "tipus" to "lot_15",
                                "google_play_purchase_token" to pending.purchaseToken
                            )
                        )
                    }
                    "orientation_change" -> {
                        // A missing field makes continue skip the entry from inside the try, so it
                        // is neither counted nor removed and stays in the store for the next sync;
                        // the else branch behaves the same way.
                        val orientation = pending.orientation ?: continue
                        ApiClient.api.comprar(
                            bearer,
                            mapOf(
                                "tipus" to "canvi_orientacio",
                                "google_play_purchase_token" to pending.purchaseToken
                            )
                        )
                        // The two calls are not grouped together: if comprar succeeds and this one
                        // throws, the entry stays stored and a later sync sends both calls again.
                        ApiClient.api.canviarOrientacio(
                            bearer,
                            mapOf("orientacio" to orientation)
                        )
                    }
                    "group_unlock" -> {
                        val groupId = pending.groupId ?: continue
                        ApiClient.api.desbloquejarFotosGrup(
                            bearer,
                            groupId,
                            mapOf("google_play_purchase_token" to pending.purchaseToken)
                        )
                    }
                    "conversation_feature" -> {
                        val conversationId = pending.conversationId ?: continue
                        val feature = pending.feature ?: continue
                        ApiClient.api.desbloquejarFuncioConversa(
                            bearer,
                            conversationId,
                            mapOf(
                                "funcio" to feature,
                                "google_play_purchase_token" to pending.purchaseToken
                            )
                        )
                    }
                    else -> continue
                }
            } catch (e: Exception) {
                // The exception is logged and the entry is kept, so a network or server failure
                // leads to a retry on a later sync rather than loss of the purchase.
                Log.e("Kufunga", "Error processant compra pendent ${pending.type}: ${e.message}")
                continue
            }

            processed += 1
            // Removal happens only after the call succeeded, so an entry leaves the store only
            // when it was processed or could not be parsed.
            store.removePendingPurchase(raw)
        }

        // Example: with three stored entries, one unparseable, one that throws and one that
        // succeeds, this returns 1 and only the throwing entry remains.
        return processed
    }

    suspend fun hasPendingPurchase(
        store: PreferencesStore,
        type: String,
        purchaseToken: String
    ): Boolean {
        // Unparseable entries count as no match here and, unlike in the sync, are left in the
        // store; any stops at the first match.
        return store.getPendingPurchasesNow().any { raw ->
            val pending = parsePendingPurchase(raw) ?: return@any false
            pending.type == type && pending.purchaseToken == purchaseToken
        }
    }

    suspend fun findPendingPurchase(
        store: PreferencesStore,
        purchaseToken: String
    ): PendingPurchase? {
        // The match is by token alone, whatever the type, and yields null when no parsed entry has
        // that token.
        return store.getPendingPurchasesNow().mapNotNull { raw ->
            parsePendingPurchase(raw)
        }.firstOrNull { pending ->
            pending.purchaseToken == purchaseToken
        }
    }
}
