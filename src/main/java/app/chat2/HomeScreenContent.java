package app.chat2;

import com.zennolix.kufunga.R;

import discover.DiscoverLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds four composable bodies in one class, chosen by screenIndex: 0, 1 and 2 each draw one
 * button, and any other value falls to the default branch, which draws a padded column with a
 * title, a description and a full-width button.
 */
public final class HomeScreenContent extends Lambda implements Function2 {
    public final int screenIndex;
    public final N.d0_2 stateOne;
    public final N.d0_2 stateTwo;

    public HomeScreenContent(N.d0_2 mutableState, N.d0_2 mutableState2, int i) {
        super(2);
        this.screenIndex = i;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        N.a0_2 empty = N.l_2.a;
        // The names are crossed on purpose: mutableState2 holds stateOne and mutableState holds
        // stateTwo, so every DiscoverLambda below gets stateOne first. Keep this order when
        // editing.
        N.d0_2 mutableState = this.stateTwo;
        N.d0_2 mutableState2 = this.stateOne;
        switch (this.screenIndex) {
            case 0:
                N.w_2 composer = (N.w_2) obj;
                // The mask 11 is 0b1011, so a result of 2 means bit 1 is set and bits 0 and 3 are
                // clear. Only then, and only if H() is true, is the body skipped through a0().
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    // The f0 call and the u(false) below enclose only the remembered-callback
                    // lookup.
                    composer.f0(-1457909853);
                    // Both f() calls always run because | does not short-circuit, unlike ||.
                    boolean changed = composer.f(mutableState2) | composer.f(mutableState);
                    Object rememberedValue = composer.J();
                    // A new callback is built only when a state check reports a change or nothing
                    // has been stored yet (the empty sentinel). Otherwise the stored instance is
                    // reused, so the button keeps the same callback object across calls.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DiscoverLambda(mutableState2, mutableState, 4);
                        composer.s0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.u(false);
                    A7.v_2.d(function0, null, false, null, GroupDetailActionsKt.defaultLambda, composer, 805306368, 510);
                }
                return unit;
            case 1:
                N.w_2 composer2 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.a0();
                } else {
                    composer2.f0(1843046606);
                    boolean changed2 = composer2.f(mutableState2) | composer2.f(mutableState);
                    Object rememberedValue2 = composer2.J();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DiscoverLambda(mutableState2, mutableState, 6);
                        composer2.s0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.u(false);
                    A7.v_2.d(function02, null, false, null, GroupChatComposables.rowButtonContent, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                N.w_2 composer3 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.a0();
                } else {
                    composer3.f0(1843042849);
                    boolean changed3 = composer3.f(mutableState2) | composer3.f(mutableState);
                    Object rememberedValue3 = composer3.J();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DiscoverLambda(mutableState2, mutableState, 8);
                        composer3.s0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer3.u(false);
                    // This case calls b rather than d, and passes the content as the tenth
                    // argument.
                    A7.v_2.b(function03, null, false, null, null, null, null, null, null, GroupChatComposables.cardButtonContent, composer3, 805306368, 510);
                }
                return unit;
            default:
                N.w_2 composer4 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.H()) {
                    composer4.a0();
                } else {
                    Y.j_2 companion = Y.j_2.c;
                    Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
                    composer4.f0(-483455358);
                    q0.D_2 measurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer4);
                    composer4.f0(-1323940314);
                    int currentCompoundKeyHash = composer4.N_3;
                    N.o0_2 currentCompositionLocalScope = composer4.o();
                    s0.k_2.n.getClass();
                    s0.o_2 nodeConstructor = s0.j_2.b;
                    U.b_2 materializer = A7.g_2.K(paddedModifier);
                    // I() is expected to throw. The throw null makes sure this branch can never
                    // fall through into the node setup.
                    if (!(composer4.a instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer4.i0();
                    // M chooses between building a node with nodeConstructor and calling u0().
                    if (composer4.M) {
                        composer4.n(nodeConstructor);
                    } else {
                        composer4.u0();
                    }
                    N.x_2.T(s0.j_2.f, composer4, measurePolicy);
                    N.x_2.T(s0.j_2.e, composer4, currentCompositionLocalScope);
                    s0.i_2 setCompositeKeyHash = s0.j_2.i;
                    // The key hash is written only when M is set or the stored value differs. An
                    // unchanged hash is not written again.
                    if (composer4.M || !Intrinsics.areEqual(composer4.J(), Integer.valueOf(currentCompoundKeyHash))) {
                        u.c_2.g(currentCompoundKeyHash, composer4, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    u.c_2.h(0, materializer, new N.D0_2(composer4), composer4, 2058660585);
                    String title = A7.e.a0(R.string.direct_messages, composer4);
                    z0.z_2 textStyle = f4.a_2.G(composer4).g;
                    E0.k_2 fontWeight = E0.k_2.u;
                    I.l4_2.b(title, null, f4.a_2.A(composer4).b(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 196608, 0, 65498);
                    String description = X6.a_2.m(companion, 4, composer4, R.string.direct_messages_description, composer4);
                    z0.z_2 textStyle2 = f4.a_2.G(composer4).l;
                    // The description is drawn with alpha 0.75, lighter than the title.
                    I.l4_2.b(description, null, X6.a_2.g(composer4, 0.75f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65530);
                    I5.C_2.e(composer4, androidx.compose.foundation.layout.c_2.e(companion, 12));
                    composer4.f0(-2131109103);
                    boolean changed4 = composer4.f(mutableState2) | composer4.f(mutableState);
                    Object rememberedValue4 = composer4.J();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new DiscoverLambda(mutableState2, mutableState, 11);
                        composer4.s0(rememberedValue4);
                    }
                    Function0 function05 = (Function0) rememberedValue4;
                    composer4.u(false);
                    Y.m_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(companion);
                    z.P_2 defaultPadding = I.A_2.a;
                    // The button fills the width, and its two colors come from b() and d() of the
                    // same A() result.
                    A7.v_2.b(function05, fillWidthModifier, false, null, null, null, null, I.A_2.a(f4.a_2.A(composer4).b(), f4.a_2.A(composer4).d(), 0L, 0L, composer4, 0, 12), null, ShopComposables.buttonContent, composer4, 805306416, 380);
                    u.c_2.i(composer4, false, true, false, false);
                }
                return unit;
        }
    }
}
