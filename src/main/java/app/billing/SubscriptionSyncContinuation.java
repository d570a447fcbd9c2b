/*
 * Keeps two strings across suspensions of hasPendingPurchase, and re-enters that method with
 * itself on resumption.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for PendingPurchaseSync.hasPendingPurchase.
public final class SubscriptionSyncContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PendingPurchaseSync this$0;

    public SubscriptionSyncContinuation(PendingPurchaseSync pendingPurchaseSync, Continuation continuation) {
        super(continuation);
        this.this$0 = pendingPurchaseSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the three null arguments give way to the saved L$0
        // and L$1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasPendingPurchase(null, null, null, this);
    }
}
