/*
 * Lays out a settings panel inside an AnimatedVisibility scope by driving the Compose runtime
 * directly, with nested columns and rows. Each layout opens its groups, creates or reuses a node,
 * then passes that node's measure policy, resolved composition locals and key hash before its
 * children are emitted. An inner column holds a header row, with the remaining count and a hint
 * shown only when isPremium is false, above a slider from 5 to radius. A second column shows the
 * selected width-to-height range as text above a range slider bounded by 18 and 99. Three labelled
 * option columns follow, then a row with an icon toggle button and a text label. All values and
 * callbacks arrive through final fields, and the only value stored in the composer is the toggle
 * callback.
 */
package app.chat2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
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
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Extends Lambda with arity 3 and implements Function3, so AnimatedVisibility can call it with its
 * scope, a Composer and an int flag value.
 */
public final class ChatLimitPanel extends Lambda implements Function3 {
    /**
     * Formatted into the header text, and also used as the current value of the single-value
     * slider.
     */
    public final int remaining;
    /**
     * Receives the single-value slider's value changes.
     */
    public final Function1 onClick;
    /**
     * Upper end of that slider's range, widened to float. A radius below 5 gives a range whose
     * start exceeds its end.
     */
    public final int radius;
    /**
     * Passed to Slider as its seventh argument, the slot after steps.
     */
    public final Function0 shape;
    /**
     * When true, the header row shows only the remaining text.
     */
    public final boolean isPremium;
    /**
     * width and height are the lower and upper ends of the range slider's selection. Truncated to
     * int, they are also the two numbers in the range text.
     */
    public final float width;
    public final float height;
    /**
     * Receives the range slider's changes.
     */
    public final Function1 onValueChange;
    /**
     * Passed to RangeSlider as its seventh argument, after steps.
     */
    public final Function0 sliderColors;
    /**
     * Each label and callback pair feeds one MatchFilterOptionRows instance, built with index 0, 1
     * or 2 for first, second and third.
     */
    public final String firstLabel;
    public final Function1 onFirstClick;
    public final String secondLabel;
    public final Function1 onSecondClick;
    public final String thirdLabel;
    public final Function1 onThirdClick;
    /**
     * Sets the toggle button's state and is also handed to its icon content.
     */
    public final boolean checked;
    /**
     * Stored in the composer and given to the toggle as its change callback.
     */
    public final Function1 onCheckedChange;

