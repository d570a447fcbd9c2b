/*
 * Supplies a button's inner content and a hover-cursor modifier, with the label choosing which.
 * Labels 0 to 3 are composable bodies that take the Composer from the second argument and change
 * flags from the third. They then draw the stored string through Texts.text, with color, content
 * or weight set by the enabled flag. Other labels treat the first argument as a Modifier and
 * return it extended by pointerHoverIcon. The constructor used decides whether $label holds a
 * String or a PointerIcon.
 */
package app.chat2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import graphics.ColorUtils;
import material.Texts;

/** Three-argument composable lambdas merged into one class; {@link #label} selects the body. */
public final class ButtonLambda extends Lambda implements Function3 {
    /**
     * Chooses the switch branch. The two String constructors accept any int, but a value outside 0
     * to 3 sends a String into the default branch, where the cast to PointerIcon throws
     * ClassCastException.
     */
    public final int label;
    /**
     * Holds a String for labels 0–3 and the text PointerIcon for label 4; the default branch casts it
     * to PointerIcon.
     */
    public final Object $label;
    /**
     * Picks color, content or font weight in labels 0 to 3, and is passed to pointerHoverIcon as
     * its second argument in the default branch.
     */
    public final boolean $enabled;

    public ButtonLambda(String str, boolean z, int i) {
        super(3);
        this.label = i;
        this.$label = str;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object str = this.$label;
        boolean enabled = this.$enabled;
        switch (this.label) {
            case 0:
                Composer composer = (Composer) obj2;
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // reports it may skip. For example, flags 18 give 16 and can skip, while flags 17
                // give 17 and always draw. A skipped call still needs skipToGroupEnd.
                if ((((Number) obj3).intValue() & 81) != 16 || !composer.getSkipping()) {
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long color;
                    if (enabled) {
                        // Each branch opens a replaceable group with its own key so the two color
                        // reads are tracked apart. The one endReplaceableGroup after the if closes
                        // whichever group opened, and the group stack breaks without it.
                        composer.startReplaceableGroup(-1792373252);
                        color = ColorUtils.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceableGroup(-1792373208);
                        // Disabled text uses onSurface at 0.8 alpha instead of primary.
                        color = ColorUtils.withAlpha(0.8f, ColorUtils.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer.endReplaceableGroup();
                    Texts.text((String) str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer2.getSkipping()) {
                    if (enabled) {
                        composer2.startReplaceableGroup(392639001);
                        // When enabled, the string is not drawn: the base Modifier goes through
                        // androidx.compose.foundation.layout.c_2.e with 18, and that result and
                        // the theme's onPrimary color go to I.C1_2.a.
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 18), ColorUtils.onPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer2, 390, 24);
                    } else {
                        composer2.startReplaceableGroup(392639261);
                        Texts.text((String) str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    composer2.endReplaceableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer3.getSkipping()) {
                    long fontSize = p.a_2.v(12);
                    // Enabled text is semibold and disabled text normal; the font size comes from
                    // p.a_2.v(12) either way.
                    FontWeight fontWeight = enabled ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    Texts.text((String) str, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131030);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer4.getSkipping()) {
                    long fontSize2 = p.a_2.v(12);
                    FontWeight fontWeight2 = enabled ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                    Texts.text((String) str, null, 0L, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131030);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Serves label 4 and any label above it. It returns a modifier instead of
                // Unit: Modifier.pointerHoverIcon(icon, overrideDescendants), whose composed body
                // (remembered icon holder, side effect, pointer input) compose-ui holds.
                final Modifier receiverModifier = (Modifier) obj;
                ((Number) obj3).intValue();
                // The third argument is read and discarded; $label is cast to PointerIcon, which
                // only the boolean constructor stores.
                return PointerIconKt.pointerHoverIcon(receiverModifier, (PointerIcon) str, enabled);
        }
    }

    /**
     * The only constructor that stores a PointerIcon, the text icon, and it fixes label 4, so its
     * instances always return a modifier.
     */
    public ButtonLambda(boolean z) {
        super(3);
        this.label = 4;
        this.$label = PointerIcon.Companion.getText();
        this.$enabled = z;
    }

    public ButtonLambda(boolean z, String str, int i) {
        super(3);
        this.label = i;
        this.$enabled = z;
        this.$label = str;
    }
}
