package app.chat2;

import app.billing.PurchaseResult;

/**
 * Suspension state for handlePurchase. label records where to resume, result holds the value
 * resumed with, and purchase survives the suspension.
 */
public final class PurchaseContinuation extends t5.c_2 {
    public int label;
    public Object result;
    public PurchaseResult purchase;

    public PurchaseContinuation(r5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed in. Inputs needed after a suspension point must be kept
        // in the fields above.
        return PremiumBillingKt.handlePurchase(null, null, this);
    }
}
