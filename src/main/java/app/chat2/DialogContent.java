/*
 * Draws one button whose click starts SettingsActionCoroutine with the title, the query, language,
 * selection and dismiss states and the Context. Its label is ButtonContent variant 0, where
 * showDialog picks which of two strings is shown.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DialogContent extends Lambda implements Function2 {
    public final Context $context;
    public final MutableState $dismissState;
    public final MutableState $languageState;
    public final MutableState $queryState;
    public final MutableState $selectedState;
    public final boolean $showDialog;
    public final String $title;

    public DialogContent(String title, MutableState queryState, Context context, MutableState languageState, MutableState selectedState, MutableState dismissState, boolean showDialog) {
        super(2);
        this.$title = title;
        this.$queryState = queryState;
        this.$context = context;
        this.$languageState = languageState;
        this.$selectedState = selectedState;
        this.$dismissState = dismissState;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 on the change flags giving 2 means unchanged, so a skipping composer keeps the
        // previous button.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new click handler is built on every run that is not skipped; it is not remembered.
        SettingsActionCoroutine onClick = new SettingsActionCoroutine(this.$title, this.$queryState, this.$context, this.$languageState, this.$selectedState, this.$dismissState);
        // The label lambda is remembered under its own key, so recompositions update it rather
        // than replacing it.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, -248702509, true, new ButtonContent(0, this.$showDialog));
        A7.v_2.b(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }

}
