package app.chat2;

/**
 * Label content for six buttons, chosen by variant. Values 0 to 5 have their own branch, and any
 * other value falls to the last one. Only loading changes what a branch draws.
 */
public final class ButtonContent extends B5.n_2 implements A5.o_2 {
    public final int variant;
    public final boolean $loading;

    public ButtonContent(int variant, boolean loading) {
        super(3);
        this.variant = variant;
        this.$loading = loading;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    z.W_2 scope = (z.W_2) obj;
                    N.w_2 composer = (N.w_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    B5.l_2.g(scope, "$this$Button");
                    // 0x51 is 81, so the shortcut needs bit 4 set and bits 0 and 6 clear. For
                    // example, 16 and 18 pass and 17 does not.
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.a0();
                    } else {
                        // Variants 0 and 1 always show text; loading only picks which of two texts
                        // appears.
                        I.l4_2.b(A7.e.a0(this.$loading ? 2131886898 : 2131886901, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return n5.n_2.a;
                }
            case 1:
                {
                    z.W_2 scope = (z.W_2) obj;
                    N.w_2 composer = (N.w_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    B5.l_2.g(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.a0();
                    } else {
                        I.l4_2.b(A7.e.a0(this.$loading ? 2131886122 : 2131886647, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return n5.n_2.a;
                }
            case 2:
                {
                    z.W_2 scope = (z.W_2) obj;
                    N.w_2 composer = (N.w_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    B5.l_2.g(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.a0();
                    } else if (this.$loading) {
                        // Each branch opens with its own f0 key and closes with u(false), so the
                        // pair stays balanced whichever side runs.
                        composer.f0(-648018003);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Y.j_2.c, 20), ((I.M_2) composer.l(I.O_2.a)).e(), 2,
                                0L, 0, composer, 390, 24);
                        composer.u(false);
                    } else {
                        composer.f0(-648017831);
                        String text = A7.e.a0(2131886390, composer);
                        I.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.u(false);
                    }
                    return n5.n_2.a;
                }
            case 3:
                {
                    z.W_2 scope = (z.W_2) obj;
                    N.w_2 composer = (N.w_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    B5.l_2.g(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.a0();
                    } else if (this.$loading) {
                        composer.f0(1182175872);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Y.j_2.c, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.u(false);
                    } else {
                        composer.f0(1182175996);
                        String text = A7.e.a0(2131886489, composer);
                        I.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.u(false);
                    }
                    return n5.n_2.a;
                }
            case 4:
                {
                    z.W_2 scope = (z.W_2) obj;
                    N.w_2 composer = (N.w_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    B5.l_2.g(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.a0();
                    } else if (this.$loading) {
                        composer.f0(-287280414);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Y.j_2.c, 20), ((I.M_2) composer.l(I.O_2.a)).e(), 2,
                                0L, 0, composer, 390, 24);
                        composer.u(false);
                    } else {
                        composer.f0(-287280250);
                        // Unlike the other branches, this text gets a style. That is why the last
                        // number is 65534 (0xFFFE) instead of 131070 (0x1FFFE): bit 16 is cleared.
                        I.l4_2.b(A7.e.a0(2131886201, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).k, composer, 0, 0, 65534);
                        composer.u(false);
                    }
                    return n5.n_2.a;
                }
            case 5:
                {
                    z.W_2 scope = (z.W_2) obj;
                    N.w_2 composer = (N.w_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    B5.l_2.g(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.a0();
                    } else if (this.$loading) {
                        composer.f0(-720188058);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Y.j_2.c, 20), ((I.M_2) composer.l(I.O_2.a)).e(), 2,
                                0L, 0, composer, 390, 24);
                        composer.u(false);
                    } else {
                        composer.f0(-720187894);
                        String text = A7.e.a0(2131886217, composer);
                        I.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.u(false);
                    }
                    return n5.n_2.a;
                }
            default:
                {
                    z.W_2 scope = (z.W_2) obj;
                    N.w_2 composer = (N.w_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    B5.l_2.g(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.a0();
                    } else if (this.$loading) {
                        composer.f0(684390969);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Y.j_2.c, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.u(false);
                    } else {
                        composer.f0(684391093);
                        String text = A7.e.a0(2131886869, composer);
                        I.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.u(false);
                    }
                    return n5.n_2.a;
                }
        }
    }
}
