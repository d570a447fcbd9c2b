/*
 * Continuation object for the suspend function PremiumBillingKt.loadPremium. label, result, three
 * states, the preferences store and savedIndex sit in public fields, and each resumption calls
 * loadPremium again with this object as its continuation.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.zennolix.kufunga.data.PreferencesStore;

public final class PremiumLoadContinuation extends ContinuationImpl {
    public int label;
    public MutableState stateC;
    public MutableState stateB;
    public PreferencesStore preferences;
    public int savedIndex;
    public Object result;
    public MutableState stateA;

    public PremiumLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        return PremiumBillingKt.loadPremium(null, null, null, null, null, null, null, false, this);
    }
}