    /**
     * super(3) sets the Lambda arity to three, matching the three arguments invoke unpacks. Every
     * parameter is stored as given, without checks.
     */
    public ChatLimitPanel(int remaining, Function1 onClick, int radius, Function0 shape, boolean isPremium, float width, float height, Function1 onValueChange, Function0 sliderColors, String firstLabel, Function1 onFirstClick, String secondLabel, Function1 onSecondClick, String thirdLabel, Function1 onThirdClick, boolean checked, Function1 onCheckedChange) {
        super(3);
        this.remaining = remaining;
        this.onClick = onClick;
        this.radius = radius;
        this.shape = shape;
        this.isPremium = isPremium;
        this.width = width;
        this.height = height;
        this.onValueChange = onValueChange;
        this.sliderColors = sliderColors;
        this.firstLabel = firstLabel;
        this.onFirstClick = onFirstClick;
        this.secondLabel = secondLabel;
        this.onSecondClick = onSecondClick;
        this.thirdLabel = thirdLabel;
        this.onThirdClick = onThirdClick;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    /**
     * Emits the whole panel in one pass and returns Unit. The first argument must be a non-null
     * AnimatedVisibilityScope and the second a Composer; the third is unboxed as a Number and its
     * value discarded. Groups are opened with fixed keys in a fixed sequence, and the runtime
     * matches them by position, so reordering or skipping a step changes which group it expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws before anything is emitted if the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // 12 sets the outer column's vertical arrangement; the two inner columns pass 6 instead.
        Arrangement.HorizontalOrVertical outerSpacing = z.l_2.g(12);
        // -483455358 opens the group of each of the three columns; the two rows use 693286680 in
        // this place.
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // This Start alignment is shared by all three columns.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, horizontalAlignment, composer, 0);
        // -1323940314 precedes every layout node, in columns and rows alike. It is followed by
        // reading the compound key hash and current locals, which are written to the node once it
        // exists.
        composer.startReplaceableGroup(-1323940314);
        int outerHash = composer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        // This one constructor is reused for all five layout nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The columns materialize the plain modifier; only the two rows use a modifier built from
        // it.
        Function3 outerContent = LayoutKt.modifierMaterializerOf(modifier);
        // If the applier is not an Applier, invalidApplier is called. The throw null after it ends
        // the method with a NullPointerException if that call returns.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // While the composer is inserting, a new node is created from nodeFactory; otherwise
        // useNode reuses the node already at this position.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy and locals are pushed on every pass, unlike the key hash below, which
        // is guarded.
        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, outerLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is passed on only when composer.getInserting() is set or the stored value differs from
        // outerHash. An unchanged hash skips the call.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
            u.c_2.g(outerHash, composer, outerHash, setHash);
        }
        // The value 2058660585 follows the materialized content of every node in this method.
        u.c_2.h(0, outerContent, new N.D0_2(composer), composer, 2058660585);
        // The limit column stacks the header row above the slider, 6 apart.
        Arrangement.HorizontalOrVertical limitSpacing = z.l_2.g(6);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy limitPolicy = ColumnKt.columnMeasurePolicy(limitSpacing, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int limitHash = composer.getCompoundKeyHash();
        CompositionLocalMap limitLocals = composer.getCurrentCompositionLocalMap();
        Function3 limitContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, limitPolicy);
        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, limitLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(limitHash))) {
            u.c_2.g(limitHash, composer, limitHash, setHash);
        }
        u.c_2.h(0, limitContent, new N.D0_2(composer), composer, 2058660585);
        // Row with the remaining count and, for non-premium users, a hint
        Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        // SpaceBetween places the remaining text and the hint at opposite ends. Without the hint,
        // the single text sits at the start.
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
        // Vertical centring is shared with the toggle row further down.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
            u.c_2.g(headerHash, composer, headerHash, setHash);
        }
        u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
        // The count is boxed into a one-element array as the format argument, so remaining 7 fills
        // the resource's placeholder with 7.
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(this.remaining);
        String remainingText = StringResources_androidKt.stringResource(2131886353, objArr, composer, 64);
        TextStyle remainingStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
        // Drawn in onSurface at alpha 0.72; the hint below uses 0.45, so it is fainter.
        material.Texts.text(remainingText, null, ColorUtils.withAlpha(0.72f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 65530);
        // The premium check gets its own replaceable group, -1412478472, so the optional hint is
        // tracked apart from the row content around it.
        composer.startReplaceableGroup(-1412478472);
        if (!this.isPremium) {
            // The hint's format argument is the fixed value 100 and does not depend on any field.
            String hintText = StringResources_androidKt.stringResource(2131886639, new Object[]{100}, composer, 64);
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            material.Texts.text(hintText, null, ColorUtils.withAlpha(0.45f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
        }
        u.c_2.i(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // With steps 0 the slider is continuous, so radius 40 allows any value from 5.0 to 40.0.
        ClosedFloatingPointRange limitRange = RangesKt.rangeTo(5.0f, this.radius);
        // Both colour arguments are the theme's primary colour; the range slider builds its
        // colours the same way.
        SliderColors limitColors = n7.l_2.t(ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 1018);
        // The compiled argument order is (value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished,
        // interactionSource, colors); the real Slider takes colors before interactionSource.
        SliderKt.Slider(this.remaining, this.onClick, null, false, limitRange, 0, this.shape, limitColors, null, composer, 0, 300);
        // The same u.c_2.i pattern, (false, true, false, false), follows the slider, the range
        // slider, the toggle row and the last step.
        u.c_2.i(composer, false, true, false, false);
        Arrangement.HorizontalOrVertical rangeSpacing = z.l_2.g(6);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy rangePolicy = ColumnKt.columnMeasurePolicy(rangeSpacing, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rangeHash = composer.getCompoundKeyHash();
        CompositionLocalMap rangeLocals = composer.getCurrentCompositionLocalMap();
        Function3 rangeContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rangePolicy);
        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rangeLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rangeHash))) {
            u.c_2.g(rangeHash, composer, rangeHash, setHash);
        }
        u.c_2.h(0, rangeContent, new N.D0_2(composer), composer, 2058660585);
        Object[] objArr2 = new Object[2];
        // The int casts truncate, so width 24.9 and height 35.2 appear as 24 and 35, while the
        // range slider below keeps the exact floats.
        objArr2[0] = Integer.valueOf((int) this.width);
        objArr2[1] = Integer.valueOf((int) this.height);
        String rangeText = StringResources_androidKt.stringResource(2131886483, objArr2, composer, 64);
        TextStyle rangeStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
        material.Texts.text(rangeText, null, ColorUtils.withAlpha(0.72f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 65530);
        ClosedFloatingPointRange selectedRange = RangesKt.rangeTo(this.width, this.height);
        // The allowed span is fixed at 18 to 99, whatever width and height hold.
        ClosedFloatingPointRange allowedRange = RangesKt.rangeTo(18.0f, 99.0f);
        SliderColors rangeColors = n7.l_2.t(ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 1018);
        // Steps is 0 here as well, so the selection is continuous within 18 to 99.
        SliderKt.RangeSlider(selectedRange, this.onValueChange, null, false, allowedRange, 0, this.sliderColors, rangeColors, composer, 0, 44);
        u.c_2.i(composer, false, true, false, false);
        // The three sections share MatchFilterOptionRows and differ only in title resource, label,
        // callback, index and lambda key. Passing true marks each composable lambda as tracked,
        // and the distinct keys keep the three apart across recompositions.
        DiscoverComponents.LabeledColumn(StringResources_androidKt.stringResource(2131886785, composer, 0), (Function3) ComposableLambdaKt.composableLambda(composer, 1973602101, true, new MatchFilterOptionRows(this.firstLabel, this.onFirstClick, 0)), composer, 48);
        DiscoverComponents.LabeledColumn(StringResources_androidKt.stringResource(2131886484, composer, 0), (Function3) ComposableLambdaKt.composableLambda(composer, -1660147412, true, new MatchFilterOptionRows(this.secondLabel, this.onSecondClick, 1)), composer, 48);
        DiscoverComponents.LabeledColumn(StringResources_androidKt.stringResource(2131886759, composer, 0), (Function3) ComposableLambdaKt.composableLambda(composer, 1235373869, true, new MatchFilterOptionRows(this.thirdLabel, this.onThirdClick, 2)), composer, 48);
        Modifier toggleModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        composer.startReplaceableGroup(693286680);
        // Unlike the header row, this row packs its children from the start.
        MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int toggleHash = composer.getCompoundKeyHash();
        CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
        Function3 toggleContent = LayoutKt.modifierMaterializerOf(toggleModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, togglePolicy);
        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, toggleLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(toggleHash))) {
            u.c_2.g(toggleHash, composer, toggleHash, setHash);
        }
        u.c_2.h(0, toggleContent, new N.D0_2(composer), composer, 2058660585);
        // Group 1843063852 wraps the remember step, so its slot keeps a fixed position.
        composer.startReplaceableGroup(1843063852);
        final Function1 callback = this.onCheckedChange;
        // changedInstance compares the callback by identity with the one seen last time. A new
        // instance, or the Empty marker on first composition, replaces the stored value; the same
        // instance keeps the stored one.
        boolean callbackChanged = composer.changedInstance(callback);
        Object onToggle = composer.rememberedValue();
        if (callbackChanged || onToggle == Composer.Companion.getEmpty()) {
            onToggle = callback; // the compiled code wraps it in an R8-merged lambda (H6.w_2 kind 5) that hands the value on
            composer.updateRememberedValue(onToggle);
        }
        composer.endReplaceableGroup();
        // checked sets both the button state and its icon content, which IconTextLambda2 builds
        // from the constant 2 and checked.
        IconButtonKt.IconToggleButton(this.checked, (Function1) onToggle, null, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -180511380, true, new IconTextLambda2(2, this.checked)), composer, 1572864, 60);
        // A spacer built from 8 separates the button from its label.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer, 0);
        // Unlike the texts above, the label is given no colour or style.
        material.Texts.text(StringResources_androidKt.stringResource(2131886753, composer, 0), androidx.compose.foundation.layout.a_2.i(modifier, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        u.c_2.i(composer, false, true, false, false);
        // This final call follows the outer column opened at the top.
        u.c_2.i(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
