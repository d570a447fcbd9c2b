/*
 * Carries the working values of a pending-purchase sync while it is suspended: the preferences
 * store, an iterator, a shared int holder, the current PendingPurchase and several strings. When
 * resumed, it stores the incoming result and calls the sync method again with itself.
 */
package app.billing;

import kotlin.jvm.internal.Ref;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for PendingPurchaseSync.syncPendingPurchases.
public final class PendingPurchaseContinuation extends ContinuationImpl {
    public PreferencesStore L$0;
    public String L$1;
    public Ref.IntRef L$2;
    public Iterator L$3;
    public String L$4;
    public PendingPurchase L$5;
    public String L$6;
    public int label;
    public Object result;
    public final PendingPurchaseSync this$0;

    public PendingPurchaseContinuation(PendingPurchaseSync pendingPurchaseSync, Continuation continuation) {
        super(continuation);
        this.this$0 = pendingPurchaseSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption. The null arguments are not read,
        // because the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPendingPurchases(null, null, this);
    }
}
