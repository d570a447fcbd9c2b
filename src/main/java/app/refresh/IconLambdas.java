package app.refresh;

import I.g1_2;

import h0.K;

/**
 * Variant 0 draws the progress indicator and variant 1 the settings icon. Both skip drawing when
 * the change bits equal 2 and the composer can skip.
 */
public final class IconLambdas extends B5.Lambda implements A5.Function2 {
    public static final IconLambdas PROGRESS_INDICATOR = new IconLambdas(2, 0);
    public static final IconLambdas SETTINGS_ICON = new IconLambdas(2, 1);
    public final int variant;

    public IconLambdas(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n5.Unit unit = n5.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                N.w_2 composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    X1.y_2.a(null, 0.0f, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                N.w_2 composer2 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    // Cached vector is built once on first use.
                    h0.f_2 icon = l0.c_2.c_3;
                    if (icon == null) {
                        // Default size and viewport are both 24 by 24, so the path coordinates
                        // below are in dp-sized units.
                        h0.e builder = new h0.e("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = K.a;
                        graphics.K fill = new graphics.K(d0.p_2.b);
                        B5.A_2 path = new B5.A_2(3, false);
                        // The outer gear outline is traced clockwise from the right edge, and the
                        // subpath is closed before the hole is drawn.
                        path.o(19.14f, 12.94f);
                        path.j(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.j(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.n(2.03f, -1.58f);
                        path.j(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.n(-1.92f, -3.32f);
                        path.j(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.n(-2.39f, 0.96f);
                        path.j(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.m(14.4f, 2.81f);
                        path.j(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.l(-3.84f);
                        path.j(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.m(9.25f, 5.35f);
                        path.i(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.m(5.24f, 5.33f);
                        path.j(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.m(2.74f, 8.87f);
                        path.i(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.n(2.03f, 1.58f);
                        path.i(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.s(0.02f, 0.64f, 0.07f, 0.94f);
                        path.n(-2.03f, 1.58f);
                        path.j(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.n(1.92f, 3.32f);
                        path.j(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.n(2.39f, -0.96f);
                        path.j(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.n(0.36f, 2.54f);
                        path.j(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.l(3.84f);
                        path.j(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.n(0.36f, -2.54f);
                        path.j(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.n(2.39f, 0.96f);
                        path.j(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.n(1.92f, -3.32f);
                        path.j(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.m(19.14f, 12.94f);
                        path.h();
                        // The inner circle has radius 3.6 around (12, 12). It starts at its bottom
                        // point (12, 15.6) and is built from four quarter curves.
                        path.o(12.0f, 15.6f);
                        path.j(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.s(1.62f, -3.6f, 3.6f, -3.6f);
                        path.s(3.6f, 1.62f, 3.6f, 3.6f);
                        path.r(13.98f, 15.6f, 12.0f, 15.6f);
                        path.h();
                        // The path is added with a solid fill, and the finished vector is stored
                        // so that later compositions skip this block.
                        h0.e.a(builder, path.p, fill);
                        icon = builder.b();
                        l0.c_2.c_3 = icon;
                    }
                    // The content description comes from a string resource, so the icon is
                    // announced in the current language.
                    g1_2.b(icon, A7.e.a0(2131886299, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.a0();
                }
                return unit;
        }
    }
}
