package app.profile;

import I.l4_2;
import I.m0_2;
import I.y3_2;

import N.D0_2;
import N.o0_2;

import app.chat2.ButtonContent;
import app.chat2.DefaultValueProvider2;

import q0.D_2;

import z.V_2;
import z.W_2;

/**
 * A two-argument lambda (super(2)) that takes the composer and the change flags. All shown state
 * is fixed at construction and read again on every call.
 */
public final class ToggleSettingsContent extends B5.Lambda implements A5.Function2 {
    public final boolean enabled;
    public final A5.Function0 onClick;
    public final String message;
    public final boolean highlighted;
    public final boolean checked;
    public final A5.k_2 onCheckedChange;
    public final boolean secondChecked;
    public final A5.k_2 onSecondCheckedChange;

    public ToggleSettingsContent(boolean enabled, String message, boolean highlighted, boolean checked, A5.k_2 onCheckedChange, boolean secondChecked, A5.k_2 onSecondCheckedChange) {
        super(2);
        // The click handler is always DefaultValueProvider2.INSTANCE. The constructor has no
        // parameter for it, so callers cannot supply their own.
        DefaultValueProvider2 defaultOnClick = DefaultValueProvider2.INSTANCE;
        this.enabled = enabled;
        this.onClick = defaultOnClick;
        this.message = message;
        this.highlighted = highlighted;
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
            // Only bits 0, 1 and 3 count, since 0xb is binary 1011. Flags 2 or 6 mask to 2 and may
            // skip, while flags 0, 1 or 3 always render.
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
            // This is tested once and the result is reused for all five nested layouts below. When
            // it is false, each layout stops before touching the composer, and `throw null` raises
            // a NullPointerException even if N.x_2.I() returns.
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
            // The hash is written only when composer.M is set or the stored value differs from it,
            // so an unchanged hash is left alone. The same check repeats for every layout.
            if (composer.M || !B5.Intrinsics.b(composer.J(), compositeKeyHash)) {
                u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u.c_2.h(0, contentBlock, new D0_2(composer), composer, 2058660585);
            String title = A7.e.a0(2131886300, composer);
            z0.z_2 titleStyle = f4.a_2.G(composer).g;
            l4_2.b(title, null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // This value is shared by the row under the title and by the button modifier, so
            // changing it moves both.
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
            l4_2.b(A7.e.a0(2131886888, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f4.a_2.G(composer).i, composer, 0, 0, 65534);
            String subtitle = A7.e.a0(2131886887, composer);
            z0.z_2 captionStyle = f4.a_2.G(composer).l;
            l4_2.b(subtitle, null, X6.ToastHelper.g(composer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    0, 0, 65530);
            u.c_2.i(composer, false, true, false, false);
            m0_2 switchColors = B2.a_2.h(f4.a_2.A(composer).h(), composer, 1022);
            boolean checked = this.checked;
            // The first switch passes false and 28 where the second passes checked and 20. Keep
            // the two calls distinct when editing either one.
            y3_2.a(checked, onCheckedChange, null, false, null, switchColors, composer, 0, 28);
            u.c_2.i(composer, false, true, false, false);
            // This gap of 10 sits between the two switch rows. PermissionSettingsContent uses the
            // shared spacing of 12 at the same spot.
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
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
            String label = A7.e.a0(2131886893, composer);
            z0.z_2 bodyStyle = f4.a_2.G(composer).i;
            N.w_2 currentComposer;
            // composerCopy, currentComposer and later nestedComposer all refer to this one
            // composer object. The aliases do not change which composer is used.
            N.w_2 composerCopy = currentComposer = composer;
            l4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerCopy, 0, 0, 65534);
            String caption = A7.e.a0(2131886892, currentComposer);
            z0.z_2 captionStyle2 = f4.a_2.G(currentComposer).l;
            l4_2.b(caption, null, X6.ToastHelper.g(currentComposer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2,
                    currentComposer, 0, 0, 65530);
            u.c_2.i(currentComposer, false, true, false, false);
            // The second switch reads the field `checked` as captured at construction, so its
            // state follows the first switch only when a new instance is built.
            m0_2 switchColors2 = B2.a_2.h(f4.a_2.A(currentComposer).h(), currentComposer, 1022);
            // The second switch is only enabled while the first one is checked
            y3_2.a(secondChecked, onSecondCheckedChange, null, checked, null, switchColors2, currentComposer, 0, 20);
            u.c_2.i(currentComposer, false, true, false, false);
            Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(X6.ToastHelper.h(companion, spacing, currentComposer, companion), 44);
            E.d_2 buttonColors = f4.a_2.E(currentComposer).b;
            // The button call receives !enabled, while ButtonContent receives enabled unchanged.
            // Both read this one field, so flipping either alone makes them disagree.
            boolean enabled = this.enabled;
            U.b_2 buttonContent = B2.a_2.i(currentComposer, -203732327, new ButtonContent(3, enabled));
            A7.v_2.c(onClick, buttonModifier, !enabled, buttonColors, null, null, null, buttonContent, currentComposer, 805306416, 472);
            // This runs before the message check, so it happens whether or not the message is
            // shown. The u(false) at the end also runs on both paths.
            currentComposer.f0(80434625);
            String message = this.message;
            // An empty message adds neither the gap of 6 nor the text. A null message throws
            // NullPointerException here, so callers must pass a string.
            if (message.length() > 0) {
                I5.C_2.e(currentComposer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                long messageColor;
                // Each branch passes its own number to f0 before choosing the colour, and the
                // u(false) after the branch runs on both paths. Highlighted takes b(); otherwise
                // h(), the same colour the switches use.
                if (this.highlighted) {
                    currentComposer.f0(-1495291338);
                    messageColor = f4.a_2.A(currentComposer).b();
                } else {
                    currentComposer.f0(-1495291306);
                    messageColor = f4.a_2.A(currentComposer).h();
                }
                currentComposer.u(false);
                z0.z_2 messageStyle = f4.a_2.G(currentComposer).j;
                N.w_2 nestedComposer;
                currentComposer = nestedComposer = currentComposer;
                l4_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, nestedComposer, 0, 0,
                        65530);
            }
            // This call ends with different flags from the earlier u.c_2.i calls: the third
            // argument is true instead of the second.
            u.c_2.i(currentComposer, false, false, true, false);
            currentComposer.u(false);
        }
        return n5.Unit.a;
    }
}
