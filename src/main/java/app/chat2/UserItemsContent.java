package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.data.User;

import java.util.List;
import java.util.Set;

/**
 * Row body with four arguments: the items receiver, the row index, the composer and an int of
 * flags. It builds a swipe-to-dismiss row for users.get(index).
 */
public final class UserItemsContent extends B5.n_2 implements A5.p_2 {
    public final List users;
    public final V6.y_2 scope;
    public final PreferencesStore preferences;
    public final H1.A_2 navigator;
    public final Context context;
    public final N.d0_2 selectedUserState;
    public final N.d0_2 usersState;
    public final N.d0_2 deleteState;
    public final N.d0_2 confirmState;
    public final N.d0_2 refreshState;

    public UserItemsContent(List list, a7.e coroutineScope, PreferencesStore preferencesStore, H1.A_2 appNavigator, Context context, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4, N.d0_2 mutableState5) {
        super(4);
        this.users = list;
        this.scope = coroutineScope;
        this.preferences = preferencesStore;
        this.navigator = appNavigator;
        this.context = context;
        this.selectedUserState = mutableState;
        this.usersState = mutableState2;
        this.deleteState = mutableState3;
        this.confirmState = mutableState4;
        this.refreshState = mutableState5;
    }

    @Override
    public final Object m0(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 items = (A.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.w_2 composer = (N.w_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        B5.l_2.g(items, "$this$items");
        int i = intValue2;
        // If bits 1 to 3 (mask 14) of the incoming flags are clear, 4 is added when
        // composer.f(items) is true, otherwise 2. Mask 112 does the same for the index with 32 or
        // 16.
        if ((intValue2 & 14) == 0) {
            i = (composer.f(items) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.H() is true. For
        // example, incoming flags of 128 with both checks false give 128|2|16 = 146, so the row is
        // skipped. Flags of 0 give 18, so the row runs.
        if ((i & 731) != 146 || !composer.H()) {
            // Throws IndexOutOfBoundsException if the index is not below users.size().
            User user = (User) this.users.get(intValue);
            N.d0_2 usersState = this.usersState;
            N.d0_2 deleteState = this.deleteState;
            V6.y_2 coroutineScope = this.scope;
            PreferencesStore preferences = this.preferences;
            H1.A_2 navigator = this.navigator;
            Context context = this.context;
            N.d0_2 selectedUserState = this.selectedUserState;
            // Arguments go by position. selectedUserState fills the constructor's usersState slot,
            // usersState fills its selectedUserState slot, and deleteState fills its
            // usersListState slot, which is the list the dismiss branch filters.
            UserListItemAction action = new UserListItemAction(coroutineScope, preferences, user, navigator, context, selectedUserState, usersState, deleteState);
            float forwardDistanceTrigger = I.X2_2.a;
            // Each f0 call here is closed by a later u(false). The two pairs nest, so add or
            // remove them together.
            composer.f0(-1753522702);
            I.q0_2 initialDismissValue = I.q0_2.Default;
            Object[] keys = new Object[0];
            V.m_2 saver = V.n_2.a(I.S_2.v, new H6.w_2(1, action));
            composer.f0(511388516);
            boolean invalid = composer.f(initialDismissValue) | composer.f(action);
            Object value = composer.J();
            // The value is rebuilt when either f check reports true or when J() returns N.l_2.a.
            // Otherwise the stored value is reused.
            if (invalid || value == N.l_2.a) {
                value = new B.H_2(initialDismissValue, 11, action);
                composer.s0(value);
            }
            composer.u(false);
            I.p0_2 swipeState = (I.p0_2) c4.b_2.E(keys, saver, (A5.a_2) value, composer, 4);
            composer.u(false);
            // Both swipe directions are allowed, and either one reaches the same action.
            Set set = o5.A_2.Y(new I.o0_2[]{I.o0_2.StartToEnd, I.o0_2.EndToStart});
            U.b_2 background = B2.a_2.i(composer, 954854740, new F.C0_2(10, swipeState));
            N.d0_2 refreshState = this.refreshState;
            N.d0_2 confirmState = this.confirmState;
            I.X2_2.a(swipeState, null, set, null, background, B2.a_2.i(composer, -74420109, new SwipeDismissItem(navigator, confirmState, selectedUserState, refreshState, usersState, coroutineScope, context, preferences, user)), composer, 221568);
        } else {
            composer.a0();
        }
        return n5.n_2.a;
    }
}
