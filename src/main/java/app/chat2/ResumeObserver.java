/*
 * Listens to lifecycle events and, on each ON_RESUME, launches InitialLoadCoroutine in the
 * captured scope with the preferences store and the first-load, loading, error and items states.
 * Other events cause no launch. Each resume starts a new coroutine, and this class neither cancels
 * nor tracks earlier ones, so a previous load may still be running when the next one starts.
 */
package app.chat2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.zennolix.kufunga.data.PreferencesStore;

public final class ResumeObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final PreferencesStore prefs;
    public final MutableState isFirstLoad$delegate;
    public final MutableState items$delegate;
    public final MutableState isLoading$delegate;
    public final MutableState errorMsg$delegate;

    /**
     * The constructor takes the loading and error states before itemsState, unlike the order of
     * the field declarations.
     */
    public ResumeObserver(CoroutineScope coroutineScope, PreferencesStore preferencesStore, MutableState firstLoadState, MutableState loadingState, MutableState errorState, MutableState itemsState) {
        this.scope = coroutineScope;
        this.prefs = preferencesStore;
        this.isFirstLoad$delegate = firstLoadState;
        this.isLoading$delegate = loadingState;
        this.errorMsg$delegate = errorState;
        this.items$delegate = itemsState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // All six captured values are null-checked on every event, before the event filter. A null
        // field therefore throws from checkNotNullParameter even on events that would launch
        // nothing.
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        PreferencesStore preferencesStore = this.prefs;
        Intrinsics.checkNotNullParameter(preferencesStore, "$prefs");
        MutableState firstLoadState = this.isFirstLoad$delegate;
        Intrinsics.checkNotNullParameter(firstLoadState, "$isFirstLoad$delegate");
        MutableState loadingState = this.isLoading$delegate;
        Intrinsics.checkNotNullParameter(loadingState, "$isLoading$delegate");
        MutableState errorState = this.errorMsg$delegate;
        Intrinsics.checkNotNullParameter(errorState, "$errorMsg$delegate");
        MutableState itemsState = this.items$delegate;
        Intrinsics.checkNotNullParameter(itemsState, "$items$delegate");
        if (event == Lifecycle.Event.ON_RESUME) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(preferencesStore, firstLoadState, loadingState, errorState, itemsState, null));
        }
    }
}
