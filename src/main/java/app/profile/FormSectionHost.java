/*
 * Holds the arguments of one l0.FormSectionHostScreen.formSectionHost call and replays that call
 * when invoked with a composer. The stored fields are forwarded in their original order, and
 * n5.n_2.a is returned.
 */
package app.profile;

public final class FormSectionHost extends B5.n_2 implements A5.n_2 {
    public final boolean isTitleEnabled;
    public final boolean isSubtitleEnabled;
    public final A5.k_2 onTextChange;
    public final boolean isReadOnly;
    public final A5.k_2 onFocusChange;
    public final A5.a_2 content;
    public final Y.m_2 modifier;
    /**
     * Change bits stored from the original call; invoke sets bit 0 before passing them through
     * N.x_2.W, so for example 6 goes in as 7.
     */
    public final int flags;

    public FormSectionHost(boolean isTitleEnabled, boolean isSubtitleEnabled,
                           A5.k_2 onTextChange, boolean isReadOnly, A5.k_2 onFocusChange,
                           A5.a_2 content, Y.m_2 modifier, int flags) {
        super(2);
        this.isTitleEnabled = isTitleEnabled;
        this.isSubtitleEnabled = isSubtitleEnabled;
        this.onTextChange = onTextChange;
        this.isReadOnly = isReadOnly;
        this.onFocusChange = onFocusChange;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        N.w_2 composer = (N.w_2) rawComposer;
        ((Number) rawChanged).intValue();
        // The change value forwarded comes only from the stored flags; rawChanged plays no part in
        // it.
        int changed = N.x_2.W(flags | 1);
        boolean readOnly = isReadOnly;
        A5.k_2 callback = onFocusChange;
        l0.FormSectionHostScreen.formSectionHost(isTitleEnabled, isSubtitleEnabled, onTextChange, readOnly, callback, content, modifier, composer, changed);
        return n5.n_2.a;
    }
}
