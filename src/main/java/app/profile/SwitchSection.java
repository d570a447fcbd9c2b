package app.profile;

import I.g1_2;
import I.l4_2;
import I.y3_2;

import N.D0_2;
import N.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import q0.D_2;

import z.P_2;
import z.V_2;

/**
 * Column of a header row, a description, two switch rows and an action button that appears only
 * while isChecked is false.
 */
public final class SwitchSection extends B5.n_2 implements A5.n_2 {
    public final boolean isChecked;
    public final A5.a_2 content;
    public final long contentColor;
    public final boolean isEnabled;
    public final A5.k_2 onCheckedChange;
    public final boolean isSecondaryEnabled;
    public final A5.k_2 onSecondaryCheckedChange;

    public SwitchSection(boolean isChecked, A5.a_2 content, long contentColor,
            boolean isEnabled, A5.k_2 onCheckedChange, boolean isSecondaryEnabled, A5.k_2 onSecondaryCheckedChange) {
        super(2);
        this.isChecked = isChecked;
        this.content = content;
        this.contentColor = contentColor;
        this.isEnabled = isEnabled;
        this.onCheckedChange = onCheckedChange;
        this.isSecondaryEnabled = isSecondaryEnabled;
        this.onSecondaryCheckedChange = onSecondaryCheckedChange;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        N.w_2 composer = (N.w_2) rawComposer;
        if ((((Number) rawChanged).intValue() & 0xB) == 2 && composer.H()) {
            composer.a0();
            return n5.n_2.a;
        }
        Y.j_2 base = Y.j_2.c;
        Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(base, 16);
        composer.f0(-483455358);
        D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
        composer.f0(-1323940314);
        int columnKeyHash = composer.N_3;
        o0_2 columnLocals = composer.o();
        s0.k_2.n.getClass();
        s0.o_2 nodeFactory = s0.j_2.b;
        U.b_2 columnContent = A7.g_2.K(paddedModifier);
        // Computed once and reused for all four layouts, since composer.a is not reassigned in
        // this method.
        boolean validApplier = composer.a instanceof N.a_2;
        if (!validApplier) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        // These setters, nodeFactory and the row arrangement are shared by the header and both
        // switch rows.
        s0.i_2 setMeasurePolicy = s0.j_2.f;
        N.x_2.T(setMeasurePolicy, composer, columnPolicy);
        s0.i_2 setLocals = s0.j_2.e;
        N.x_2.T(setLocals, composer, columnLocals);
        s0.i_2 setKeyHash = s0.j_2.i;
        if (composer.M || !B5.l_2.b(composer.J(), columnKeyHash)) {
            u.c_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        u.c_2.h(0, columnContent, new D0_2(composer), composer, 2058660585);
        Y.c_2 rowAlignment = Y.a_2.y;
        composer.f0(693286680);
        z.f_2 rowArrangement = z.l_2.a;
        D_2 headerPolicy = V_2.a(rowArrangement, rowAlignment, composer);
        composer.f0(-1323940314);
        int headerKeyHash = composer.N_3;
        o0_2 headerLocals = composer.o();
        U.b_2 headerContent = A7.g_2.K(base);
        if (!validApplier) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(setMeasurePolicy, composer, headerPolicy);
        N.x_2.T(setLocals, composer, headerLocals);
        if (composer.M || !B5.l_2.b(composer.J(), headerKeyHash)) {
            u.c_2.g(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        headerContent.H(new D0_2(composer), composer, 0);
        composer.f0(2058660585);
        long color = this.contentColor;
        g1_2.b(n7.d_2.F(), null, androidx.compose.foundation.layout.c_2.k(base, 22), color, composer, 3504, 0);
        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(base, 6));
        String title = A7.e.a0(2131886786, composer);
        l4_2.b(title, null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                f4.a_2.G(composer).g, composer, 196608, 0, 65502);
        // The literal 1.0 always passes; a weight of zero or less here would throw
        // IllegalArgumentException.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        base.l(weight);
        // The weighted spacer takes the remaining row width, which pushes the badge to the end of
        // the header.
        I5.C_2.e(composer, weight);
        composer.f0(-552980294);
        boolean checked = this.isChecked;
        if (checked) {
            // The badge colour is derived from contentColor with factor 0.15, so it follows the
            // icon colour.
            long badgeColor = d0.p_2.c(0.15F, color);
            A7.e.f(null, f4.a_2.E(composer).a, badgeColor, 0L, null, 0.0F,
                    B2.a_2.i(composer, 478947095, new HelperText(color)), composer, 1573248, 57);
        }
        u.c_2.i(composer, false, false, true, false);
        composer.u(false);
        float switchSpacing = 8;
        String description = X6.a_2.m(base, switchSpacing, composer, 2131886803, composer);
        z0.z_2 descriptionStyle = f4.a_2.G(composer).j;
        l4_2.b(description, null, X6.a_2.g(composer, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                descriptionStyle, composer, 0, 0, 65530);
        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
        Y.m_2 firstRowModifier = androidx.compose.foundation.layout.c_2.d(base);
        composer.f0(693286680);
        D_2 firstRowPolicy = V_2.a(rowArrangement, rowAlignment, composer);
        composer.f0(-1323940314);
        int firstRowKeyHash = composer.N_3;
        o0_2 firstRowLocals = composer.o();
        U.b_2 firstRowContent = A7.g_2.K(firstRowModifier);
        if (!validApplier) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(setMeasurePolicy, composer, firstRowPolicy);
        N.x_2.T(setLocals, composer, firstRowLocals);
        if (composer.M || !B5.l_2.b(composer.J(), firstRowKeyHash)) {
            u.c_2.g(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
        }
        u.c_2.h(0, firstRowContent, new D0_2(composer), composer, 2058660585);
        // Both switches show isChecked; only their enabled flags and callbacks differ.
        y3_2.a(this.isEnabled, this.onCheckedChange, null, checked, null, null, composer, 0, 52);
        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(base, switchSpacing));
        String firstLabel = A7.e.a0(2131886125, composer);
        z0.z_2 firstLabelStyle = f4.a_2.G(composer).j;
        long firstLabelColor;
        // The label uses the full colour when checked and factor 0.4 when not; one f0 per branch
        // matches the u(false) below.
        if (checked) {
            composer.f0(-931711274);
            firstLabelColor = f4.a_2.A(composer).g();
        } else {
            composer.f0(-931711228);
            firstLabelColor = d0.p_2.c(0.4F, f4.a_2.A(composer).g());
        }
        composer.u(false);
        l4_2.b(firstLabel, null, firstLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                firstLabelStyle, composer, 0, 0, 65530);
        // Rows close with a different flag set from the column close at the end; keep each call
        // with its own layout.
        u.c_2.i(composer, false, true, false, false);
        Y.m_2 secondRowModifier = androidx.compose.foundation.layout.c_2.d(base);
        composer.f0(693286680);
        D_2 secondRowPolicy = V_2.a(rowArrangement, rowAlignment, composer);
        composer.f0(-1323940314);
        int secondRowKeyHash = composer.N_3;
        o0_2 secondRowLocals = composer.o();
        U.b_2 secondRowContent = A7.g_2.K(secondRowModifier);
        if (!validApplier) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(setMeasurePolicy, composer, secondRowPolicy);
        N.x_2.T(setLocals, composer, secondRowLocals);
        if (composer.M || !B5.l_2.b(composer.J(), secondRowKeyHash)) {
            u.c_2.g(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
        }
        u.c_2.h(0, secondRowContent, new D0_2(composer), composer, 2058660585);
        // The second switch also reflects isChecked, so its callback alone cannot show a separate
        // state.
        y3_2.a(this.isSecondaryEnabled, this.onSecondaryCheckedChange, null, checked, null, null, composer, 0, 52);
        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(base, switchSpacing));
        String secondLabel = A7.e.a0(2131886124, composer);
        z0.z_2 secondLabelStyle = f4.a_2.G(composer).j;
        long secondLabelColor;
        if (checked) {
            composer.f0(-931710669);
            secondLabelColor = f4.a_2.A(composer).g();
        } else {
            composer.f0(-931710623);
            secondLabelColor = d0.p_2.c(0.4F, f4.a_2.A(composer).g());
        }
        composer.u(false);
        l4_2.b(secondLabel, null, secondLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                secondLabelStyle, composer, 0, 0, 65530);
        u.c_2.i(composer, false, true, false, false);
        composer.f0(-1141551650);
        // The action button is shown only while the switch is off.
        if (!checked) {
            A5.a_2 action = this.content;
            // A null content leaves no button even while the switch is off.
            if (action != null) {
                Y.m_2 buttonModifier = X6.a_2.h(base, 12, composer, base);
                P_2 defaultPadding = I.A_2.a;
                A7.v_2.b(action,
                        buttonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        I.A_2.a(color, d0.p_2.d, 0L, 0L, composer, 54, 12),
                        null,
                        ActionButtonLabel.content,
                        composer,
                        805306416,
                        380);
            }
        }
        u.c_2.i(composer, false, false, true, false);
        composer.u(false);
        return n5.n_2.a;
    }
}
