package app.chat2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Body of a settings card: a padded column with a header row (icon, title, weighted badge), a mail
 * row, status text, an optional hint and an optional action button.
 */
public final class SettingsRowContent extends B5.n_2 implements A5.n_2 {
    public final boolean isGuest;

    public final int count;

    public final A5.a_2 onAction;

    public final long tint;

    public SettingsRowContent(boolean isGuest, int count, A5.a_2 onAction, long tint) {
        super(2);
        this.isGuest = isGuest;
        this.count = count;
        this.onAction = onAction;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.w_2 composer = (N.w_2) composerArg;
        // Nothing changed and the composer allows skipping this group
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
            composer.a0();
        } else {
            Y.j_2 modifier = Y.j_2.c;
            Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            composer.f0(-483455358);
            q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
            composer.f0(-1323940314);
            int columnHash = composer.N_3;
            N.o0_2 columnLocals = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 columnContent = A7.g_2.K(paddedModifier);
            // Computed once and reused for all three layouts. When it is false, N.x_2.I() runs,
            // and if that returns, `throw null` raises a NullPointerException.
            boolean validApplier = composer.a instanceof N.a_2;
            if (!validApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            // The same create-or-reuse branch on composer.M is repeated for the column, the header
            // row and the mail row, with the same nodeFactory.
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            s0.i_2 setPolicy = s0.j_2.f;
            N.x_2.T(setPolicy, composer, columnPolicy);
            s0.i_2 setLocals = s0.j_2.e;
            N.x_2.T(setLocals, composer, columnLocals);
            s0.i_2 setHash = s0.j_2.i;
            // The hash setter runs only when composer.M is set or the value from J() differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.M || !B5.l_2.b(composer.J(), columnHash)) {
                u.c_2.g(columnHash, composer, columnHash, setHash);
            }
            u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
            Y.c_2 centerVertically = Y.a_2.y;
            composer.f0(693286680);
            z.f_2 rowArrangement = z.l_2.a;
            q0.D_2 headerPolicy = z.V_2.a(rowArrangement, centerVertically, composer);
            composer.f0(-1323940314);
            int headerHash = composer.N_3;
            N.o0_2 headerLocals = composer.o();
            U.b_2 headerContent = A7.g_2.K(modifier);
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
            N.x_2.T(setPolicy, composer, headerPolicy);
            N.x_2.T(setLocals, composer, headerLocals);
            if (composer.M || !B5.l_2.b(composer.J(), headerHash)) {
                u.c_2.g(headerHash, composer, headerHash, setHash);
            }
            // The header content is invoked directly, and its 2058660585 key is passed to f0
            // separately. The column and mail row instead pass that key through u.c_2.h.
            headerContent.H(new N.D0_2(composer), composer, 0);
            composer.f0(2058660585);
            h0.f_2 statusIcon = n7.d_2.F();
            Y.m_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 22);
            // The same tint colours the status icon, and the badge background derives from it with
            // the 0.15F factor.
            long tint = this.tint;
            I.g1_2.b(statusIcon, null, iconModifier, tint, composer, 3504, 0);
            // 6 is reused as the spacing after the mail icon. The gap of 10 is reused for the mail
            // row and the action button.
            float spacing = 6;
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            String title = A7.e.a0(2131886786, composer);
            z0.z_2 titleStyle = f4.a_2.G(composer).g;
            E0.k_2 fontWeight = E0.k_2.u;
            I.l4_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // A weight must be greater than zero. With the constant 1.0F this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            modifier.l(weight);
            I5.C_2.e(composer, weight);
            long badgeColor = d0.p_2.c(0.15F, tint);
            boolean isGuest = this.isGuest;
            // StatusTextLambda captures isGuest and tint as they are on this pass.
            A7.e.f(null, f4.a_2.E(composer).a, badgeColor, 0L, null, 0.0F,
                    B2.a_2.i(composer, -333480051, new StatusTextLambda(isGuest, tint)), composer, 1573248, 57);
            u.c_2.i(composer, false, true, false, false);
            float gap = 10;
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.f0(693286680);
            q0.D_2 mailPolicy = z.V_2.a(rowArrangement, centerVertically, composer);
            composer.f0(-1323940314);
            int mailHash = composer.N_3;
            N.o0_2 mailLocals = composer.o();
            U.b_2 mailContent = A7.g_2.K(modifier);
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
            N.x_2.T(setPolicy, composer, mailPolicy);
            N.x_2.T(setLocals, composer, mailLocals);
            if (composer.M || !B5.l_2.b(composer.J(), mailHash)) {
                u.c_2.g(mailHash, composer, mailHash, setHash);
            }
            u.c_2.h(0, mailContent, new N.D0_2(composer), composer, 2058660585);
            // The mail icon is built once and cached
            h0.f_2 mailIcon = A7.e.b;
            if (mailIcon == null) {
                // Path coordinates below are in the 24 by 24 viewport declared here.
                h0.e builder = new h0.e("Filled.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = h0.K.a;
                graphics.K fill = new graphics.K(d0.p_2.b);
                B5.A_2 path = new B5.A_2(3, false);
                path.o(20.0F, 4.0F);
                path.m(4.0F, 4.0F);
                path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.m(2.0F, 18.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(16.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(22.0F, 6.0F);
                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h();
                path.o(20.0F, 18.0F);
                path.m(4.0F, 18.0F);
                path.m(4.0F, 8.0F);
                path.n(8.0F, 5.0F);
                path.n(8.0F, -5.0F);
                path.v(10.0F);
                path.h();
                path.o(12.0F, 11.0F);
                path.m(4.0F, 6.0F);
                path.l(16.0F);
                path.n(-8.0F, 5.0F);
                path.h();
                h0.e.a(builder, path.p, fill);
                mailIcon = builder.b();
                A7.e.b = mailIcon;
            }
            long iconTint = f4.a_2.A(composer).h();
            I.g1_2.b(mailIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer, 432, 0);
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            I.l4_2.b(A7.e.a0(2131886226, composer), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, f4.a_2.G(composer).h, composer, 196608, 0, 65502);
            u.c_2.i(composer, false, true, false, false);
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            String statusText;
            // Guests get a fixed string. Others get the count formatted into a resource string.
            // Each branch uses its own group key.
            if (isGuest) {
                statusText = X6.a_2.l(composer, -818944015, 2131886802, composer, false);
            } else {
                composer.f0(-818943914);
                statusText = A7.e.b0(2131886223, new Object[]{count}, composer);
                composer.u(false);
            }
            z0.z_2 statusStyle = f4.a_2.G(composer).j;
            I.l4_2.b(statusText, null, X6.a_2.g(composer, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, statusStyle, composer, 0, 0, 65530);
            // This group is opened whether or not the hint is shown, so the closing call on
            // composer.u(false) below always matches it.
            composer.f0(-818943653);
            if (!isGuest) {
                String hint = A7.e.a0(2131886224, composer);
                z0.z_2 hintStyle = f4.a_2.G(composer).l;
                long hintColor = X6.a_2.g(composer, 0.5F);
                I.l4_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
            }
            composer.u(false);
            composer.f0(-1952667812);
            A5.a_2 onAction = this.onAction;
            // The button is added only when onAction is non-null. The -1952667812 group is opened
            // either way.
            if (onAction != null) {
                A7.v_2.c(onAction, X6.a_2.h(modifier, gap, composer, modifier), false, f4.a_2.E(composer).b, null,
                        null, null, SettingsComposables.actionButtonContent, composer, 805306416, 476);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
        }
        return n5.n_2.a;
    }
}
