package app.profile;

import I.l4_2;
import I.m0_2;
import I.y3_2;

import N.D0_2;
import N.o0_2;

import app.chat2.SettingsToggleAction;

import q0.D_2;

import z.V_2;
import z.W_2;

/**
 * Same layout as ToggleSettingsContent but without the button and message: a title and two switch
 * rows inside one padded column.
 */
public final class PermissionSettingsContent extends B5.Lambda implements A5.Function2 {
    public final boolean checked;
    public final A5.k_2 onCheckedChange;
    public final boolean secondChecked;
    public final A5.k_2 onSecondCheckedChange;

    /**
     * The handlers arrive as SettingsToggleAction but are stored as A5.k_2, so
     * SettingsToggleAction must be an A5.k_2.
     */
    public PermissionSettingsContent(boolean checked, SettingsToggleAction onCheckedChange, boolean secondChecked, SettingsToggleAction onSecondCheckedChange) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.secondChecked = secondChecked;
        this.onSecondCheckedChange = onSecondCheckedChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.w_2 composer = (N.w_2) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.H()) {
            // The 0xb mask keeps bits 0, 1 and 3. For example, flags 6 mask to 2 and may skip.
            composer.a0();
        } else {
            Y.j_2 companion = Y.j_2.c;
            Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
            composer.f0(-483455358);
            z.d_2 verticalArrangement = z.l_2.c;
            Y.b_2 horizontalAlignment = Y.a_2.A;
            D_2 columnPolicy = z.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.f0(-1323940314);
            int compositeKeyHash = composer.N_3;
            o0_2 localMap = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 contentBlock = A7.g_2.K(paddedModifier);
            // This is tested once and reused for all five layouts. When it is false, each layout
            // throws before creating anything, and `throw null` raises a NullPointerException even
            // if N.x_2.I() returns.
            boolean isApplier = composer.a instanceof N.a_2;
            if (!isApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.f;
            N.x_2.T(setMeasurePolicy, composer, columnPolicy);
            s0.i_2 setLocalMap = s0.j_2.e;
            N.x_2.T(setLocalMap, composer, localMap);
            s0.i_2 setCompositeKeyHash = s0.j_2.i;
            // The hash is rewritten only when composer.M is set or the stored value differs. The
            // same rule applies to every layout below.
            if (composer.M || !B5.Intrinsics.b(composer.J(), compositeKeyHash)) {
                u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u.c_2.h(0, contentBlock, new D0_2(composer), composer, 2058660585);
            String title = A7.e.a0(2131886739, composer);
            z0.z_2 titleStyle = f4.a_2.G(composer).g;
            l4_2.b(title, null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // This value is reused for the row under the title and for the gap between the two
            // switch rows, unlike the fixed 10 in ToggleSettingsContent.
            float spacing = 12;
            Y.m_2 spacedModifier = X6.ToastHelper.h(companion, spacing, composer, companion);
            Y.c_2 verticalAlignment = Y.a_2.y;
            z.e horizontalArrangement = z.l_2.g;
            composer.f0(693286680);
            D_2 rowPolicy = V_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f0(-1323940314);
            int keyHash2 = composer.N_3;
            o0_2 localMap1 = composer.o();
            U.b_2 content2 = A7.g_2.K(spacedModifier);
            if (!isApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(setMeasurePolicy, composer, rowPolicy);
            N.x_2.T(setLocalMap, composer, localMap1);
            if (composer.M || !B5.Intrinsics.b(composer.J(), keyHash2)) {
                u.c_2.g(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            u.c_2.h(0, content2, new D0_2(composer), composer, 2058660585);
            W_2 scope = W_2.a;
            Y.m_2 weightModifier = scope.a(companion, true);
            composer.f0(-483455358);
            D_2 columnPolicy2 = z.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.f0(-1323940314);
            int keyHash3 = composer.N_3;
            o0_2 localMap2 = composer.o();
            U.b_2 content3 = A7.g_2.K(weightModifier);
            if (!isApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(setMeasurePolicy, composer, columnPolicy2);
            N.x_2.T(setLocalMap, composer, localMap2);
            if (composer.M || !B5.Intrinsics.b(composer.J(), keyHash3)) {
                u.c_2.g(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            u.c_2.h(0, content3, new D0_2(composer), composer, 2058660585);
            l4_2.b(A7.e.a0(2131886734, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f4.a_2.G(composer).i, composer, 0, 0, 65534);
            String subtitle = A7.e.a0(2131886735, composer);
            z0.z_2 captionStyle = f4.a_2.G(composer).l;
            l4_2.b(subtitle, null, X6.ToastHelper.g(composer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    0, 0, 65530);
            u.c_2.i(composer, false, true, false, false);
            m0_2 switchColors = B2.a_2.h(f4.a_2.A(composer).h(), composer, 1022);
            // Both switches here pass false and 28, so the second switch does not depend on
            // `checked` as it does in ToggleSettingsContent.
            y3_2.a(checked, onCheckedChange, null, false, null, switchColors, composer, 0, 28);
            u.c_2.i(composer, false, true, false, false);
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            Y.m_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion);
            composer.f0(693286680);
            D_2 rowPolicy2 = V_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f0(-1323940314);
            int keyHash4 = composer.N_3;
            o0_2 localMap3 = composer.o();
            U.b_2 content4 = A7.g_2.K(fillModifier);
            if (!isApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(setMeasurePolicy, composer, rowPolicy2);
            N.x_2.T(setLocalMap, composer, localMap3);
            if (composer.M || !B5.Intrinsics.b(composer.J(), keyHash4)) {
                u.c_2.g(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            u.c_2.h(0, content4, new D0_2(composer), composer, 2058660585);
            Y.m_2 weightModifier2 = scope.a(companion, true);
            composer.f0(-483455358);
            D_2 columnPolicy3 = z.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.f0(-1323940314);
            int keyHash5 = composer.N_3;
            o0_2 localMap4 = composer.o();
            U.b_2 content5 = A7.g_2.K(weightModifier2);
            if (!isApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(setMeasurePolicy, composer, columnPolicy3);
            N.x_2.T(setLocalMap, composer, localMap4);
            if (composer.M || !B5.Intrinsics.b(composer.J(), keyHash5)) {
                u.c_2.g(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            u.c_2.h(0, content5, new D0_2(composer), composer, 2058660585);
            String label = A7.e.a0(2131886736, composer);
            z0.z_2 bodyStyle = f4.a_2.G(composer).i;
            N.w_2 currentComposer;
            // composerCopy and currentComposer are the same object as composer; every call below
            // still uses that one composer.
            N.w_2 composerCopy = currentComposer = composer;
            l4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerCopy, 0, 0, 65534);
            String caption = A7.e.a0(2131886737, currentComposer);
            z0.z_2 captionStyle2 = f4.a_2.G(currentComposer).l;
            l4_2.b(caption, null, X6.ToastHelper.g(currentComposer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2,
                    currentComposer, 0, 0, 65530);
            u.c_2.i(currentComposer, false, true, false, false);
            m0_2 switchColors2 = B2.a_2.h(f4.a_2.A(currentComposer).h(), currentComposer, 1022);
            y3_2.a(secondChecked, onSecondCheckedChange, null, false, null, switchColors2, currentComposer, 0, 28);
            // This is called twice with the same flags, whereas ToggleSettingsContent ends with
            // other flags followed by a u(false). Change the ending as a whole.
            u.c_2.i(currentComposer, false, true, false, false);
            u.c_2.i(currentComposer, false, true, false, false);
        }
        return n5.Unit.a;
    }
}
