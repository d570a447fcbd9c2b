package app.chat2;

/**
 * Holds every InfoCard argument so the same call can be repeated later with a new composer.
 */
public final class ActionCardBridge extends B5.n_2 implements A5.n_2 {
    public final String $label;
    public final long $color;
    public final boolean $enabled;
    public final A5.a_2 $onClick;
    public final int $$changed;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;

    public ActionCardBridge(String title, String subtitle, String label, long color, boolean enabled, boolean selected, A5.a_2 onClick, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$color = color;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always forced on before the flags go to N.x_2.W. For example, 6 becomes 7 and 0
        // becomes 1.
        int updated = N.x_2.W(this.$$changed | 1);
        PremiumBillingKt.InfoCard(this.$title, this.$subtitle, this.$label, this.$color, this.$enabled, this.$selected, this.$onClick, composer, updated);
        return n5.n_2.a;
    }
}
