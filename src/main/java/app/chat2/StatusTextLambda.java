/*
 * Composable body that emits one bold text at the given size in the bodySmall style of the current
 * typography. isError chooses its string, picking between two resource arguments to X6.a_2.l.
 */
package app.chat2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.Texts;

public final class StatusTextLambda extends Lambda implements Function2 {
    public final long textSize;
    public final boolean isError;

    public StatusTextLambda(boolean isError, long textSize) {
        super(2);
        this.isError = isError;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed value masked with 11 equals 2 and the composer is skipping, no text is
        // emitted. For example, 2 and 6 qualify but 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(this.isError ? X6.a_2.l(composer, -2133938687, 2131886248, composer, false) : X6.a_2.l(composer, -2133938638, 2131886250, composer, false), androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 8, 2), this.textSize, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 197040, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
