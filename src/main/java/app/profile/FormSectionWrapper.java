/*
 * Captures every argument of one g2.FormSectionScreen.formSection call, including two change
 * words, and replays that call when invoked with a composer. The stored values are forwarded in
 * their original order, so the fields are the full input of the repeated call. On the way, only
 * the two change words are altered.
 */
package app.profile;

import app.chat2.ScreenActions;

public final class FormSectionWrapper extends B5.n_2 implements A5.n_2 {
    public final String title;
    public final A5.k_2 onTitleChange;
    public final String subtitle;
    public final A5.k_2 onSubtitleChange;
    public final String hint;
    public final A5.k_2 onHintChange;
    public final boolean isTitleEnabled;
    public final A5.k_2 onTitleFocus;
    public final boolean isSubtitleEnabled;
    public final A5.k_2 onSubtitleFocus;
    public final boolean isHintEnabled;
    public final A5.k_2 onHintFocus;
    public final boolean isReadOnly;
    public final boolean isError;
    public final String errorText;
    /**
     * Declared as A5.a_2 but filled only from the constructor's ScreenActions parameter, so the
     * cast back to ScreenActions in invoke holds for every instance.
     */
    public final A5.a_2 content;
    public final Y.m_2 modifier;
    /**
     * In invoke, changed gets bit 0 set and changed1 is used as is, and both then pass through
     * N.x_2.W. Example: changed 4 and changed1 0 go in as 5 and 0.
     */
    public final int changed;
    public final int changed1;

    public FormSectionWrapper(String title, A5.k_2 onTitleChange,
            String subtitle, A5.k_2 onSubtitleChange,
            String hint, A5.k_2 onHintChange, boolean isTitleEnabled, A5.k_2 onTitleFocus,
            boolean isSubtitleEnabled, A5.k_2 onSubtitleFocus,
            boolean isHintEnabled, A5.k_2 onHintFocus, boolean isReadOnly,
            boolean isError, String errorText, ScreenActions content,
            Y.m_2 modifier, int changed, int changed1) {
        super(2);
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.isTitleEnabled = isTitleEnabled;
        this.onTitleFocus = onTitleFocus;
        this.isSubtitleEnabled = isSubtitleEnabled;
        this.onSubtitleFocus = onSubtitleFocus;
        this.isHintEnabled = isHintEnabled;
        this.onHintFocus = onHintFocus;
        this.isReadOnly = isReadOnly;
        this.isError = isError;
        this.errorText = errorText;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        N.w_2 composer = (N.w_2) rawComposer;
        ((Number) rawChanged).intValue();
        // As in FormSectionHost, the forwarded change words come from the stored fields, not from
        // rawChanged.
        int changed_1 = N.x_2.W(this.changed | 1);
        int changed_2 = N.x_2.W(this.changed1);
        String message = this.errorText;
        // errorText goes in between isError and content, and the focus callbacks follow their own
        // enable flags, exactly in constructor order.
        g2.FormSectionScreen.formSection(this.title, this.onTitleChange, this.subtitle, this.onSubtitleChange, this.hint,
                this.onHintChange, this.isTitleEnabled, this.onTitleFocus, this.isSubtitleEnabled,
                this.onSubtitleFocus, this.isHintEnabled, this.onHintFocus, this.isReadOnly, this.isError, message,
                (ScreenActions) this.content, this.modifier, composer, changed_1, changed_2);
        return n5.n_2.a;
    }
}
