/*
 * Click callback that starts a loading coroutine in the given scope with the preferences store and
 * four shared states: variant 0 launches a ReloadCoroutine and any other variant a ChatListLoader.
 * Both use an empty context and default start, so the coroutine runs with the scope's own context
 * and is scheduled at once, and invoke returns without waiting. Every call launches a fresh
 * coroutine, and nothing here cancels or waits for one started earlier.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.zennolix.kufunga.data.PreferencesStore;

public final class LaunchActionCoroutine extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final PreferencesStore preferencesStore;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState refreshState;

    /**
     * The variant is the last argument, and any value other than 0 selects ChatListLoader.
     */
    public LaunchActionCoroutine(CoroutineScope scope, PreferencesStore preferencesStore, MutableState itemsState, MutableState loadingState, MutableState errorState, MutableState refreshState, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.preferencesStore = preferencesStore;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The states are handed over as objects, so the coroutine writes to the same
                // states the screen reads.
                ReloadCoroutine reloadCoroutine = new ReloadCoroutine(preferencesStore, itemsState, loadingState, errorState, refreshState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reloadCoroutine);
                return Unit.INSTANCE;
            }
            default: {
                // The cast always holds because the constructor only accepts CoroutineScope.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatListLoader(preferencesStore, itemsState, loadingState, errorState, refreshState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
