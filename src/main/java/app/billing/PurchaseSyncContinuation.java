/*
 * Keeps one string across suspensions of findPendingPurchase, and re-enters that method with
 * itself when resumed.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for PendingPurchaseSync.findPendingPurchase.
public final class PurchaseSyncContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final PendingPurchaseSync this$0;

    public PurchaseSyncContinuation(PendingPurchaseSync pendingPurchaseSync, Continuation continuation) {
        super(continuation);
        this.this$0 = pendingPurchaseSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label marks a resumption, so the null arguments give way to the saved L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPendingPurchase(null, null, this);
    }
}
