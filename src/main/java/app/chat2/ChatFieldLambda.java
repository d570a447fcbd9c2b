/*
 * Holds two callbacks, a flags word and a mode fixed at construction, and when invoked with a
 * composer forwards them to one of two rendering calls chosen by mode. The constructor casts both
 * callbacks to narrower types, so arguments of any other type fail with ClassCastException right
 * away.
 */
package app.chat2;

public final class ChatFieldLambda extends B5.n_2 implements A5.n_2 {
    public final int mode;
    public final A5.k_2 onSelected;
    public final A5.a_2 onDismiss;
    public final int flags;

    public ChatFieldLambda(B5.n_2 onSelected, B5.n_2 onDismiss, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.onSelected = (A5.k_2) onSelected;
        this.onDismiss = (A5.a_2) onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        N.w_2 composer = (N.w_2) composerArg;
        ((Number) changedArg).intValue();
        switch (currentMode) {
            case 0:
                // Mode 0 takes this call and every other mode takes the default one; both set the
                // lowest bit of flags first, so 4 becomes 5.
                int updated = N.x_2.W(this.flags | 1);
                l0.c_2.h((b5.i_2) this.onSelected, (H1.m_2) this.onDismiss, composer, updated);
                return n5.n_2.a;
            default:
                int updatedFlags = N.x_2.W(this.flags | 1);
                x7.a_2.b((b5.i_2) this.onSelected, (H1.m_2) this.onDismiss, composer, updatedFlags);
                return n5.n_2.a;
        }
    }
}
