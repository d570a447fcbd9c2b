/*
 * Composable body that draws one fixed string resource in bold, with bodySmall typography and a
 * colour chosen by the caller. The colour is its only input; SwitchSection builds one with its
 * content colour as the content of its badge.
 */
package app.profile;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.Texts;

public final class HelperText extends Lambda implements Function2 {
    /**
     * Packed colour value passed as Texts.text's colour argument; SwitchSection uses the same
     * value to derive the badge background around this text.
     */
    public final long textColor;

    public HelperText(long textColor) {
        super(2);
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // Same early return as FormSection: bits 0, 1 and 3 of the mask must equal 2, and
        // composer.getSkipping() must be true.
        if ((((Number) rawChanged).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The label is a string resource, looked up again on each composition that does not skip.
        String label = StringResources_androidKt.stringResource(2131886248, composer, 0);
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8, 2);
        Texts.text(label, paddedModifier, this.textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 197040, 0, 65496);
        return Unit.INSTANCE;
    }
}
