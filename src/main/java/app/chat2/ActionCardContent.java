/*
 * Draws a padded card column: a bold headline title, a dimmed subtitle, three optional bullet rows
 * and a button at the bottom. The column node is created on first composition and reused
 * afterwards. showDetails decides whether the bullet rows appear, color tints the button, and
 * enabled and contentDescription feed both the button call and its content lambda.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import graphics.ColorUtils;
import material.Texts;

public final class ActionCardContent extends Lambda implements Function2 {
    public final String $contentDescription;
    public final long $color;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final boolean $showDetails;
    public final String $subtitle;
    public final String $title;

    public ActionCardContent(String title, String subtitle, boolean showDetails, Function0 onClick, boolean enabled, long color, String contentDescription) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$showDetails = showDetails;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$color = color;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3 of the change flags; a result of 2 means no input changed,
        // so while skipping is allowed the previous output is kept. For example 2 & 11 = 2 skips,
        // while 3 & 11 = 3 redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // 16 is the padding around the whole column, and the 10 on the next line is the gap placed
        // between its children.
        float padding = 16;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, padding);
        Arrangement.HorizontalOrVertical columnSpacing = z.l_2.g(10);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 measureBlocks = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(paddedModifier);
        // A layout node can only be emitted through an Applier; anything else stops composition
        // here.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh layout node is built from the ComposeUiNode constructor; on
        // recomposition the existing node is reused so its state survives.
        if (composer.getInserting()) {
            composer.createNode(measureBlocks);
        } else {
            composer.useNode();
        }
        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalsMap);
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new or when the remembered hash differs,
        // avoiding a write on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
        }
        u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // Mask 65502 clears bits 0 and 5 (65535 - 1 - 32), so among the masked arguments only the
        // title and the bold weight are supplied; the headlineSmall style at position 16 lies past
        // the mask's low 16 bits.
        Texts.text(this.$title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
        // The subtitle color is the theme's onSurface run through ColorUtils.withAlpha with 0.7.
        long secondaryTextColor = ColorUtils.withAlpha(0.7F, ColorUtils.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
        // Mask 65530 clears bits 0 and 2 (65535 - 1 - 4), marking the text and this color as
        // supplied.
        Texts.text(this.$subtitle, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
        // The bullets sit in their own replaceable group so that flipping showDetails adds or
        // removes all three rows as one unit without disturbing the slots of the button after
        // them.
        composer.startReplaceableGroup(213282341);
        if (this.$showDetails) {
            PremiumBillingKt.BulletRow(StringResources_androidKt.stringResource(2131886793, composer, 0), composer, 0);
            PremiumBillingKt.BulletRow(StringResources_androidKt.stringResource(2131886794, composer, 0), composer, 0);
            PremiumBillingKt.BulletRow(StringResources_androidKt.stringResource(2131886795, composer, 0), composer, 0);
        }
        composer.endReplaceableGroup();
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion), 46);
        boolean enabled = this.$enabled;
        Shape shape = ButtonDefaults.INSTANCE.getShape(composer, 6);
        ButtonColors colors = I.A_2.a(this.$color, 0L, 0L, 0L, composer, 0, 14);
        // The button label is a remembered composable lambda with its own key, holding enabled and
        // contentDescription through ButtonLambda variant 1.
        Function3 lambda = ComposableLambdaKt.composableLambda(composer, 1133917757, true, new ButtonLambda(enabled, this.$contentDescription, 1));
        // The button is clickable only while the flag is off.
        A7.v_2.b(this.$onClick, buttonModifier, !enabled, null, null, null, null, colors, null, lambda, composer, 805306416, 376);
        u.c_2.i(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
