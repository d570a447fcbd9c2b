package app.billing;

import r5.d_2;
import t5.c_2;

// Suspend state for PendingPurchaseSync.findPendingPurchase.
public final class PurchaseSyncContinuation extends c_2 {
    /**
     * Holds the string that findPendingPurchase needs after it resumes.
     */
    public String L$0;
    public int label;
    public Object result;
    public final PendingPurchaseSync this$0;

    public PurchaseSyncContinuation(PendingPurchaseSync pendingPurchaseSync, d_2 continuation) {
        super(continuation);
        this.this$0 = pendingPurchaseSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, so findPendingPurchase continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPendingPurchase(null, null, this);
    }
}
