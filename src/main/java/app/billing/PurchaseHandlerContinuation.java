package app.billing;

import r5.d_2;
import t5.c_2;

// Suspend state for PurchaseManager.consumePurchase.
public final class PurchaseHandlerContinuation extends c_2 {
    public PurchaseManager L$0;
    public PurchaseResult L$1;
    public int label;
    public Object result;
    public final PurchaseManager this$0;

    public PurchaseHandlerContinuation(PurchaseManager purchaseManager, d_2 continuation) {
        super(continuation);
        this.this$0 = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resumption, so consumePurchase reuses this object and continues
        // from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consumePurchase(null, this);
    }
}
