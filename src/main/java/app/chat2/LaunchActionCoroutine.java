package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Zero-argument action that launches a load job on scope. Variant 0 runs ReloadCoroutine and any
 * other variant runs ChatListLoader. Both get the same store and four states.
 */
public final class LaunchActionCoroutine extends B5.Lambda implements A5.Function0 {
    public final int variant;
    public final V6.CoroutineScope scope;
    public final PreferencesStore preferencesStore;
    public final N.d0_2 itemsState;
    public final N.d0_2 loadingState;
    public final N.d0_2 errorState;
    public final N.d0_2 refreshState;

    public LaunchActionCoroutine(a7.e scope, PreferencesStore preferencesStore, N.d0_2 itemsState, N.d0_2 loadingState, N.d0_2 errorState, N.d0_2 refreshState, int variant) {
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
    public final Object o() {
        switch (variant) {
            case 0: {
                ReloadCoroutine reloadCoroutine = new ReloadCoroutine(preferencesStore, itemsState, loadingState, errorState, refreshState, null);
                V6.z_2.s(this.scope, null, 0, reloadCoroutine, 3);
                return n5.Unit.a;
            }
            default: {
                // The cast always holds because the constructor only accepts a7.e.
                a7.e coroutineScope = (a7.e) this.scope;
                V6.z_2.s(coroutineScope, null, 0, new ChatListLoader(preferencesStore, itemsState, loadingState, errorState, refreshState, null), 3);
                return n5.Unit.a;
            }
        }
    }
}
