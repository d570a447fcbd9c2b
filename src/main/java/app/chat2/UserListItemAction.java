package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.data.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 1 comes from the first constructor and lays out the list. Mode 0 comes from the second
 * constructor and handles a swipe dismissal. payload holds an N.d0_2 in mode 1 and a User in mode
 * 0, and the casts below rely on that pairing.
 */
public final class UserListItemAction extends B5.n_2 implements A5.k_2 {
    public final int mode;
    public final N.d0_2 usersState;
    public final H1.A_2 navigator;
    public final Context context;
    public final V6.y_2 scope;
    public final N.d0_2 selectedUserState;
    public final PreferencesStore preferences;
    public final N.d0_2 usersListState;
    public final Object payload;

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

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                I.q0_2 dismissValue = (I.q0_2) arg;
                B5.l_2.g(dismissValue, "dismissValue");
                // Ordinal 1 sends a like and then removes the user. Ordinal 2 only removes the
                // user. Any other ordinal, such as 0, returns false and leaves the list unchanged.
                int ordinal = dismissValue.ordinal();
                boolean handled = false;
                User user = (User) payload;
                N.d0_2 usersListState = this.usersListState;
                ArrayList list;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Iterable current = (List)usersListState.getValue();
                        // A new list is built rather than the old one being edited, so the state
                        // receives a different object. Every entry with the same id is dropped,
                        // duplicates included.
                        list = new ArrayList();
                        for (Object item : current) {
                            Object candidate = item;
                            if (((User)candidate).getId() != user.getId()) {
                                list.add(candidate);
                            }
                        }
                        usersListState.setValue(list);
                        handled = true;
                    }
                } else {
                    N.d0_2 selectedUserState = this.selectedUserState;
                    PreferencesStore preferences = this.preferences;
                    H1.A_2 navigator = this.navigator;
                    Context context = this.context;
                    N.d0_2 usersState = this.usersState;
                    LikeSender likeSender = new LikeSender(preferences, user, navigator, context, usersState, selectedUserState, null);
                    // The like runs on scope without being awaited, so the row is removed straight
                    // away, whatever the result of the send.
                    V6.z_2.s(scope, null, 0, likeSender, 3);
                    Iterable current = (List)usersListState.getValue();
                    list = new ArrayList();
                    for (Object item : current) {
                        Object candidate = item;
                        if (((User)candidate).getId() != user.getId()) {
                            list.add(candidate);
                        }
                    }
                    usersListState.setValue(list);
                    handled = true;
                }
                return handled;
            }
            default: {
                A.j_2 $this$LazyColumn = (A.j_2) arg;
                B5.l_2.g($this$LazyColumn, "$this$LazyColumn");
                List users = (List)usersState.getValue();
                // count, key, contentType and the row content all use this same users snapshot, so
                // their indices agree within this pass.
                int count = users.size();
                H.u_2 key = new H.u_2(14, users);
                H.u_2 contentType = new H.u_2(15, users);
                PreferencesStore preferences = this.preferences;
                a7.e scope = (a7.e) this.scope;
                H1.A_2 navigator = this.navigator;
                Context context = this.context;
                N.d0_2 selectedUserState = this.selectedUserState;
                N.d0_2 usersListState = this.usersListState;
                // In mode 1, payload was set from an N.d0_2 parameter, so this cast holds.
                N.d0_2 payloadState = (N.d0_2) this.payload;
                $this$LazyColumn.b(count, key, contentType, B2.a_2.j(-632812321, new UserListRowContent(users, navigator, context, scope, selectedUserState, preferences, usersListState, payloadState), true));
                return n5.n_2.a;
            }
        }
    }

    /**
     * Builds mode 0. payload is the User whose id the dismiss branch filters on.
     */
    public UserListItemAction(V6.y_2 scope, PreferencesStore preferences, User user, H1.A_2 navigator, Context context, N.d0_2 usersState, N.d0_2 selectedUserState, N.d0_2 usersListState) {
        super(1);
        this.mode = 0;
        this.scope = scope;
        this.preferences = preferences;
        this.payload = user;
        this.navigator = navigator;
        this.context = context;
        this.usersState = usersState;
        this.selectedUserState = selectedUserState;
        this.usersListState = usersListState;
    }
}
