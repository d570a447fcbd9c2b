/*
 * Stores every argument of one DiscoverComponents.ProfileTags call so the call can be replayed
 * later with only a Composer and an int. The constructor copies the twenty-two values into final
 * fields. invoke passes them back in the same order, adding the composer it receives and two flag
 * words rebuilt through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The super(2) call sets the arity to two, matching Function2's composer and int arguments.
 */
public final class ProfileContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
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
    public final Function1 onClick;
    public final Function0 onClickAction;
    public final Function1 onChange;
    public final Function0 onChangeAction;
    public final Function1 onSubmit;
    public final Function0 onSubmitAction;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    /**
     * flagsA and flagsB are the changed-flag words of the stored call. invoke passes every field
     * by position, so their order has to follow the parameter order of ProfileTags.
     */
    public final int flagsA;
    public final int flagsB;

    public ProfileContentLambda(Modifier modifier, boolean enabled, int minLines, int maxLines, float width, float height, String title,
            String subtitle, String hint, boolean checked, boolean visible, Function1 onClick, Function0 onClickAction,
            Function1 onChange, Function0 onChangeAction, Function1 onSubmit, Function0 onSubmitAction, Function1 onDismiss,
            Function1 onConfirm, Function1 onCancel, int flagsA, int flagsB) {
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
        // The second argument is cast to Number, so an argument of another type throws
        // ClassCastException. Its value is then dropped, and only the stored flags reach
        // ProfileTags.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flagsA always has its low bit set before it goes through updateChangedFlags (for example, 4 becomes
        // 5). flagsB is passed through unchanged.
        DiscoverComponents.ProfileTags(this.modifier, this.enabled, this.minLines, this.maxLines, this.width, this.height, this.title, this.subtitle, this.hint, this.checked, this.visible, this.onClick, this.onClickAction, this.onChange, this.onChangeAction, this.onSubmit, this.onSubmitAction, this.onDismiss, this.onConfirm, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
