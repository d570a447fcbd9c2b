package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * The two constructors take the same arguments in a different order. That order alone picks the
 * variant: scope, groups, store gives 0, and scope, store, groups gives 1.
 */
public final class LoadGroupsCoroutine extends B5.Lambda implements A5.Function0 {
    public final int variant;
    public final V6.CoroutineScope scope;
    public final N.d0_2 groupsState;
    public final PreferencesStore preferencesStore;
    public final N.d0_2 shownState;

    public LoadGroupsCoroutine(a7.e scope, N.d0_2 groupsState, PreferencesStore preferencesStore, N.d0_2 shownState) {
        super(0);
        this.variant = 0;
        this.scope = scope;
        this.groupsState = groupsState;
        this.preferencesStore = preferencesStore;
        this.shownState = shownState;
    }

    @Override
    public final Object o() {
        switch (variant) {
            case 0: {
                N.d0_2 groupsState = this.groupsState;
                // Fetch the groups only when none are loaded yet
                if (((List) groupsState.getValue()).isEmpty()) {
                    LoadGroupsFetchCoroutine fetchCoroutine = new LoadGroupsFetchCoroutine(preferencesStore, groupsState, null);
                    V6.z_2.s(scope, null, 0, fetchCoroutine, 3);
                }
                // This is set at once and does not wait for the fetch, so the groups can be shown
                // while the list is still empty.
                this.shownState.setValue(Boolean.TRUE);
                return n5.Unit.a;
            }
            default: {
                // CheckSessionTask gets both states and sets them itself, so this branch does not
                // touch shownState.
                CheckSessionTask checkSessionTask = new CheckSessionTask(preferencesStore, groupsState, shownState, null);
                V6.z_2.s(scope, null, 0, checkSessionTask, 3);
                return n5.Unit.a;
            }
        }
    }

    /**
     * Swapping groupsState and preferencesStore here silently picks variant 1 instead of 0.
     */
    public LoadGroupsCoroutine(a7.e scope, PreferencesStore preferencesStore, N.d0_2 groupsState, N.d0_2 shownState) {
        super(0);
        this.variant = 1;
        this.scope = scope;
        this.preferencesStore = preferencesStore;
        this.groupsState = groupsState;
        this.shownState = shownState;
    }
}
