package app.chat2;

/**
 * Zero-argument action. Its index chooses which product ids are requested from the purchase
 * manager and how the loading state is set.
 */
public final class UnlockPurchaseAction extends B5.n_2 implements A5.a_2 {
    public final int index;
    public final app.billing.PurchaseManager billingHelper;
    public final N.d0_2 loadingState;

    public UnlockPurchaseAction(app.billing.PurchaseManager purchaseManager, N.d0_2 mutableState, int i) {
        super(0);
        this.index = i;
        this.billingHelper = purchaseManager;
        this.loadingState = mutableState;
    }

    @Override
    public final Object o() {
        // Cases 1 to 4 set the purchasing flag before the request. Case 0 clears loadingState
        // after its request instead.
        switch (this.index) {
            case 0:
                // Several alternative ids for the same pack are sent together in one INAPP
                // request.
                this.billingHelper.d(o5.n_2.V(new String[]{"group_unlock_15", "grup_unlock_15", "kufunga.group.unlock.15", "kufunga.group.unlock"}), app.billing.ProductType.INAPP);
                com.google.android.gms.internal.play_billing.z_2.n(this.loadingState, false);
                return n5.n_2.a;
            case 1:
                PremiumBillingKt.setPurchasing(this.loadingState, true);
                this.billingHelper.d(PremiumBillingKt.firstSubscriptionIds, app.billing.ProductType.SUBS);
                return n5.n_2.a;
            case 2:
                PremiumBillingKt.setPurchasing(this.loadingState, true);
                this.billingHelper.d(PremiumBillingKt.secondSubscriptionIds, app.billing.ProductType.SUBS);
                return n5.n_2.a;
            case 3:
                PremiumBillingKt.setPurchasing(this.loadingState, true);
                this.billingHelper.d(PremiumBillingKt.thirdSubscriptionIds, app.billing.ProductType.SUBS);
                return n5.n_2.a;
            case 4:
                PremiumBillingKt.setPurchasing(this.loadingState, true);
                this.billingHelper.d(PremiumBillingKt.oneTimePurchaseIds, app.billing.ProductType.INAPP);
                return n5.n_2.a;
        }
        // Any index outside 0 to 4, including negatives, ends up here and requests the credit
        // pack.
        A7.e.q(this.loadingState, true);
        this.billingHelper.d(o5.n_2.V(new String[]{"kufunga.credits.15", "lot_15", "credits_15", "kufunga.tokens.15"}), app.billing.ProductType.INAPP);
        return n5.n_2.a;
    }
}
