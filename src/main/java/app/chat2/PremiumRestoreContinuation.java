package app.chat2;

import app.billing.PurchaseResult;

/**
 * Suspension state for restorePremium. The object and state fields keep values that restorePremium
 * needs after each suspension point, and label records where it resumes.
 */
public final class PremiumRestoreContinuation extends t5.c_2 {
    public int label;
    public Object firstObject;
    public Object secondObject;
    public N.d0_2 firstState;
    public N.d0_2 secondState;
    public N.d0_2 thirdState;
    public N.d0_2 fourthState;
    public Object thirdObject;
    public N.d0_2 fifthState;
    public Object fourthObject;
    public Object result;
    public PurchaseResult purchase;
    public String sku;

    public PremiumRestoreContinuation(r5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is meaningful. Every null argument is a placeholder, so state
        // needed later must be kept in the fields above.
        return PremiumBillingKt.restorePremium(null, null, null, null, null, null, null, null, null, null, this);
    }
}
