/*
 * Builds composable content for one of several slots, chosen by caseIndex, from a single shared
 * state field. H casts its three arguments, then either returns early or emits content. Cases 0
 * and 1 label a button by ConversationScreenKt.getPendingFlag(state). Cases 2, 8, 10, 11 and the
 * default read state as a Boolean. Case 3 reads it as a nullable String for a title and a row of
 * three filter buttons, and case 12 builds a remembered click action for a top-bar item. What
 * state holds must match the case, or the casts fail.
 */
package app.chat2;

import androidx.compose.foundation.layout.c_2;
import app.actions.StateUpdateAction;
import java.util.List;

/**
 * GroupPhotoContent's cases 0 to 3, 8, 10 to 12 and its default branch, moved out unchanged: nothing
 * builds them, and cases 0 and 1 read
 * ConversationScreenKt.getPendingFlag, which no file holds.
 */
final class GroupPhotoContentRest {
    /**
     * Every case returns n5.n_2.a, both on the early exit and after emitting its content.
     */
    public final Object H(Object receiverArg, Object composerArg, Object changedArg) {
        Object unit;
        z.W_2 scope;
        N.w_2 composer;
        // caseIndex is read once per call. Each case casts composerArg to N.w_2 and changedArg to
        // Number, and case 3 casts its receiver to A.c_2; other argument types raise
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                scope = (z.W_2) receiverArg;
                composer = (N.w_2) composerArg;
                Number num0 = (Number) changedArg;
                int changed = num0.intValue();
                unit = n5.n_2.a;
                B5.l_2.g(scope, "$this$OutlinedButton");
                // Only the bits in 0x51 of changed are tested. With changed 16 the masked value is
                // 16, and if composer.H() is also true, a0 runs and nothing is emitted. With
                // changed 17 or 0, the masked value is 17 or 0, so the content is always emitted.
                if ((changed & 0x51) == 16) {
                    if (composer.H()) {
                        composer.a0();
                        return unit;
                    }
                }
                // getPendingFlag picks between two resource-backed labels. X6.a_2.l builds each
                // label under a group key of its own, so the two branches never share one.
                I.l4_2.b(ConversationScreenKt.getPendingFlag(this.state) ? X6.a_2.l(composer, 721227184, 2131886348, composer, false) : X6.a_2.l(composer, 721227234, 2131886168, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                scope = (z.W_2) receiverArg;
                composer = (N.w_2) composerArg;
                Number num2 = (Number) changedArg;
                int changed2 = num2.intValue();
                unit = n5.n_2.a;
                B5.l_2.g(scope, "$this$Button");
                if ((changed2 & 0x51) == 16) {
                    if (composer.H()) {
                        composer.a0();
                        return unit;
                    }
                }
                // This uses the same two labels as case 0 but under other group keys. It also
                // passes a colour, read from the composer through I.O_2.a, as the third argument.
                I.l4_2.b(ConversationScreenKt.getPendingFlag(this.state) ? X6.a_2.l(composer, -981588637, 2131886348, composer, false) : X6.a_2.l(composer, -981588587, 2131886168, composer, false), null, ((I.M_2) composer.l(I.O_2.a)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return unit;
            case 2:
                scope = (z.W_2) receiverArg;
                composer = (N.w_2) composerArg;
                Number num3 = (Number) changedArg;
                int changed3 = num3.intValue();
                unit = n5.n_2.a;
                B5.l_2.g(scope, "$this$TextButton");
                if ((changed3 & 0x51) == 16) {
                    if (composer.H()) {
                        composer.a0();
                        return unit;
                    }
                }
                List unlockKeys = ConversationScreenKt.audioUnlockKeys;
                // state must hold a Boolean here; true and false each select one of two fixed
                // strings. A null value fails on booleanValue() with a NullPointerException.
                I.l4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\ud83d\udd07" : "\ud83d\udd14", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).f, composer, 0, 0, 65534);
                return unit;
            case 3:
                A.c_2 item = (A.c_2) receiverArg;
                N.w_2 composer2 = (N.w_2) composerArg;
                Number number4 = (Number) changedArg;
                int changedItem = number4.intValue();
                Object unit4 = n5.n_2.a;
                B5.l_2.g(item, "$this$item");
                if ((changedItem & 0x51) == 16) {
                    if (composer2.H()) {
                        composer2.a0();
                        return unit4;
                    }
                }
                // Case 3 first emits a title string, with 4 passed as both vertical paddings, and
                // then the inline row holding three buttons.
                String title = A7.e.a0(2131886871, composer2);
                z0.z_2 textStyle = f4.a_2.G(composer2).g;
                E0.k_2 fontWeight = E0.k_2.u;
                Y.j_2 modifierCompanion = Y.j_2.c;
                float verticalPadding = 4;
                I.l4_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196656, 0, 65500);
                // Row of filter buttons, emitted inline: measure policy, layout node and content
                z.h spacing = z.l_2.g(8);
                composer2.f0(693286680);
                // The row's measure policy combines the spacing of 8 with Y.a_2.x. The calls after
                // f0(-1323940314) set up the layout node before its content runs at rowContent.H.
                q0.D_2 rowMeasurePolicy = z.V_2.a(spacing, Y.a_2.x, composer2);
                composer2.f0(-1323940314);
                int compositeKeyHash = composer2.N_3;
                N.o0_2 localMap = composer2.o();
                s0.k_2.n.getClass();
                s0.o_2 nodeFactory = s0.j_2.b;
                U.b_2 rowContent = A7.g_2.K(modifierCompanion);
                // When composer2.a is not an N.a_2, N.x_2.I() runs. If that call returns, throw
                // null raises a NullPointerException, so no node is created.
                if (!(composer2.a instanceof N.a_2)) {
                    N.x_2.I();
                    throw null;
                }
                composer2.i0();
                // composer2.M decides between creating the node through nodeFactory and calling
                // u0. Either way, the two N.x_2.T calls after it apply the measure policy and the
                // local map.
                if (composer2.M) {
                    composer2.n(nodeFactory);
                } else {
                    composer2.u0();
                }
                N.x_2.T(s0.j_2.f, composer2, rowMeasurePolicy);
                N.x_2.T(s0.j_2.e, composer2, localMap);
                s0.i_2 keyHashSetter = s0.j_2.i;
                // The key hash is written only when M is true or when J's value differs from
                // compositeKeyHash.
                if (composer2.M || !B5.l_2.b(composer2.J(), compositeKeyHash)) {
                    u.c_2.g(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                }
                rowContent.H(new N.D0_2(composer2), composer2, 0);
                composer2.f0(2058660585);
                composer2.f0(-874400639);
                // Each button's click action is rebuilt and stored through s0 only when f(state)
                // is true or J returns the N.l_2.a marker. Otherwise the object J returned is
                // reused, so one action per button survives while state is unchanged.
                boolean allChanged = composer2.f(this.state);
                Object allAction = composer2.J();
                if (allChanged || allAction == N.l_2.a) {
                    // The three buttons take StateUpdateAction codes 18, 19 and 20 respectively,
                    // and each is bound to the same state.
                    allAction = new StateUpdateAction(18, this.state);
                    composer2.s0(allAction);
                }
                A5.a_2 allOnClick = (A5.a_2) allAction;
                composer2.u(false);
                z.P_2 contentPadding = I.A_2.a;
                long allColor;
                // A null value selects the first colour for the first button: d0.p_2.c applied to
                // 0.12f and h(). Any other value gives it k(). The home and dona buttons get the
                // same first colour only when B5.l_2.b of the value and home, or of the value and
                // dona, is true.
                if ((String) this.state.getValue() == null) {
                    // Each branch opens with f0 under a key of its own. The single u(false) after
                    // the if follows whichever branch ran, so both branches must keep exactly one
                    // f0.
                    composer2.f0(-1961088524);
                    allColor = d0.p_2.c(0.12f, f4.a_2.A(composer2).h());
                } else {
                    composer2.f0(-1961088478);
                    allColor = f4.a_2.A(composer2).k();
                }
                composer2.u(false);
                // A7.v_2.c receives the click action, colours built from allColor and the
                // FilterButtonContents.allContent label. The home and dona buttons repeat this
                // call with their own action, colour and label.
                A7.v_2.c(allOnClick, null, false, null, null, I.A_2.c(allColor, 0L, composer2, 6), null, FilterButtonContents.allContent, composer2, 805306368, 382);
                composer2.f0(-874400159);
                boolean homeChanged = composer2.f(this.state);
                Object homeAction = composer2.J();
                if (homeChanged || homeAction == N.l_2.a) {
                    homeAction = new StateUpdateAction(19, this.state);
                    composer2.s0(homeAction);
                }
                A5.a_2 homeOnClick = (A5.a_2) homeAction;
                composer2.u(false);
                long homeColor;
                if (B5.l_2.b((String) this.state.getValue(), "home")) {
                    composer2.f0(-1961088040);
                    homeColor = d0.p_2.c(0.12f, f4.a_2.A(composer2).h());
                } else {
                    composer2.f0(-1961087994);
                    homeColor = f4.a_2.A(composer2).k();
                }
                composer2.u(false);
                A7.v_2.c(homeOnClick, null, false, null, null, I.A_2.c(homeColor, 0L, composer2, 6), null, FilterButtonContents.homeContent, composer2, 805306368, 382);
                composer2.f0(-874399668);
                boolean donaChanged = composer2.f(this.state);
                Object donaAction = composer2.J();
                if (donaChanged || donaAction == N.l_2.a) {
                    donaAction = new StateUpdateAction(20, this.state);
                    composer2.s0(donaAction);
                }
                A5.a_2 donaOnClick = (A5.a_2) donaAction;
                composer2.u(false);
                long donaColor;
                if (B5.l_2.b((String) this.state.getValue(), "dona")) {
                    composer2.f0(-1961087549);
                    donaColor = d0.p_2.c(0.12f, f4.a_2.A(composer2).h());
                } else {
                    composer2.f0(-1961087503);
                    donaColor = f4.a_2.A(composer2).k();
                }
                composer2.u(false);
                A7.v_2.c(donaOnClick, null, false, null, null, I.A_2.c(donaColor, 0L, composer2, 6), null, FilterButtonContents.donaContent, composer2, 805306368, 382);
                // u.c_2.i runs once, after the third button and before the return, with the flags
                // false, true, false, false.
                u.c_2.i(composer2, false, true, false, false);
                return unit4;
            case 8:
                scope = (z.W_2) receiverArg;
                composer = (N.w_2) composerArg;
                Number num = (Number) changedArg;
                int changedLabel = num.intValue();
                unit = n5.n_2.a;
                B5.l_2.g(scope, "$this$TextButton");
                if ((changedLabel & 0x51) == 16) {
                    if (composer.H()) {
                        composer.a0();
                        return unit;
                    }
                }
                // The Boolean state picks one of two resource ids before A7.e.a0 resolves the
                // text. The text is drawn with E0.k_2.u, as in case 3's title, and a style read
                // through I.o4_2.a.
                I.l4_2.b(A7.e.a0(((Boolean) this.state.getValue()).booleanValue() ? 2131886122 : 2131886647, composer), null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).l, composer, 196608, 0, 65502);
                return unit;
            case 10:
                scope = (z.W_2) receiverArg;
                composer = (N.w_2) composerArg;
                Number num10 = (Number) changedArg;
                int changed10 = num10.intValue();
                unit = n5.n_2.a;
                B5.l_2.g(scope, "$this$Button");
                if ((changed10 & 0x51) == 16) {
                    if (composer.H()) {
                        composer.a0();
                        return unit;
                    }
                }
                // Cases 10, 11 and the default share this shape. Here, true draws I.C1_2.a over
                // c_2.k(Y.j_2.c, 18). False draws I.g1_2.b with a.a_2.I(), then I5.C_2.e over
                // c_2.o(Y.j_2.c, 10), then a resource text.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer.f0(1724310018);
                    I.C1_2.a(c_2.k(Y.j_2.c, 18), ((I.M_2) composer.l(I.O_2.a)).e(), 2, 0L, 0, composer, 390, 24);
                } else {
                    composer.f0(1724310324);
                    I.g1_2.b(a.a_2.I(), null, c_2.k(Y.j_2.c, 20), 0L, composer, 432, 8);
                    I5.C_2.e(composer, c_2.o(Y.j_2.c, 10));
                    I.l4_2.b(A7.e.a0(2131886372, composer), null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                composer.u(false);
                return unit;
            case 11:
                scope = (z.W_2) receiverArg;
                composer = (N.w_2) composerArg;
                Number num11 = (Number) changedArg;
                int changed11 = num11.intValue();
                unit = n5.n_2.a;
                B5.l_2.g(scope, "$this$Button");
                if ((changed11 & 0x51) == 16) {
                    if (composer.H()) {
                        composer.a0();
                        return unit;
                    }
                }
                // This is the same choice as case 10, with 20 in place of 18 and only a styled
                // resource text on the false branch.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer.f0(178911411);
                    I.C1_2.a(c_2.k(Y.j_2.c, 20), ((I.M_2) composer.l(I.O_2.a)).e(), 2, 0L, 0, composer, 390, 24);
                } else {
                    composer.f0(178911717);
                    I.l4_2.b(A7.e.a0(2131886823, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).k, composer, 0, 0, 65534);
                }
                composer.u(false);
                return unit;
            case 12:
                scope = (z.W_2) receiverArg;
                composer = (N.w_2) composerArg;
                Number num12 = (Number) changedArg;
                int changed12 = num12.intValue();
                unit = n5.n_2.a;
                B5.l_2.g(scope, "$this$TopAppBar");
                if ((changed12 & 0x51) == 16) {
                    if (composer.H()) {
                        composer.a0();
                        return unit;
                    }
                }
                // The click action is a StateResetAction with code 25 over state. It is remembered
                // like case 3's actions, rebuilt only when f(state) is true or J gives N.l_2.a,
                // and handed to I.e1.a with TopBarActionContents.iconContent.
                composer.f0(-2131141012);
                final N.d0_2 state = this.state;
                boolean stateChanged = composer.f(state);
                Object rememberedValue = composer.J();
                if (stateChanged || rememberedValue == N.l_2.a) {
                    rememberedValue = new StateResetAction(25, state);
                    composer.s0(rememberedValue);
                }
                A5.a_2 onClick = (A5.a_2) rememberedValue;
                composer.u(false);
                I.e1.a(onClick, null, false, null, TopBarActionContents.iconContent, composer, 24576, 14);
                return unit;
            // Any caseIndex other than 0 to 3, 8 and 10 to 12 reaches this branch, including 4 to
            // 7 and 9. This branch also reads state as a Boolean.
            default:
                scope = (z.W_2) receiverArg;
                composer = (N.w_2) composerArg;
                Number num8 = (Number) changedArg;
                int changed8 = num8.intValue();
                unit = n5.n_2.a;
                B5.l_2.g(scope, "$this$Button");
                if ((changed8 & 0x51) == 16) {
                    if (composer.H()) {
                        composer.a0();
                        return unit;
                    }
                }
                // True draws I.C1_2.a over c_2.k(Y.j_2.c, 16) with f() and 1. False draws a
                // resource text styled through I.o4_2.a. Both branches are closed by the u(false)
                // after the if.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer.f0(1190080771);
                    I.C1_2.a(c_2.k(Y.j_2.c, 16), ((I.M_2) composer.l(I.O_2.a)).f(), 1, 0L, 0, composer, 390, 24);
                } else {
                    composer.f0(1190080953);
                    I.l4_2.b(A7.e.a0(2131886297, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).k, composer, 0, 0, 65534);
                }
                composer.u(false);
                return unit;
        }
    }
}
