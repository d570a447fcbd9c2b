/*
 * Receives the answer to a purchase query and passes each returned purchase to the owning
 * PurchaseManager's handlePurchase. Purchases are handled one at a time, in list order. A non-zero
 * response code (anything other than OK) drops the whole list without any callback.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseUpdateListener implements PurchasesResponseListener {
    public final PurchaseManager owner;
    public final boolean restoring;

    public PurchaseUpdateListener(PurchaseManager purchaseManager, boolean restoring) {
        this.owner = purchaseManager;
        this.restoring = restoring;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        PurchaseManager purchaseManager = this.owner;
        Intrinsics.checkNotNullParameter(purchaseManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");
        if (billingResult.getResponseCode() == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNull(purchase);
                // The flag is true for every purchase during a restore, and otherwise only for
                // purchases not yet acknowledged. Example: restoring false with an acknowledged
                // purchase passes false; restoring true passes true regardless.
                purchaseManager.handlePurchase(purchase, this.restoring || !purchase.isAcknowledged());
            }
        }
    }
}
