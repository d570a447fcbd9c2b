package app.billing;

import A2.f_2;
import A2.k_2;

import B5.l_2;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Forwards each purchase in a successful update to the owning PurchaseManager.
 */
public final class PurchaseUpdateListener implements k_2 {
    public final PurchaseManager owner;
    public final boolean restoring;

    public PurchaseUpdateListener(PurchaseManager purchaseManager, boolean restoring) {
        this.owner = purchaseManager;
        this.restoring = restoring;
    }

    @Override
    public final void b(f_2 billingResult, List list) {
        PurchaseManager purchaseManager = this.owner;
        l_2.g(purchaseManager, "this$0");
        l_2.g(billingResult, "billingResult");
        l_2.g(list, "purchases");
        // Only response code 0 is processed; any other code drops the whole list.
        if (billingResult.b == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                l_2.d(purchase);
                // Restoring forces the flag true; otherwise a missing "acknowledged" key counts as
                // acknowledged.
                purchaseManager.handlePurchase(purchase, this.restoring || !purchase.c.optBoolean("acknowledged", true));
            }
        }
    }
}
