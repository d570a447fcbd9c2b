/*
 * Two-argument lambda that replays one call: invoke forwards the four captured values and a
 * recomputed change mask to a.a_2.i and returns n5.n_2.a.
 */
package app.chat2;

public final class IconTextLambda extends B5.n_2 implements A5.n_2 {
    public final String $contentDescription;
    public final long $tint;
    public final long $bgColor;
    public final h0.f_2 $icon;
    public final int changedbits;

    public IconTextLambda(String $contentDescription, long $tint, long $bgColor, h0.f_2 $icon, int changedBits) {
        super(2);
        this.$contentDescription = $contentDescription;
        this.$tint = $tint;
        this.$bgColor = $bgColor;
        this.$icon = $icon;
        this.changedbits = changedBits;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        N.w_2 composer = (N.w_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming mask is read and discarded. The captured bits with bit 0 set (6 becomes 7)
        // go through N.x_2.W instead.
        int changed = N.x_2.W(this.changedbits | 1);
        a.a_2.i(this.$contentDescription, this.$tint, this.$bgColor, this.$icon, composer, changed);
        return n5.n_2.a;
    }
}
