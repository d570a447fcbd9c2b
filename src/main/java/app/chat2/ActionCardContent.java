package app.chat2;

/**
 * Draws one action card as a column: title, subtitle, the optional detail rows, then a full-width
 * button. Every value is fixed when the object is built, so changing any of them needs a new
 * instance.
 */
public final class ActionCardContent extends B5.n_2 implements A5.n_2 {
    public final String $contentDescription;
    public final long $color;
    public final boolean $enabled;
    public final A5.a_2 $onClick;
    public final boolean $showDetails;
    public final String $subtitle;
    public final String $title;

    public ActionCardContent(String title, String subtitle, boolean showDetails, A5.a_2 onClick, boolean enabled, long color, String contentDescription) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$showDetails = showDetails;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$color = color;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.a0();
            return n5.n_2.a;
        }
        Y.j_2 companion = Y.j_2.c;
        float padding = 16;
        Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, padding);
        z.h columnSpacing = z.l_2.g(10);
        composer.f0(-483455358);
        q0.D_2 measurePolicy = z.v_2.a(columnSpacing, Y.a_2.A, composer);
        composer.f0(-1323940314);
        int compositeKeyHash = composer.N_3;
        N.o0_2 compositionLocalsMap = composer.o();
        s0.k_2.n.getClass();
        s0.o_2 measureBlocks = s0.j_2.b;
        U.b_2 materialized = A7.g_2.K(paddedModifier);
        if (!(composer.a instanceof N.a_2)) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(measureBlocks);
        } else {
            composer.u0();
        }
        N.x_2.T(s0.j_2.f, composer, measurePolicy);
        N.x_2.T(s0.j_2.e, composer, compositionLocalsMap);
        s0.i_2 setCompositeHash = s0.j_2.i;
        if (composer.M || !B5.l_2.b(composer.J(), compositeKeyHash)) {
            u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
        }
        u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
        N.V0_2 localTypography = I.o4_2.a;
        z0.z_2 titleStyle = ((I.n4_2) composer.l(localTypography)).f;
        E0.k_2 fontWeight = E0.k_2.v;
        // The last number lines up with the arguments given here: 65502 is 0xFFDE, which clears
        // bit 5 for fontWeight and leaves bit 16 clear for the style.
        I.l4_2.b(this.$title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        z0.z_2 subtitleStyle = ((I.n4_2) composer.l(localTypography)).j;
        long secondaryTextColor = d0.p_2.c(0.7F, ((I.M_2) composer.l(I.O_2.a)).g());
        // Here 65530 is 0xFFFA, which clears bit 2 for the color passed in. The 0.7 keeps the
        // subtitle color apart from the 0.5 used for language codes.
        I.l4_2.b(this.$subtitle, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
        composer.f0(213282341);
        // The three detail rows appear together or not at all, always in this order.
        if (this.$showDetails) {
            PremiumBillingKt.BulletRow(A7.e.a0(2131886793, composer), composer, 0);
            PremiumBillingKt.BulletRow(A7.e.a0(2131886794, composer), composer, 0);
            PremiumBillingKt.BulletRow(A7.e.a0(2131886795, composer), composer, 0);
        }
        composer.u(false);
        Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion), 46);
        boolean enabled = this.$enabled;
        z.P_2 shape = I.A_2.a;
        // Only the card color is passed in; the three other color slots stay 0L.
        I.Y_2 colors = I.A_2.a(this.$color, 0L, 0L, 0L, composer, 0, 14);
        U.b_2 lambda = B2.a_2.i(composer, 1133917757, new ButtonLambda(enabled, this.$contentDescription, 1));
        // The button is clickable only while the flag is off.
        A7.v_2.b(this.$onClick, buttonModifier, !enabled, null, null, null, null, colors, null, lambda, composer, 805306416, 376);
        u.c_2.i(composer, false, true, false, false);
        return n5.n_2.a;
    }
}
