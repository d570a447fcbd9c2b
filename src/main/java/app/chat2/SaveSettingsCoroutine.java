package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * Zero-argument action whose variant picks the job it launches on scope. It returns Unit right
 * after launching and never waits for the job.
 */
public final class SaveSettingsCoroutine extends B5.Lambda implements A5.Function0 {
    public final int variant;
    public final V6.CoroutineScope scope;
    public final PreferencesStore preferencesStore;
    public final Context context;
    public final N.d0_2 flagState;
    public final N.d0_2 valueState;
    public final N.d0_2 loadingState;

    /**
     * This constructor always sets variant 2, so o() takes only the default branch.
     */
    public SaveSettingsCoroutine(N.d0_2 flagState, N.d0_2 valueState, N.d0_2 loadingState, a7.e scope, Context context, PreferencesStore preferencesStore) {
        super(0);
        this.variant = 2;
        this.scope = scope;
        this.preferencesStore = preferencesStore;
        this.context = context;
        this.flagState = flagState;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object o() {
        N.U0_2 valueState = this.valueState;
        N.d0_2 flagState = this.flagState;
        n5.Unit unit = n5.Unit.a;
        V6.CoroutineScope scope = this.scope;
        switch (variant) {
            case 0: {
                List list = BlockRepository.audioProductIds;
                // The flag is cleared before the job is built. The int read next is captured once,
                // at call time. A null or non-Integer value throws.
                flagState.setValue(Boolean.FALSE);
                int intValue = (Integer) valueState.getValue();
                V6.z_2.s(scope, null, 0, new ReportUserCoroutine(preferencesStore, intValue, context, loadingState, null), 3);
                return unit;
            }
            case 1: {
                List list = BlockRepository.audioProductIds;
                flagState.setValue(Boolean.FALSE);
                int intValue = (Integer) valueState.getValue();
                V6.z_2.s(scope, null, 0, new ReportUserAction(preferencesStore, intValue, context, loadingState, null), 3);
                return unit;
            }
            default:
                // Unlike variants 0 and 1, the states themselves are handed to the job, not a
                // snapshot of their values.
                V6.z_2.s(scope, null, 0, new VerifyProfilePhotoPremium(preferencesStore, context, this.flagState, this.valueState, loadingState, null), 3);
                return unit;
        }
    }

    public SaveSettingsCoroutine(V6.CoroutineScope scope, N.d0_2 flagState, N.d0_2 valueState, PreferencesStore preferencesStore, Context context, N.d0_2 loadingState, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.preferencesStore = preferencesStore;
        this.context = context;
        this.loadingState = loadingState;
    }
}
