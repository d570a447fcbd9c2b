package app.chat2;

import app.profile.DeferredUpdate;

/** Three-argument composable lambdas merged into one class; {@link #label} selects the body. */
public final class ButtonLambda extends B5.n_2 implements A5.o_2 {
    public final int label;
    /**
     * Holds a String for labels 0–3 and F.b0_2.b for label 4; the default branch casts it to
     * n0.l_2.
     */
    public final Object $label;
    public final boolean $enabled;

    /**
     * Same fields as the (boolean, String, int) constructor with the parameters swapped; pick by
     * argument order.
     */
    public ButtonLambda(String str, boolean z, int i) {
        super(3);
        this.label = i;
        this.$label = str;
        this.$enabled = z;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3) {
        Y.m_2 modifier = Y.j_2.c;
        n5.n_2 unit = n5.n_2.a;
        Object str = this.$label;
        boolean enabled = this.$enabled;
        switch (this.label) {
            case 0:
                N.w_2 composer = (N.w_2) obj2;
                // The body runs unless the masked bits equal 16 and H() is true; in that case only
                // a0() is called.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer.H()) {
                    z0.z_2 textStyle = ((I.n4_2) composer.l(I.o4_2.a)).l;
                    long color;
                    if (enabled) {
                        // Both branches call f0 with different keys and share the single u(false)
                        // below. Keep that one-to-one pairing when adding a branch.
                        composer.f0(-1792373252);
                        color = ((I.M_2) composer.l(I.O_2.a)).h();
                    } else {
                        composer.f0(-1792373208);
                        // Disabled text uses g() passed with 0.8f through d0.p_2.c instead of h().
                        color = d0.p_2.c(0.8f, ((I.M_2) composer.l(I.O_2.a)).g());
                    }
                    composer.u(false);
                    I.l4_2.b((String) str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.a0();
                }
                return unit;
            case 1:
                N.w_2 composer2 = (N.w_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer2.H()) {
                    if (enabled) {
                        composer2.f0(392639001);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 18), ((I.M_2) composer2.l(I.O_2.a)).e(), 2, 0L, 0, composer2, 390, 24);
                    } else {
                        composer2.f0(392639261);
                        I.l4_2.b((String) str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    composer2.u(false);
                } else {
                    composer2.a0();
                }
                return unit;
            case 2:
                N.w_2 composer3 = (N.w_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer3.H()) {
                    N.e0_2 localValue = N.x_2.a;
                    long fontSize = p.a_2.v(12);
                    E0.k_2 fontWeight = enabled ? E0.k_2.u : E0.k_2.s;
                    I.l4_2.b((String) str, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131030);
                } else {
                    composer3.a0();
                }
                return unit;
            // Labels 2 and 3 have identical bodies.
            case 3:
                N.w_2 composer4 = (N.w_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer4.H()) {
                    N.e0_2 localValue2 = N.x_2.a;
                    long fontSize2 = p.a_2.v(12);
                    E0.k_2 fontWeight2 = enabled ? E0.k_2.u : E0.k_2.s;
                    I.l4_2.b((String) str, null, 0L, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131030);
                } else {
                    composer4.a0();
                }
                return unit;
            default:
                // Serves label 4 and any label above it. It returns a modifier instead of
                // n5.n_2.a.
                final Y.m_2 receiverModifier = (Y.m_2) obj;
                N.w_2 composer5 = (N.w_2) obj2;
                ((Number) obj3).intValue();
                composer5.f0(811087536);
                final n0.s_2 localService = (n0.s_2) composer5.l(androidx.compose.ui.platform.a0_2.r);
                if (localService != null) {
                    final W.w_2 callback = new W.w_2(23, localService);
                    composer5.f0(-492369756);
                    Object remembered = composer5.J();
                    N.a0_2 empty = N.l_2.a;
                    // The holder is created only when J() returns N.l_2.a and is stored with s0,
                    // so later calls reuse the same instance.
                    if (remembered == empty) {
                        remembered = new n0.r_2(enabled, callback);
                        composer5.s0(remembered);
                    }
                    composer5.u(false);
                    final n0.r_2 holder = (n0.r_2) remembered;
                    n0.l_2 key = (n0.l_2) str;
                    composer5.f0(-568225417);
                    // The non-short-circuit | makes all four f calls run every time; with || the
                    // calls after the first true result would be skipped.
                    boolean changed = composer5.f(holder) | composer5.f(key) | composer5.f(Boolean.valueOf(enabled)) | composer5.f(callback);
                    Object update = composer5.J();
                    if (changed || update == empty) {
                        update = new DeferredUpdate(holder, enabled, callback);
                        composer5.s0(update);
                    }
                    composer5.u(false);
                    N.x_2.i((A5.a_2) update, composer5);
                    n0.r_2 parent = holder.g();
                    // The extra n0.C_2.a wrapping happens only without a parent or when parent.m()
                    // is false; holder.l is applied in both cases.
                    if (parent == null || !parent.m()) {
                        composer5.f0(1157296644);
                        boolean holderChanged = composer5.f(holder);
                        Object block = composer5.J();
                        if (holderChanged || block == empty) {
                            block = new n0.o_2(holder, null);
                            composer5.s0(block);
                        }
                        composer5.u(false);
                        modifier = n0.C_2.a(receiverModifier, holder, (A5.n_2) block);
                    }
                    modifier = holder.l(modifier);
                }
                // Closes the f0(811087536) group opened at the top, on both the null and non-null
                // lookup paths.
                composer5.u(false);
                return modifier;
        }
    }

    public ButtonLambda(boolean z) {
        super(3);
        this.label = 4;
        this.$label = F.b0_2.b;
        this.$enabled = z;
    }

    public ButtonLambda(boolean z, String str, int i) {
        super(3);
        this.label = i;
        this.$enabled = z;
        this.$label = str;
    }
}
