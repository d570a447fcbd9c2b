/*
 * Continuation object for PremiumBillingKt.restorePremium. label, result, a PurchaseResult, a sku
 * string, five states and four untyped objects are public fields, and each resumption calls
 * restorePremium again with this object as its continuation, so the values stored in them are
 * still there when it re-enters.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.billing.PurchaseResult;

public final class PremiumRestoreContinuation extends ContinuationImpl {
    public int label;
    public Object firstObject;
    public Object secondObject;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public Object thirdObject;
    public MutableState fifthState;
    public Object fourthObject;
    public Object result;
    public PurchaseResult purchase;
    public String sku;

    public PremiumRestoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        return PremiumBillingKt.restorePremium(null, null, null, null, null, null, null, null, null, null, this);
    }
}
