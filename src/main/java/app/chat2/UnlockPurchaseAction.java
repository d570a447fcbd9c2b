/*
 * Issues one billing product-details query, chosen by the integer index captured at construction,
 * and sets the shared loading state around it. Indexes 0 through 4 select one of five fixed
 * setups. Any other value, such as 5 or -1, falls through to a credits query. Each invoke makes
 * exactly one queryProductDetails call on the captured PurchaseManager and returns Unit.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnlockPurchaseAction extends Lambda implements Function0 {
    public final int index;
    public final app.billing.PurchaseManager billingHelper;
    public final MutableState loadingState;

    /**
     * The parameter order differs from the field order: the PurchaseManager comes first and the
     * index last.
     */
    public UnlockPurchaseAction(app.billing.PurchaseManager purchaseManager, MutableState mutableState, int i) {
        super(0);
        this.index = i;
        this.billingHelper = purchaseManager;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Case 0 queries in-app unlock ids and only afterwards calls z_2.n with false on the
        // state. Cases 1 to 4 call setPurchasing with true before their query. For example, index
        // 3 sets the state and then queries thirdSubscriptionIds as subscriptions.
        switch (this.index) {
            case 0:
                this.billingHelper.queryProductDetails(CollectionsKt.listOf(new String[]{"group_unlock_15", "grup_unlock_15", "kufunga.group.unlock.15", "kufunga.group.unlock"}), app.billing.ProductType.INAPP);
                com.google.android.gms.internal.play_billing.z_2.n(this.loadingState, false);
                return Unit.INSTANCE;
            case 1:
                PremiumBillingKt.setPurchasing(this.loadingState, true);
                this.billingHelper.queryProductDetails(PremiumBillingKt.firstSubscriptionIds, app.billing.ProductType.SUBS);
                return Unit.INSTANCE;
            case 2:
                PremiumBillingKt.setPurchasing(this.loadingState, true);
                this.billingHelper.queryProductDetails(PremiumBillingKt.secondSubscriptionIds, app.billing.ProductType.SUBS);
                return Unit.INSTANCE;
            case 3:
                PremiumBillingKt.setPurchasing(this.loadingState, true);
                this.billingHelper.queryProductDetails(PremiumBillingKt.thirdSubscriptionIds, app.billing.ProductType.SUBS);
                return Unit.INSTANCE;
            case 4:
                PremiumBillingKt.setPurchasing(this.loadingState, true);
                this.billingHelper.queryProductDetails(PremiumBillingKt.oneTimePurchaseIds, app.billing.ProductType.INAPP);
                return Unit.INSTANCE;
        }
        // Reached for every index outside 0 to 4. It calls A7.e.q with true and then queries the
        // four credit product ids as in-app items.
        A7.e.q(this.loadingState, true);
        this.billingHelper.queryProductDetails(CollectionsKt.listOf(new String[]{"kufunga.credits.15", "lot_15", "credits_15", "kufunga.tokens.15"}), app.billing.ProductType.INAPP);
        return Unit.INSTANCE;
    }
}
