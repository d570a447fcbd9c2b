/*
 * Two-argument lambda whose classId, given by the caller, picks one of three bodies. Each body
 * casts the first argument to N.w_2, unboxes the second without using it, and calls a different
 * function with argument, that composer and $changedFlags | 1 passed through N.x_2.W. The
 * functions are c4.b_2.c for 0, f4.a_2.e for 1 and g2.d_2.g for any other value, and each body
 * returns n5.n_2.a.
 */
package app.chat2;

public final class PremiumScreenComposable extends B5.n_2 implements A5.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final A5.k_2 argument;
    public final int $changedFlags;

    public PremiumScreenComposable(int i, int i2, A5.k_2 callback) {
        super(2);
        this.classId = i2;
        this.argument = callback;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                N.w_2 composer = (N.w_2) obj;
                ((Number) obj2).intValue();
                // The OR sets bit 0, so stored flags of 6 become 7 and flags of 7 stay 7.
                int changed = N.x_2.W(this.$changedFlags | 1);
                c4.b_2.c((H1.l_2) this.argument, composer, changed);
                return n5.n_2.a;
            case 1:
                N.w_2 composer2 = (N.w_2) obj;
                ((Number) obj2).intValue();
                int changed2 = N.x_2.W(this.$changedFlags | 1);
                f4.a_2.e((H1.l_2) this.argument, composer2, changed2);
                return n5.n_2.a;
            default:
                N.w_2 composer3 = (N.w_2) obj;
                ((Number) obj2).intValue();
                int changed3 = N.x_2.W(this.$changedFlags | 1);
                g2.d_2.g(this.argument, composer3, changed3);
                return n5.n_2.a;
        }
    }
}
