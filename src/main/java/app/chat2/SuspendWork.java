package app.chat2;

/**
 * Continuation for PremiumBillingKt.loadPremiumProfile. invokeSuspend stores the resumed value in
 * result and re-enters with this object.
 */
public final class SuspendWork extends t5.c_2 {
    public N.d0_2 source;
    public N.d0_2 target;
    public Object result;
    public int continuationState;

    public SuspendWork(r5.d_2 continuation) {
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
