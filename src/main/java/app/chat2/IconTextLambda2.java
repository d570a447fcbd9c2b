package app.chat2;

// Merged composable lambda: caseIndex selects which body runs, filled picks the variant.
public final class IconTextLambda2 extends B5.n_2 implements A5.n_2 {
    /**
     * Values 0 to 6 pick their own body; any other value, negative included, runs the default
     * branch.
     */
    public final int caseIndex;
    public final boolean filled;

    public IconTextLambda2(int caseIndex, boolean filled) {
        super(2);
        this.caseIndex = caseIndex;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n5.n_2 unit = n5.n_2.a;
        boolean filled = this.filled;

        N.w_2 composer;
        switch (caseIndex) {
            case 0:
                composer = (N.w_2) obj;
                // Only the bits in mask 11 are tested. For example, 6 & 11 = 2 with H() true takes
                // the a0() branch, while 3 & 11 = 3 always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    // Unlike case 1, this call passes E0.k_2.v as the sixth argument and different
                    // trailing integers. The resource id depends on filled.
                    I.l4_2.b(A7.e.a0(filled ? 2131886900 : 2131886903, composer), null, 0L, 0L, null, E0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            case 1:
                composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    I.l4_2.b(A7.e.a0(filled ? 2131886899 : 2131886902, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2: {
                composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    long color;
                    // Each branch hands f0 its own key, and the single u(false) below runs after
                    // whichever branch was taken. Keep the two together when adding a branch.
                    if (filled) {
                        composer.f0(1656779367);
                        color = ((I.M_2) composer.l(I.O_2.a)).h();
                    } else {
                        composer.f0(1656779398);
                        color = ((d0.p_2) composer.l(I.X_2.a)).a;
                    }
                    composer.u(false);
                    h0.f_2 icon;
                    // Each variant is cached in its own static field, so the filled and outlined
                    // shapes never overwrite each other.
                    if (filled) {
                        icon = X1.y_2.b;
                        // Build and cache the icon on first use.
                        if (icon == null) {
                            // Path coordinates below are in the same 24-unit space passed to this
                            // builder. Changing the size means rescaling every point.
                            h0.e builder = new h0.e("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = h0.K.a;
                            graphics.K fill = new graphics.K(d0.p_2.b);
                            // The path is filled by h0.e.a with the same fill as the outlined
                            // variant. Only the geometry differs.
                            B5.A_2 path = new B5.A_2(3, false);
                            path.o(21.0f, 19.0f);
                            path.u(5.0f);
                            path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.k(5.0f);
                            path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.v(14.0f);
                            path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.l(14.0f);
                            path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.h();
                            path.o(8.5f, 13.5f);
                            path.n(2.5f, 3.01f);
                            path.m(14.5f, 12.0f);
                            path.n(4.5f, 6.0f);
                            path.k(5.0f);
                            path.n(3.5f, -4.5f);
                            path.h();
                            h0.e.a(builder, path.p, fill);
                            icon = builder.b();
                            X1.y_2.b = icon;
                        }
                    } else {
                        icon = A7.v_2.c;
                        // The outlined icon is built once, on the first call that finds A7.v_2.c
                        // null. Later calls reuse that instance, whatever filled was before.
                        if (icon == null) {
                            h0.e builder = new h0.e("Outlined.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = h0.K.a;
                            graphics.K fill = new graphics.K(d0.p_2.b);
                            B5.A_2 path = new B5.A_2(3, false);
                            path.o(19.0f, 5.0f);
                            path.v(14.0f);
                            path.m(5.0f, 19.0f);
                            path.m(5.0f, 5.0f);
                            path.l(14.0f);
                            path.d(new h0.v_2(0.0f, -2.0f));
                            path.m(5.0f, 3.0f);
                            path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.v(14.0f);
                            path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.l(14.0f);
                            path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.m(21.0f, 5.0f);
                            path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.h();
                            path.o(14.14f, 11.86f);
                            path.n(-3.0f, 3.87f);
                            path.m(9.0f, 13.14f);
                            path.m(6.0f, 17.0f);
                            path.l(12.0f);
                            path.n(-3.86f, -5.14f);
                            path.h();
                            h0.e.a(builder, path.p, fill);
                            icon = builder.b();
                            A7.v_2.c = icon;
                        }
                    }
                    // The description resource is the same for both variants, while icon and color
                    // follow filled.
                    I.g1_2.b(icon, A7.e.a0(2131886753, composer), null, color, composer, 0, 4);
                }
                return unit;
            }
            case 3: {
                composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    String text = filled ? X6.a_2.l(composer, -41235766, 2131886110, composer, false) : X6.a_2.l(composer, -41235730, 2131886527, composer, false);
                    Y.m_2 modifier = androidx.compose.foundation.layout.a_2.j(Y.j_2.c, 10, 6);
                    z0.z_2 style = ((I.n4_2) composer.l(I.o4_2.a)).l;
                    E0.k_2 fontWeight = E0.k_2.u;
                    long color;
                    if (filled) {
                        composer.f0(-41235365);
                        color = ((I.M_2) composer.l(I.O_2.a)).h();
                    } else {
                        composer.f0(-41235321);
                        // The unfilled text passes 0.7f and g() to d0.p_2.c instead of taking h()
                        // as the filled branch does.
                        color = d0.p_2.c(0.7f, ((I.M_2) composer.l(I.O_2.a)).g());
                    }
                    composer.u(false);
                    // The modifier, color, weight and style from above all go to this one call.
                    // Only the text and color depend on filled.
                    I.l4_2.b(text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                }
                return unit;
            }
            case 4: {
                composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    // Cases 4, 5, 6 and default show the same pair of string resources. They
                    // differ only in the integer passed as the second argument, so each call site
                    // keeps its own value.
                    String text = filled ? X6.a_2.l(composer, -1762964204, 2131886123, composer, false) : X6.a_2.l(composer, -1762964134, 2131886648, composer, false);
                    I.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).l, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 5: {
                composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    String text = filled ? X6.a_2.l(composer, 1694924818, 2131886123, composer, false) : X6.a_2.l(composer, 1694924867, 2131886648, composer, false);
                    I.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).l, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 6: {
                composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    String text = filled ? X6.a_2.l(composer, 1694925798, 2131886123, composer, false) : X6.a_2.l(composer, 1694925847, 2131886648, composer, false);
                    I.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).l, composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    String text = filled ? X6.a_2.l(composer, 1694926818, 2131886123, composer, false) : X6.a_2.l(composer, 1694926867, 2131886648, composer, false);
                    I.l4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).l, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
