/*
 * Passes the stored PurchaseResult to the PurchaseManager's consumePurchase each time sync() runs.
 */
package app.chat2

import app.billing.PurchaseManager
import app.billing.PurchaseResult

class ChatSyncer(private val syncer: PurchaseManager, private val syncRequest: PurchaseResult) {
    suspend fun sync() {
        syncer.consumePurchase(syncRequest)
    }
}
