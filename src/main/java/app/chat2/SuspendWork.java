/*
 * Holds the state of a suspended loadPremiumProfile call: it keeps the resumed result and the step
 * counter, and on resumption calls that function again with itself so it can pick up where it
 * suspended.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWork extends ContinuationImpl {
    public MutableState source;
    public MutableState target;
    public Object result;
    public int continuationState;

    public SuspendWork(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.continuationState |= Integer.MIN_VALUE;
        return PremiumBillingKt.loadPremiumProfile(null, null, null, this);
    }
}
