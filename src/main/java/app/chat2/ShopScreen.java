package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * Two-argument content block for the shop screen. It lays out a column with a header row, then one
 * of two branches chosen by whether the cart list is empty, then an optional message line.
 */
public final class ShopScreen extends B5.n_2 implements A5.n_2 {
    public final N.d0_2 productsState;
    public final N.d0_2 purchasesState;
    public final A5.t_2 navigator;
    public final N.d0_2 unlockState;
    public final N.d0_2 subscriptionState;
    public final N.d0_2 creditsState;
    public final N.d0_2 loadingState;
    public final N.d0_2 errorState;
    public final N.d0_2 selectedState;
    public final N.d0_2 dialogState;
    public final N.d0_2 productListState;
    public final N.d0_2 cartState;
    public final V6.y_2 scope;
    public final N.d0_2 priceState;
    public final N.d0_2 promoState;
    public final PreferencesStore preferences;
    public final N.d0_2 restoreState;
    public final H1.A_2 purchaseRepository;
    public final Context context;
    public final N.d0_2 messageState;
    public final N.d0_2 progressState;
    public final N.d0_2 retryState;

    /**
     * Parameter order is fixed by the callers. updateCallback is kept in navigator and later cast
     * back to UpdateCallback, so it must stay that type. appNavigator is stored as
     * purchaseRepository and goes only to the order-click handler.
     */
    public ShopScreen(N.d0_2 mutableState, N.d0_2 mutableState2, app.refresh.UpdateCallback updateCallback, N.d0_2 mutableState3, N.d0_2 mutableState4, N.d0_2 mutableState5, N.d0_2 mutableState6, N.d0_2 mutableState7, N.d0_2 mutableState8, N.d0_2 mutableState9, N.d0_2 mutableState10, N.d0_2 mutableState11, a7.e coroutineScope, N.d0_2 mutableState12, N.d0_2 mutableState13, PreferencesStore preferencesStore, N.d0_2 mutableState14, H1.A_2 appNavigator, Context context, N.d0_2 mutableState15, N.d0_2 mutableState16, N.d0_2 mutableState17) {
        // The 2 matches the two arguments taken by invoke.
        super(2);
        this.productsState = mutableState;
        this.purchasesState = mutableState2;
        this.navigator = updateCallback;
        this.unlockState = mutableState3;
        this.subscriptionState = mutableState4;
        this.creditsState = mutableState5;
        this.loadingState = mutableState6;
        this.errorState = mutableState7;
        this.selectedState = mutableState8;
        this.dialogState = mutableState9;
        this.productListState = mutableState10;
        this.cartState = mutableState11;
        this.scope = coroutineScope;
        this.priceState = mutableState12;
        this.promoState = mutableState13;
        this.preferences = preferencesStore;
        this.restoreState = mutableState14;
        this.purchaseRepository = appNavigator;
        this.context = context;
        this.messageState = mutableState15;
        this.progressState = mutableState16;
        this.retryState = mutableState17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        // The mask keeps bits 0, 1 and 3. For example, flags 6 give 6 & 11 = 2 and may skip when
        // composer.H() holds, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            Y.j_2 companion = Y.j_2.c;
            Y.m_2 modifier = androidx.compose.foundation.layout.c_2.c(companion);
            composer.f0(-483455358);
            z.d_2 verticalArrangement = z.l_2.c;
            Y.b_2 alignment = Y.a_2.A;
            q0.D_2 columnMeasurePolicy = z.v_2.a(verticalArrangement, alignment, composer);
            composer.f0(-1323940314);
            int currentCompositeKeyHash = composer.N_3;
            N.o0_2 currentCompositionLocalMap = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 factory = s0.j_2.b;
            U.b_2 layoutComposable = A7.g_2.K(modifier);
            // This is computed once and reused by all three nested layouts. When it is false,
            // N.x_2.I() runs, and if that returns, throw null raises a NullPointerException.
            boolean hasValidApplier = composer.a instanceof N.a_2;
            if (!hasValidApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.u0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.f;
            N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            s0.i_2 setCompositionLocalMap = s0.j_2.e;
            N.x_2.T(setCompositionLocalMap, composer, currentCompositionLocalMap);
            s0.i_2 setCompositeKeyHash = s0.j_2.i;
            // The hash is written only when composer.M is set or the remembered value differs, so
            // an unchanged hash is not written again.
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(currentCompositeKeyHash))) {
                u.c_2.g(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u.c_2.h(0, layoutComposable, new N.D0_2(composer), composer, 2058660585);
            Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion), 16, 12);
            // This puts 10 units between the header row's children.
            z.h horizontalArrangement = z.l_2.g(10);
            composer.f0(-483455358);
            q0.D_2 rowMeasurePolicy = z.v_2.a(horizontalArrangement, alignment, composer);
            composer.f0(-1323940314);
            int currentCompositeKeyHash2 = composer.N_3;
            N.o0_2 currentCompositionLocalMap2 = composer.o();
            U.b_2 layoutComposable2 = A7.g_2.K(paddedModifier);
            if (!hasValidApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.u0();
            }
            N.x_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
            N.x_2.T(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(currentCompositeKeyHash2))) {
                u.c_2.g(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            u.c_2.h(0, layoutComposable2, new N.D0_2(composer), composer, 2058660585);
            // The header surface gets 0 here, while the empty-cart surface below gets 2.
            float f = 0;
            // FilterScreen gets the first seventeen fields in constructor order. Swapping two
            // same-typed states still compiles but wires the wrong one.
            B2.a_2.a(androidx.compose.foundation.layout.c_2.d(companion), E.e.b(22), d0.p_2.g, null, f, B2.a_2.i(composer, -887549488, new FilterScreen(this.productsState, this.purchasesState, (app.refresh.UpdateCallback) this.navigator, this.unlockState, this.subscriptionState, this.creditsState, this.loadingState, this.errorState, this.selectedState, this.dialogState, this.productListState, this.cartState, (a7.e) this.scope, this.priceState, this.promoState, this.preferences, this.restoreState)), composer, 1769862, 24);
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            // cartState must hold a List, or this cast throws. An empty list draws the centered
            // box, and any other list draws the item list.
            if (((List) this.cartState.getValue()).isEmpty()) {
                // Each branch opens its own group with a different key, so the two branches stay
                // apart.
                composer.f0(1190112643);
                Y.m_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion), 20, 12);
                Y.d_2 alignment2 = Y.a_2.s;
                composer.f0(733328855);
                q0.D_2 boxMeasurePolicy = z.r_2.c(alignment2, false, composer);
                composer.f0(-1323940314);
                int currentCompositeKeyHash3 = composer.N_3;
                N.o0_2 currentCompositionLocalMap3 = composer.o();
                U.b_2 target = A7.g_2.K(boxModifier);
                if (!hasValidApplier) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.M) {
                    composer.n(factory);
                } else {
                    composer.u0();
                }
                N.x_2.T(setMeasurePolicy, composer, boxMeasurePolicy);
                N.x_2.T(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(currentCompositeKeyHash3))) {
                    u.c_2.g(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                u.c_2.h(0, target, new N.D0_2(composer), composer, 2058660585);
                // The empty-cart content receives only the navigator and seven states, not the
                // cart or scope.
                B2.a_2.a(androidx.compose.foundation.layout.c_2.d(companion), E.e.b(20f), ((I.M_2) composer.l(I.O_2.a)).k(), null, 2, B2.a_2.i(composer, -712676559, new FormActionHandler((app.refresh.UpdateCallback) this.navigator, this.productsState, this.unlockState, this.subscriptionState, this.creditsState, this.loadingState, this.errorState, this.selectedState)), composer, 1769478, 24);
                // This closes the box opened for the empty-cart branch before its group ends.
                u.c_2.i(composer, false, true, false, false);
                composer.u(false);
            } else {
                composer.f0(1190115968);
                Y.m_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion);
                // The list padding is 12 on the left and right and 4 on the top and bottom.
                z.P_2 listPadding = new z.P_2(12, 4, 12, 4);
                z.h spacing = z.l_2.g(8);
                // Order handling needs the cart, scope, preferences, repository, context and the
                // message, progress, retry and product-list states.
                I.a2_2 onOrderClick = new I.a2_2(this.cartState, (a7.e) this.scope, this.preferences, this.purchaseRepository, this.context, this.messageState, this.progressState, this.retryState, this.productListState);
                A7.d_2.a(fillModifier, null, listPadding, false, spacing, null, null, false, onOrderClick, composer, 24966, 234);
                composer.u(false);
            }
            composer.f0(-950300365);
            // messageState must hold a non-null String. An empty message draws nothing.
            if (!((String) this.messageState.getValue()).isEmpty()) {
                I.l4_2.b((String) this.messageState.getValue(), androidx.compose.foundation.layout.a_2.i(companion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).j, composer, 48, 0, 65532);
            }
            // These two closes end the header row and the outer column, in that order.
            u.c_2.i(composer, false, false, true, false);
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
        }
        return n5.n_2.a;
    }
}
