/*
 * Continuation object for PremiumBillingKt.handlePurchase, holding label, the resumed result and a
 * PurchaseResult in public fields. Each resumption calls handlePurchase again with this object as
 * its continuation.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.billing.PurchaseResult;

public final class PurchaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PurchaseResult purchase;

    public PurchaseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        return PremiumBillingKt.handlePurchase(null, null, this);
    }
}
