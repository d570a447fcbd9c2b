package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Suspension state for loadPremium. The states, preferences and savedIndex persist across
 * suspension, and label records where it resumes.
 */
public final class PremiumLoadContinuation extends t5.c_2 {
    public int label;
    public N.d0_2 stateC;
    public N.d0_2 stateB;
    public PreferencesStore preferences;
    public int savedIndex;
    public Object result;
    public N.d0_2 stateA;

    public PremiumLoadContinuation(r5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders. Only this continuation carries data into
        // the resumed call.
        return PremiumBillingKt.loadPremium(null, null, null, null, null, null, null, false, this);
    }
}
