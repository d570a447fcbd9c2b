/*
 * Draws an editable form as a Compose body. When invoked with a Composer and a change mask, it
 * either skips or builds one column node. The column holds a heading, three input calls for title,
 * subtitle and hint, a submit call that receives content, and an optional status message. The
 * object keeps no mutable state of its own: every value comes from the final fields set at
 * construction, so each non-skipped composition rebuilds the tree from them. Each input gets its
 * text, its change callback, a shared FieldLabels label, a FieldTrailingIcon built with its focus
 * callback, and a transformation chosen by its own flag. Whether the submit call is enabled
 * depends on isReadOnly and on the three texts together.
 */
package app.profile;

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
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.chat2.ButtonContent;
import app.chat2.ScreenActions;







/**
 * Function2 taking a Composer and a change mask and returning Unit; super(2) gives Lambda its
 * arity of two.
 */
public final class FormSection extends Lambda implements Function2 {
    /**
     * Only selects the title's transformation and is passed to the title's trailing icon: true
     * shows the title as typed, false masks it with PasswordVisualTransformation.
     */
    public final boolean isHighlighted;
    public final String title;
    public final Function1 onTitleChange;
    /**
     * Same role as isHighlighted, but for the subtitle field: false masks the subtitle text.
     */
    public final boolean isSubtitleEnabled;
    public final String subtitle;
    public final Function1 onSubtitleChange;
    /**
     * Same role again, for the hint field.
     */
    public final boolean isHintEnabled;
    public final String hint;
    public final Function1 onHintChange;
    /**
     * When true the submit call is disabled whatever the texts hold; the flag is also handed to
     * ButtonContent for the button's inner content.
     */
    public final boolean isReadOnly;
    /**
     * Passed as the first argument of the submit call; the constructor fills it only from a
     * ScreenActions, so every stored value is one.
     */
    public final Function0 content;
    /**
     * Must be non-null, because its length is read on every composition that does not skip; an
     * empty string hides both the message and the spacer above it.
     */
    public final String errorText;
    /**
     * Only picks the message colour (ColorUtils.error when true, ColorUtils.primary when false);
     * it plays no part in canSubmit.
     */
    public final boolean isError;
    /**
     * The three focus callbacks are not attached to the inputs themselves; each one goes only to
     * its field's FieldTrailingIcon.
     */
    public final Function1 onTitleFocus;
    public final Function1 onSubtitleFocus;
    public final Function1 onHintFocus;

