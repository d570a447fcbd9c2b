package app.chat2;

/**
 * Two-argument callback that calls DiscoverComponents.ProfileTags again with the values captured
 * at construction. Every call passes the same captured arguments, and only the composer changes.
 */
public final class ProfileContentLambda extends B5.n_2 implements A5.n_2 {
    public final Y.m_2 modifier;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final float width;
    public final float height;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean checked;
    public final boolean visible;
    public final A5.k_2 onClick;
    public final A5.a_2 onClickAction;
    public final A5.k_2 onChange;
    public final A5.a_2 onChangeAction;
    public final A5.k_2 onSubmit;
    public final A5.a_2 onSubmitAction;
    public final A5.k_2 onDismiss;
    public final A5.k_2 onConfirm;
    public final A5.k_2 onCancel;
    public final int flagsA;
    public final int flagsB;

    public ProfileContentLambda(Y.m_2 modifier, boolean enabled, int minLines, int maxLines, float width, float height, String title,
            String subtitle, String hint, boolean checked, boolean visible, A5.k_2 onClick, A5.a_2 onClickAction,
            A5.k_2 onChange, A5.a_2 onChangeAction, A5.k_2 onSubmit, A5.a_2 onSubmitAction, A5.k_2 onDismiss,
            A5.k_2 onConfirm, A5.k_2 onCancel, int flagsA, int flagsB) {
        // Arity 2 matches invoke(obj, obj2).
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.checked = checked;
        this.visible = visible;
        this.onClick = onClick;
        this.onClickAction = onClickAction;
        this.onChange = onChange;
        this.onChangeAction = onChangeAction;
        this.onSubmit = onSubmit;
        this.onSubmitAction = onSubmitAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        ((Number) obj2).intValue();
        // flagsA always has its low bit set before it goes through N.x_2.W (for example, 4 becomes
        // 5). flagsB is passed through unchanged.
        DiscoverComponents.ProfileTags(this.modifier, this.enabled, this.minLines, this.maxLines, this.width, this.height, this.title, this.subtitle, this.hint, this.checked, this.visible, this.onClick, this.onClickAction, this.onChange, this.onChangeAction, this.onSubmit, this.onSubmitAction, this.onDismiss, this.onConfirm, this.onCancel, composer, N.x_2.W(this.flagsA | 1), N.x_2.W(this.flagsB));
        return n5.n_2.a;
    }
}
