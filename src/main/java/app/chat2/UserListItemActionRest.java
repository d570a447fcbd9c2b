/*
 * Builds a lazy list's items from a list held in state. The constructor stores the states,
 * navigator, context, scope and preferences and sets mode to 1. invoke reads the current user list
 * once and registers one row per entry, with key and content-type helpers built over that same
 * list.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * UserListItemAction's mode 1 (its first constructor and the branch it runs), moved out unchanged:
 * nothing constructs it, and the row it builds, UserListRowContent, is in no file. The nearby
 * list's rows are UserItemsContent, which I.a2_2 builds.
 */
final class UserListItemActionRest {
    /**
     * Sets mode to 1, but invoke has only a default branch, so the mode does not change which body
     * runs.
     */
    public UserListItemAction(N.d0_2 usersState, H1.A_2 navigator, Context context, a7.e scope, N.d0_2 selectedUserState, PreferencesStore preferences, N.d0_2 usersListState, N.d0_2 payload) {
        super(1);
        this.mode = 1;
        this.usersState = usersState;
        this.navigator = navigator;
        this.context = context;
        this.scope = scope;
        this.selectedUserState = selectedUserState;
        this.preferences = preferences;
        this.usersListState = usersListState;
        this.payload = payload;
    }

    public final Object invoke(Object arg) {
        switch (mode) {
            default: {
                A.j_2 $this$LazyColumn = (A.j_2) arg;
                B5.l_2.g($this$LazyColumn, "$this$LazyColumn");
                // The list is read once, and the same object feeds count, key, contentType and the
                // rows, so all of them index one snapshot. A null state value fails at size().
                List users = (List)usersState.getValue();
                int count = users.size();
                // Key and content type use the same H.u_2 type over the list, with 14 and 15
                // respectively.
                H.u_2 key = new H.u_2(14, users);
                H.u_2 contentType = new H.u_2(15, users);
                PreferencesStore preferences = this.preferences;
                a7.e scope = (a7.e) this.scope;
                H1.A_2 navigator = this.navigator;
                Context context = this.context;
                N.d0_2 selectedUserState = this.selectedUserState;
                N.d0_2 usersListState = this.usersListState;
                N.d0_2 payloadState = (N.d0_2) this.payload;
                $this$LazyColumn.b(count, key, contentType, B2.a_2.j(-632812321, new UserListRowContent(users, navigator, context, scope, selectedUserState, preferences, usersListState, payloadState), true));
                return n5.n_2.a;
            }
        }
    }
}
