/*
 * Supplies the inner content of a button laid out in a RowScope, picking one of seven layouts by
 * variant. Variants 0 and 1 always show text and let the loading flag choose between two string
 * resources. Variants 2 to 5 and the default show an indicator built with 20 (18 in the default)
 * while loading and a single string otherwise, each in its own replaceable group so switching
 * between them replaces the slot contents instead of mismatching them. Every branch first checks
 * that the scope is non-null and skips when nothing changed.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.Texts;


public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final int variant;
    /**
     * Its effect depends on variant: it swaps the string in variants 0 and 1 and swaps the text
     * for an indicator everywhere else.
     */
    public final boolean $loading;

    public ButtonContent(int variant, boolean loading) {
        super(3);
        this.variant = variant;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the three arguments the same way: row scope, Composer, then the change
        // flags as a Number.
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // checkNotNullParameter throws if the scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Mask 0x51 keeps bits 0, 4 and 6; only a result of exactly 16 counts as
                    // unchanged. For example flags 0x10 give 0x10 and may skip, while 0x11 give
                    // 0x11 and always redraw.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the text is chosen at run time; mask 131070 clears just bit 0, so
                        // every other masked argument takes its default.
                        Texts.text(StringResources_androidKt.stringResource(this.$loading ? 2131886898 : 2131886901, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same null check, with the receiver named for a TextButton; the name only
                    // labels the failure.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same text-only layout as variant 0, with a different pair of strings.
                        Texts.text(StringResources_androidKt.stringResource(this.$loading ? 2131886122 : 2131886647, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.$loading) {
                        composer.startReplaceableGroup(-648018003);
                        // The indicator is built with 20 and tinted with the theme's onPrimary;
                        // mask 24 leaves that color argument supplied.
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), ColorUtils.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2,
                                0L, 0, composer, 390, 24);
                        // Every start group is matched by an end group inside the same branch,
                        // keeping the slot table balanced.
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-648017831);
                        String text = StringResources_androidKt.stringResource(2131886390, composer, 0);
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Variant 3 works like variant 2 except for its outlined receiver name and the
                    // untinted indicator below.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.$loading) {
                        composer.startReplaceableGroup(1182175872);
                        // Here 0L is passed for the color and mask 26 adds bit 1 (26 = 24 + 2), so
                        // the indicator keeps its default color instead of onPrimary.
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1182175996);
                        String text = StringResources_androidKt.stringResource(2131886489, composer, 0);
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.$loading) {
                        composer.startReplaceableGroup(-287280414);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), ColorUtils.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2,
                                0L, 0, composer, 390, 24);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-287280250);
                        // This branch alone passes the bodyMedium style, so its mask is 65534
                        // rather than 131070: bit 16 is cleared because the style is supplied.
                        Texts.text(StringResources_androidKt.stringResource(2131886201, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.$loading) {
                        composer.startReplaceableGroup(-720188058);
                        // Same indicator as variant 2; only the group keys and the idle string
                        // differ.
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), ColorUtils.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2,
                                0L, 0, composer, 390, 24);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-720187894);
                        String text = StringResources_androidKt.stringResource(2131886217, composer, 0);
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.$loading) {
                        composer.startReplaceableGroup(684390969);
                        // The default branch uses 18 instead of 20 and, like variant 3, leaves the
                        // color to its default through mask 26.
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(684391093);
                        // The idle text of the default branch comes from its own string resource,
                        // with all text styling left to defaults.
                        String text = StringResources_androidKt.stringResource(2131886869, composer, 0);
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
