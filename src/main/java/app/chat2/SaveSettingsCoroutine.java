/*
 * Click callback that launches one of three background jobs in the given scope, picked by variant.
 * Variants 0 and 1 clear the flag state and read an int from the value state on the calling
 * thread, then launch ReportUserCoroutine or ReportUserAction with that number, the store, the
 * context and the loading state. Any other variant hands VerifyProfilePhotoPremium the flag and
 * value states themselves. The two constructors take the same values in different orders, and only
 * the second lets the caller choose the variant.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.PreferencesStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class SaveSettingsCoroutine extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final PreferencesStore preferencesStore;
    public final Context context;
    public final MutableState flagState;
    public final MutableState valueState;
    public final MutableState loadingState;

    /**
     * This constructor always sets variant 2, so invoke() takes only the default branch.
     */
    public SaveSettingsCoroutine(MutableState flagState, MutableState valueState, MutableState loadingState, CoroutineScope scope, Context context, PreferencesStore preferencesStore) {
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
    public final Object invoke() {
        MutableState valueState = this.valueState;
        MutableState flagState = this.flagState;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (variant) {
            case 0: {
                List list = BlockRepository.audioProductIds;
                // The flag is written before the launch, so it is already false when invoke
                // returns, before the coroutine has run.
                flagState.setValue(Boolean.FALSE);
                // The value state must hold a non-null Integer: null fails the unboxing and any
                // other type fails the cast. Either way this happens after the flag has been
                // cleared and before any launch.
                int intValue = (Integer) valueState.getValue();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportUserCoroutine(preferencesStore, intValue, context, loadingState, null));
                return unit;
            }
            case 1: {
                List list = BlockRepository.audioProductIds;
                flagState.setValue(Boolean.FALSE);
                int intValue = (Integer) valueState.getValue();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportUserAction(preferencesStore, intValue, context, loadingState, null));
                return unit;
            }
            default:
                // The states go in as objects, so the coroutine sees later writes to them rather
                // than values fixed at click time.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyProfilePhotoPremium(preferencesStore, context, this.flagState, this.valueState, loadingState, null));
                return unit;
        }
    }

    public SaveSettingsCoroutine(CoroutineScope scope, MutableState flagState, MutableState valueState, PreferencesStore preferencesStore, Context context, MutableState loadingState, int variant) {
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
