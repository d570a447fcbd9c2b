/*
 * Captures the seven arguments of a p.a_2.f call so the call can be run again later with a
 * composer. super(2) makes this a two-argument function. invoke takes the composer and an int,
 * reads the int without using its value, and replays the call with the stored values.
 */
package app.chat2;

public final class ProductItemRecompose extends B5.n_2 implements A5.n_2 {
    public final h0.f_2 style;
    public final long colorValue;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ProductItemRecompose(h0.f_2 style, long colorValue, String title, String subtitle, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.style = style;
        this.colorValue = colorValue;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changedFlags is forced on before N.x_2.W transforms it. For example,
        // changedFlags 4 goes in as 5, and 5 stays 5.
        int updatedFlags = N.x_2.W(this.changedFlags | 1);
        p.a_2.f(this.style, this.colorValue, this.title, this.subtitle, this.enabled, composer, updatedFlags, this.defaultFlags);
        return n5.n_2.a;
    }
}