    /**
     * Stores every argument unchanged; content is declared as ScreenActions but stored in a
     * Function0 field, which requires ScreenActions to be a Function0.
     */
    public FormSection(boolean isHighlighted, String title, Function1 onTitleChange,
                       boolean isSubtitleEnabled, String subtitle, Function1 onSubtitleChange, boolean isHintEnabled, String hint,
                       Function1 onHintChange, boolean isReadOnly, ScreenActions content, String errorText, boolean isError,
                       Function1 onTitleFocus, Function1 onSubtitleFocus, Function1 onHintFocus) {
        super(2);
        this.isHighlighted = isHighlighted;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.isSubtitleEnabled = isSubtitleEnabled;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.isHintEnabled = isHintEnabled;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.isReadOnly = isReadOnly;
        this.content = content;
        this.errorText = errorText;
        this.isError = isError;
        this.onTitleFocus = onTitleFocus;
        this.onSubtitleFocus = onSubtitleFocus;
        this.onHintFocus = onHintFocus;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // 11 is 0b1011, so only bits 0, 1 and 3 are tested; a value of exactly 2 plus composer.getSkipping()
        // returns early and draws nothing.
        if ((((Number) rawChanged).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Modifier.Companion is the empty modifier and is the starting point for every modifier
        // built below.
        Modifier.Companion base = Modifier.Companion;
        // outerPadding (16) is used twice: for the column's own modifier and again for the submit
        // call's modifier at the bottom.
        float outerPadding = 16;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(base, outerPadding);
        composer.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks the children from the top-left in call
        // order, so the order of the calls below is the order on screen.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are captured before the node
        // starts, so they belong to this call site; they are handed to the node once it has been
        // created or reused.
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The column node's modifier is the one built from base and outerPadding.
        Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        // Any other type for composer.a ends here: if ComposablesKt.invalidApplier() returns, the throw null raises
        // NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The node is created through nodeFactory only when composer.getInserting() is set; otherwise u0() is
        // called instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key-hash setter runs on first insertion, or when the value the composer remembered
        // here differs from the current hash; otherwise u.c_2.g is not called.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            u.c_2.g(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
        // The heading is a fixed string resource drawn semi-bold with the theme's titleLarge
        // style; no field of this object affects it.
        Texts.text(StringResources_androidKt.stringResource(2131886202, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 196608, 0, 65502);
        Modifier titleModifier = X6.a_2.h(base, 12, composer, base);
        CornerBasedShape titleShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
        // One shared None transformation serves every field whose flag is true.
        VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
        boolean highlighted = this.isHighlighted;
        // When highlighted is false the field gets a new F0.o_2 on every call instead of the
        // shared VisualTransformation.Companion.getNone(); the icon below receives the same flag.
        VisualTransformation titleTransformation = highlighted ? noTransformation : new PasswordVisualTransformation();
        // The FieldLabels lambdas are static, so the labels do not depend on any value held by
        // this instance.
        Function2 titleLabel = FieldLabels.titleLabel;
        // Each trailing icon gets its field's focus callback, the same flag that chose its
        // transformation, and a distinct int: 2 for title, 3 for subtitle, 4 for hint. Each
        // composableLambda key is fixed per field.
        Function2 titleIcon = ComposableLambdaKt.composableLambda(composer, 1053410869, true, new FieldTrailingIcon(this.onTitleFocus, highlighted, 2));
        String titleText = this.title;
        // The three field calls differ only in text, change callback, modifier, label, icon,
        // transformation and shape; every other argument and mask is the same in all three.
        I.w1_2.a(titleText, this.onTitleChange, titleModifier, false, false, null, titleLabel, null, null, titleIcon, false, titleTransformation, null, null, true, 0, 0, null, titleShape, null, composer, 806879616, 24576, 767416);
        // Subtitle and hint pass 10 to X6.a_2.h, while the title above passes 12.
        float fieldSpacing = 10;
        Modifier subtitleModifier = X6.a_2.h(base, fieldSpacing, composer, base);
        CornerBasedShape subtitleShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
        boolean subtitleEnabled = this.isSubtitleEnabled;
        // Example: isSubtitleEnabled false yields a new PasswordVisualTransformation; true reuses
        // noTransformation.
        VisualTransformation subtitleTransformation = subtitleEnabled ? noTransformation : new PasswordVisualTransformation();
        Function2 subtitleLabel = FieldLabels.subtitleLabel;
        Function2 subtitleIcon = ComposableLambdaKt.composableLambda(composer, 1552054892, true, new FieldTrailingIcon(this.onSubtitleFocus, subtitleEnabled, 3));
        String subtitleText = this.subtitle;
        I.w1_2.a(subtitleText, this.onSubtitleChange, subtitleModifier, false, false, null, subtitleLabel, null, null, subtitleIcon, false, subtitleTransformation, null, null, true, 0, 0, null, subtitleShape, null, composer, 806879616, 24576, 767416);
        Modifier hintModifier = X6.a_2.h(base, fieldSpacing, composer, base);
        CornerBasedShape hintShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
        boolean hintEnabled = this.isHintEnabled;
        VisualTransformation hintTransformation = hintEnabled ? noTransformation : new PasswordVisualTransformation();
        Function2 hintLabel = FieldLabels.hintLabel;
        Function2 hintIcon = ComposableLambdaKt.composableLambda(composer, 1413269485, true, new FieldTrailingIcon(this.onHintFocus, hintEnabled, 4));
        String hintText = this.hint;
        I.w1_2.a(hintText, this.onHintChange, hintModifier, false, false, null, hintLabel, null, null, hintIcon, false, hintTransformation, null, null, true, 0, 0, null, hintShape, null, composer, 806879616, 24576, 767416);
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(X6.a_2.h(base, outerPadding, composer, base), 44);
        CornerBasedShape buttonShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall();
        boolean readOnly = this.isReadOnly;
        // The button is enabled only when the form is editable and all three fields are filled in.
        boolean canSubmit = !readOnly && titleText.length() > 0 && subtitleText.length() > 0 && hintText.length() > 0;
        Function3 buttonContent = ComposableLambdaKt.composableLambda(composer, 120043630, true, new ButtonContent(4, readOnly));
        // canSubmit is the third argument. Example: editable, with title "A", subtitle "" and hint
        // "x", gives false because the subtitle is empty; a non-empty subtitle makes it true on
        // the next composition.
        A7.v_2.b(this.content, buttonModifier, canSubmit, null, null, buttonShape, null, null, null, buttonContent, composer, 805306416, 472);
        // The message sits in its own replaceable group, so the composer can add or drop the
        // spacer and text when errorText switches between empty and non-empty.
        composer.startReplaceableGroup(-715061145);
        String message = this.errorText;
        if (message.length() > 0) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 8), composer, 0);
            long messageColor;
            if (this.isError) {
                // Each colour branch opens a group with its own key, and the single
                // endReplaceableGroup after the if closes whichever one ran; both branches must
                // keep opening exactly one group.
                composer.startReplaceableGroup(251966443);
                messageColor = ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            } else {
                composer.startReplaceableGroup(251966475);
                messageColor = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }
            composer.endReplaceableGroup();
            Texts.text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 0, 0, 65530);
        }
        u.c_2.i(composer, false, false, true, false);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
