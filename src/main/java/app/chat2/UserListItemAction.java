/*
 * Swipe handler for one user row. Dismissing toward the end launches LikeSender and drops the user
 * from the list, and dismissing toward the start only drops them. The Boolean result tells the
 * swipe state whether to accept the new value. Removal builds a new list filtered by id and writes
 * it back to usersListState.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.material.DismissValue;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.data.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0 handles a swipe dismissal of a user row (UserItemsContent): payload holds the User. Mode 1
 * (the list layout, whose payload is a state) is in UserListItemActionRest: nothing builds it.
 */
public final class UserListItemAction extends Lambda implements Function1 {
    public final int mode;
    public final MutableState usersState;
    public final NavHostController navigator;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState selectedUserState;
    public final PreferencesStore preferences;
    public final MutableState usersListState;
    /**
     * Typed Object but always a User here, since the only constructor stores its user argument.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                DismissValue dismissValue = (DismissValue) arg;
                Intrinsics.checkNotNullParameter(dismissValue, "dismissValue");
                // DismissValue ordinals: 0 Default, 1 DismissedToEnd, 2 DismissedToStart. Default
                // leaves handled false, so that change is refused and nothing else happens.
                int ordinal = dismissValue.ordinal();
                boolean handled = false;
                User user = (User) payload;
                MutableState usersListState = this.usersListState;
                ArrayList list;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Builds a new list rather than editing the current one, so setValue
                        // receives a different object; every user whose id matches is dropped, not
                        // only the first.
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
                } else {
                    MutableState selectedUserState = this.selectedUserState;
                    PreferencesStore preferences = this.preferences;
                    NavHostController navigator = this.navigator;
                    Context context = this.context;
                    MutableState usersState = this.usersState;
                    // LikeSender runs on scope without being awaited, so the row is removed from
                    // usersListState right away, before it finishes.
                    LikeSender likeSender = new LikeSender(preferences, user, navigator, context, usersState, selectedUserState, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, likeSender);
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
        }
        // Reached only for a mode other than 0, which the shown constructor never sets; it returns
        // Unit.INSTANCE instead of a Boolean.
        return Unit.INSTANCE;
    }

    /**
     * UserItemsContent passes its selectedUserState, usersState and deleteState in that order,
     * which land here as usersState, selectedUserState and usersListState.
     */
    public UserListItemAction(CoroutineScope scope, PreferencesStore preferences, User user, NavHostController navigator, Context context, MutableState usersState, MutableState selectedUserState, MutableState usersListState) {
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
