/*
 * Keeps the PurchaseManager and the PurchaseResult being consumed while consumePurchase is
 * suspended. On resumption it records the result and re-enters that method with itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for PurchaseManager.consumePurchase.
public final class PurchaseHandlerContinuation extends ContinuationImpl {
    public PurchaseManager L$0;
    public PurchaseResult L$1;
    public int label;
    public Object result;
    public final PurchaseManager this$0;

    public PurchaseHandlerContinuation(PurchaseManager purchaseManager, Continuation continuation) {
        super(continuation);
        this.this$0 = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption, so the null purchase argument is ignored in
        // favour of the saved L$1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consumePurchase(null, this);
    }
}
