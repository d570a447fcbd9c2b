/*
 * Draws one captured string through Texts.text, with the style chosen by $variant. Each branch
 * first checks the change flags and skips drawing when nothing changed. Otherwise variants 1 and 2
 * read typography and colours from the current theme, while the others use fixed or default
 * arguments. The same text field serves every variant, so a new instance is needed for each
 * string.
 */
package app.refresh;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import graphics.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Texts;

/**
 * Text slots chosen by $variant. 0 draws at 10 sp; 1 uses the label style in the highlight color
 * with emphasized weight. 2 uses the label style in the content color at reduced alpha, and 3 and
 * default draw plain text with defaults (3 is ProfileScreen's info snackbar, whose caller named it b5.q_2).
 */
public final class TextComposable extends Lambda implements Function2 {
    public final int $variant;
    public final String $text;

    public TextComposable(String str, int i) {
        super(2);
        this.$variant = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The bare modifier is the base that variants 1 and 2 pass to a_2.j, with 12, 6 and 10, 6
        // respectively.
        Modifier.Companion modifierRoot = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 0xb keeps the change bits. A result of 2 means the inputs are
                // unchanged, and if the composer is skipping as well, the previous output is
                // reused and nothing is drawn again. The same test appears in every branch.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion key = Modifier.Companion;
                    // getSp(10) builds a 10 sp unit, which is passed as the font size. The 2 and 1
                    // further along are the only other non-default values in this call.
                    long fontSize = TextUnitKt.getSp(10);
                    Texts.text(this.$text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120822);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label style comes from the nearest theme typography, so it follows theme
                    // changes without new arguments.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color = ColorUtils.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The semi-bold weight is passed separately, alongside the label style.
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, 12, 6);
                    Texts.text(this.$text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            196656, 0, 65496);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // 0.78 is passed to ColorUtils.withAlpha together with the theme's onSurface
                    // colour from ColorUtils.onSurface.
                    long color = ColorUtils.withAlpha(0.78f, ColorUtils.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, 10, 6);
                    Texts.text(this.$text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            48, 0, 65528);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion key = Modifier.Companion;
                    // Only the text and composer are set and every other argument is left at its
                    // default. Variant 3 and the default therefore draw the same way.
                    Texts.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion key = Modifier.Companion;
                    Texts.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
