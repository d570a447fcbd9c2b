package app.refresh;

import H1.G_2;

import I.C1_2;

import I5.C_2;

import N.D0_2;
import N.MutableIntState;
import N.MutableState;
import N.a0_2;
import N.o0_2;
import N.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.L_2;

import com.zennolix.kufunga.MainActivity;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.Arrays;

import q0.D_2;

/**
 * Variant 1 wraps the app in the theme chosen by the dark-theme preference. Variant 0 builds the
 * navigation host, the loading state and the dialog.
 */
public final class AppContent extends B5.Lambda implements A5.Function2 {
    public final int variant;
    public final MainActivity activity;

    public AppContent(MainActivity mainActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.w_2 composer = (N.w_2) obj;
                // Composition is skipped only when these change bits equal 2 and the composer
                // reports it can skip.
                int changed = ((Number) obj2).intValue() & 11;
                n5.Unit unit = n5.Unit.INSTANCE;
                if (changed == 2 && composer.H()) {
                    composer.a0();
                } else {
                    G_2[] navigators = new G_2[0];
                    composer.f0(-312215566);
                    Context context = (Context) composer.l(L_2.b);
                    H1.A_2 navController = (H1.A_2) c4.b_2.E(Arrays.copyOf(navigators, 0),
                            V.n_2.a(androidx.navigation.compose.o_2.p,
                            new androidx.navigation.compose.p_2(context, 0)), new u0_2(15, context), composer, 4);
                    composer.u(false);
                    // Each slot is filled once, on the first composition, and then reused. The
                    // dialog and route start as null, and both lists start from the same initial
                    // value.
                    composer.f0(-492369756);
                    Object dialogSlot = composer.J();
                    a0_2 empty = N.l_2.a;
                    a0_2 policy = a0_2.t;
                    if (dialogSlot == empty) {
                        dialogSlot = N.x_2.M(null, policy);
                        composer.s0(dialogSlot);
                    }
                    composer.u(false);
                    MutableState dialogState = (MutableState) dialogSlot;
                    composer.f0(-492369756);
                    Object listSlot = composer.J();
                    o5.v_2 initialValue = o5.v_2.p;
                    if (listSlot == empty) {
                        listSlot = N.x_2.M(initialValue, policy);
                        composer.s0(listSlot);
                    }
                    composer.u(false);
                    MutableState listState = (MutableState) listSlot;
                    composer.f0(-492369756);
                    Object secondListSlot = composer.J();
                    if (secondListSlot == empty) {
                        secondListSlot = N.x_2.M(initialValue, policy);
                        composer.s0(secondListSlot);
                    }
                    composer.u(false);
                    MutableState secondListState = (MutableState) secondListSlot;
                    composer.f0(-492369756);
                    Object routeSlot = composer.J();
                    if (routeSlot == empty) {
                        routeSlot = N.x_2.M(null, policy);
                        composer.s0(routeSlot);
                    }
                    composer.u(false);
                    MutableState startRoute = (MutableState) routeSlot;
                    MainActivity mainActivity = this.activity;
                    // StartupRouter is keyed on Unit, so it receives startRoute once and is not
                    // relaunched on recomposition.
                    N.x_2.e(new StartupRouter(mainActivity, startRoute, null), composer, unit);
                    MutableIntState conversationIdState = mainActivity.conversationIdState;
                    MutableIntState groupIdState = mainActivity.groupIdState;
                    // The redirect is handed the current route and both ids, and it zeroes an id
                    // once it has navigated to it.
                    N.x_2.f((String) startRoute.getValue(), ((Number) conversationIdState.getValue()).intValue(),
                            ((Number) groupIdState.getValue()).intValue(),
                            new ConversationRedirect(navController, this.activity, startRoute, conversationIdState, groupIdState, null), composer);
                    // RefreshTask receives both lists and the dialog state, and is keyed on Unit
                    // like StartupRouter.
                    N.x_2.e(new RefreshTask(this.activity, listState, dialogState, secondListState, null), composer, unit);
                    Y.j_2 modifier = Y.j_2.c;
                    Y.m_2 boxModifier = C_2.t(androidx.compose.foundation.layout.c_2.c(modifier),
                            androidx.compose.ui.platform.p_2.D, new z.B_2(3, 13));
                    composer.f0(733328855);
                    D_2 measurePolicy = z.r_2.c(Y.a_2.p, false, composer);
                    composer.f0(-1323940314);
                    int compoundKey = composer.N_3;
                    o0_2 localMap = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 nodeFactory = s0.j_2.b;
                    U.b_2 boxContent = A7.g_2.K(boxModifier);
                    if (!(composer.a instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(s0.j_2.f, composer, measurePolicy);
                    N.x_2.T(s0.j_2.e, composer, localMap);
                    s0.i_2 setCompoundKey = s0.j_2.i;
                    // The compound key is written only on insert or when the slot holds a
                    // different value.
                    if (composer.M || !B5.Intrinsics.areEqual(composer.J(), compoundKey)) {
                        u.c_2.g(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    u.c_2.h(0, boxContent, new D0_2(composer), composer, 2058660585);
                    // Until StartupRouter sets a route, a spinner padded by 24 is shown. The
                    // NavHost is built only once the route is non-null, which the check below
                    // relies on.
                    if ((String) startRoute.getValue() == null) {
                        composer.f0(1006382473);
                        C1_2.a(androidx.compose.foundation.layout.a_2.i(modifier, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    } else {
                        composer.f0(1006382580);
                        String route = (String) startRoute.getValue();
                        B5.Intrinsics.checkNotNull(route);
                        n7.l_2.f(navController, route, null, null, null, null, null, null, null, new NavGraphLambda(mainActivity, navController, 3), composer, 8);
                    }
                    composer.u(false);
                    f5.i_2 dialog = (f5.i_2) dialogState.getValue();
                    composer.f0(1194232999);
                    boolean stateChanged = composer.f(dialogState);
                    Object dismissSlot = composer.J();
                    // The dismiss action is rebuilt only when dialogState changes or the slot is
                    // empty, so the same instance survives recompositions.
                    if (stateChanged || dismissSlot == empty) {
                        dismissSlot = new ClearStateAction(1, dialogState);
                        composer.s0(dismissSlot);
                    }
                    A5.Function0 onDismiss = (A5.Function0) dismissSlot;
                    composer.u(false);
                    c4.b_2.f(dialog, onDismiss, new H1.l_2(navController, 12), new H1.l_2(navController, 13), composer, 0, 0);
                    // Closes the groups opened for the box above; these calls must stay balanced
                    // with it.
                    u.c_2.i(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                N.w_2 composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    MainActivity mainActivity = this.activity;
                    PreferencesStore preferencesStore = mainActivity.prefs;
                    // prefs is read before the theme, and a null value throws rather than
                    // defaulting.
                    if (preferencesStore == null) {
                        B5.Intrinsics.n("prefs");
                        throw null;
                    }
                    // The theme is light until the dark-theme preference first emits, because the
                    // start value is false.
                    i5.c_2.a((Boolean) N.x_2.x(preferencesStore.getDarkTheme(), Boolean.FALSE, null, composer, 2).getValue(),
                            B2.a_2.i(composer, 432683156, new AppContent(mainActivity, 0)), composer, 48);
                }
                return n5.Unit.INSTANCE;
            }
        }
    }
}
