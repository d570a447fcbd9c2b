/*
 * Replays a single call to A7.d_2.d from a two-argument invoke, using the enabled, label, onClick
 * and modifier values stored by the constructor. The flags it passes come from changedFlags, not
 * from the incoming argument.
 */
package app.chat2;

public final class ScreenWrapper extends B5.n_2 implements A5.n_2 {
    public final boolean enabled;

    public final int label;

    public final A5.a_2 onClick;

    public final Y.m_2 modifier;

    public final int changedFlags;

    public ScreenWrapper(boolean enabled, int label, A5.a_2 onClick, Y.m_2 modifier, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.w_2 composer = (N.w_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags | 1 sets the low bit before N.x_2.W is applied. For example, 6 becomes 7.
        // The incoming changed value is unboxed but plays no part.
        int changed = N.x_2.W(changedFlags | 1);
        A7.d_2.d(enabled, label, onClick, modifier, composer, changed);
        return n5.n_2.a;
    }
}
