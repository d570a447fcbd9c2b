package app.chat2;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.PreferencesStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two constructors take the same arguments in a different order. That order alone picks the
 * variant: scope, groups, store gives 0, and scope, store, groups gives 1. Variant 1 is the premium
 * screen's retry of a pending purchase; variant 0 is in LoadGroupsCoroutineRest.
 */
public final class LoadGroupsCoroutine extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState groupsState;
    public final PreferencesStore preferencesStore;
    public final MutableState shownState;

    @Override
    public final Object invoke() {
        switch (variant) {
            default: {
                // CheckSessionTask gets both states and sets them itself, so this branch does not
                // touch shownState.
                CheckSessionTask checkSessionTask = new CheckSessionTask(preferencesStore, groupsState, shownState, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) checkSessionTask);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Swapping groupsState and preferencesStore here silently picks variant 1 instead of 0.
     */
    public LoadGroupsCoroutine(CoroutineScope scope, PreferencesStore preferencesStore, MutableState groupsState, MutableState shownState) {
        super(0);
        this.variant = 1;
        this.scope = scope;
        this.preferencesStore = preferencesStore;
        this.groupsState = groupsState;
        this.shownState = shownState;
    }
}
