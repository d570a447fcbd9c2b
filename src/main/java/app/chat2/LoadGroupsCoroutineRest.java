package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * LoadGroupsCoroutine's variant 0 and its constructor, moved out unchanged: it launches
 * LoadGroupsFetchCoroutine, which no file holds, and nothing constructs it. Variant 1 is in
 * LoadGroupsCoroutine.java.
 *
 * The two constructors take the same arguments in a different order. That order alone picks the
 * variant: scope, groups, store gives 0, and scope, store, groups gives 1.
 */
public final class LoadGroupsCoroutineRest extends B5.Lambda implements A5.Function0 {
    public final int variant;
    public final V6.CoroutineScope scope;
    public final N.d0_2 groupsState;
    public final PreferencesStore preferencesStore;
    public final N.d0_2 shownState;

    public LoadGroupsCoroutineRest(a7.e scope, N.d0_2 groupsState, PreferencesStore preferencesStore, N.d0_2 shownState) {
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
        }
        return n5.Unit.a;
    }

}
