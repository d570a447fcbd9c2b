package app.billing;

import r5.d_2;
import t5.c_2;

// Suspend state for PendingPurchaseSync.hasPendingPurchase.
public final class SubscriptionSyncContinuation extends c_2 {
    /**
     * Hold the two strings that hasPendingPurchase needs after it resumes.
     */
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PendingPurchaseSync this$0;

    public SubscriptionSyncContinuation(PendingPurchaseSync pendingPurchaseSync, d_2 continuation) {
        super(continuation);
        this.this$0 = pendingPurchaseSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, so hasPendingPurchase continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasPendingPurchase(null, null, null, this);
    }
}
