/*
 * Draws a settings block as a Compose body: a column holding a header row, a description, two
 * switch rows and an optional action call. The header row has an I.g1_2.b call, a title, a
 * weighted spacer and, when isChecked is true, a badge. isChecked drives most of the layout: it
 * shows the badge, enables both switches, brightens both labels and hides the action. The two
 * switches show isEnabled and isSecondaryEnabled as their on/off states and report changes to the
 * two callbacks; the block keeps no state, so the caller must pass new values back. contentColor
 * feeds the I.g1_2.b call, the badge, HelperText and the action's colours.
 */
package app.profile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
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

public final class SwitchSection extends Lambda implements Function2 {
    /**
     * Drives the badge, switch enablement, label colours and the action; it is not the on/off
     * state of either switch.
     */
    public final boolean isChecked;
    /**
     * Action for the optional call at the bottom; when null, nothing is drawn there even while
     * isChecked is false.
     */
    public final Function0 content;
    public final long contentColor;
    /**
     * Passed as the first Switch's checked argument, so it decides whether that switch shows as
     * on.
     */
    public final boolean isEnabled;
    public final Function1 onCheckedChange;
    /**
     * Checked state of the second switch, which reports changes to onSecondaryCheckedChange.
     */
    public final boolean isSecondaryEnabled;
    public final Function1 onSecondaryCheckedChange;

    public SwitchSection(boolean isChecked, Function0 content, long contentColor,
            boolean isEnabled, Function1 onCheckedChange, boolean isSecondaryEnabled, Function1 onSecondaryCheckedChange) {
        super(2);
        this.isChecked = isChecked;
        this.content = content;
        this.contentColor = contentColor;
        this.isEnabled = isEnabled;
        this.onCheckedChange = onCheckedChange;
        this.isSecondaryEnabled = isSecondaryEnabled;
        this.onSecondaryCheckedChange = onSecondaryCheckedChange;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // 0xB is the same mask as 11 in FormSection and HelperText; the body is skipped only when
        // that test and composer.getSkipping() both hold.
        if ((((Number) rawChanged).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion base = Modifier.Companion;
        // 16 around the whole column, passed to the same a_2.i call that FormSection uses.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(base, 16);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        // Computed once and reused for all four layouts, since the applier is not replaced in
        // this method.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created from nodeFactory; on later ones the existing
        // node at this position is reused, and the setters below run on both paths.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The four layouts share nodeFactory and the three node setters fetched here, since these
        // are the same ComposeUiNode.Companion values for columns and rows.
        N.x_2.T(setMeasurePolicy, composer, columnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        N.x_2.T(setLocals, composer, columnLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash setter is skipped when the node is reused and the remembered hash still equals
        // this call site's hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            u.c_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
        // rowAlignment and rowArrangement are shared by the header row and both switch rows, so
        // changing them restyles all three rows.
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Function3 headerContent = LayoutKt.modifierMaterializerOf(base);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.x_2.T(setMeasurePolicy, composer, headerPolicy);
        N.x_2.T(setLocals, composer, headerLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            u.c_2.g(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
        long color = this.contentColor;
        // contentColor is read once into color and reused for this call, the badge background,
        // HelperText and the action's colours.
        I.g1_2.b(n7.d_2.F(), null, androidx.compose.foundation.layout.c_2.k(base, 22), color, composer, 3504, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(base, 6), composer, 0);
        String title = StringResources_androidKt.stringResource(2131886786, composer, 0);
        Texts.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 196608, 0, 65502);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        base.then(weight);
        // The weight-1 spacer with fill takes whatever width the row has left after its fixed
        // children, so the badge that follows ends up at the row's end.
        SpacerKt.Spacer(weight, composer, 0);
        // The badge sits in its own replaceable group, so it can appear or disappear when
        // isChecked flips without shifting later siblings' positions in the composer.
        composer.startReplaceableGroup(-552980294);
        boolean checked = this.isChecked;
        if (checked) {
            // The badge background is d0.p_2.c given 0.15F and the content colour, while its text
            // uses the full colour through HelperText.
            long badgeColor = d0.p_2.c(0.15F, color);
            A7.e.f(null, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall(), badgeColor, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 478947095, true, new HelperText(color)), composer, 1573248, 57);
        }
        u.c_2.i(composer, false, false, true, false);
        composer.endReplaceableGroup();
        float switchSpacing = 8;
        // X6.a_2.m receives base, the switch spacing 8 and a string resource id, and returns the
        // description string drawn below.
        String description = X6.a_2.m(base, switchSpacing, composer, 2131886803, composer);
        TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
        Texts.text(description, null, X6.a_2.g(composer, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                descriptionStyle, composer, 0, 0, 65530);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 10), composer, 0);
        // Both switch rows use the modifier from c_2.d on base, whereas the header row uses base
        // alone.
        Modifier firstRowModifier = androidx.compose.foundation.layout.c_2.d(base);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int firstRowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
        Function3 firstRowContent = LayoutKt.modifierMaterializerOf(firstRowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.x_2.T(setMeasurePolicy, composer, firstRowPolicy);
        N.x_2.T(setLocals, composer, firstRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
            u.c_2.g(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
        }
        u.c_2.h(0, firstRowContent, new N.D0_2(composer), composer, 2058660585);
        // Material Switch takes checked first and enabled fourth, so isEnabled is the on/off state
        // and isChecked the enabled flag; this switch accepts input only while isChecked is true.
        androidx.compose.material.SwitchKt.Switch(this.isEnabled, this.onCheckedChange, null, checked, null, null, composer, 0, 52);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(base, switchSpacing), composer, 0);
        String firstLabel = StringResources_androidKt.stringResource(2131886125, composer, 0);
        TextStyle firstLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
        long firstLabelColor;
        // Both labels use full onSurface when isChecked is true, and otherwise d0.p_2.c with 0.4F
        // over onSurface, in step with the switches being disabled.
        if (checked) {
            // Each branch opens a group with its own key, and the one endReplaceableGroup below
            // closes whichever opened; the second row repeats this pattern with its own keys.
            composer.startReplaceableGroup(-931711274);
            firstLabelColor = ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        } else {
            composer.startReplaceableGroup(-931711228);
            firstLabelColor = d0.p_2.c(0.4F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
        }
        composer.endReplaceableGroup();
        Texts.text(firstLabel, null, firstLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                firstLabelStyle, composer, 0, 0, 65530);
        u.c_2.i(composer, false, true, false, false);
        Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.d(base);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int secondRowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
        Function3 secondRowContent = LayoutKt.modifierMaterializerOf(secondRowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.x_2.T(setMeasurePolicy, composer, secondRowPolicy);
        N.x_2.T(setLocals, composer, secondRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
            u.c_2.g(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
        }
        u.c_2.h(0, secondRowContent, new N.D0_2(composer), composer, 2058660585);
        // Mirrors the first switch: isSecondaryEnabled is its on/off state, and it too is enabled
        // only while isChecked is true.
        androidx.compose.material.SwitchKt.Switch(this.isSecondaryEnabled, this.onSecondaryCheckedChange, null, checked, null, null, composer, 0, 52);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(base, switchSpacing), composer, 0);
        // Example: isChecked false, isEnabled true, isSecondaryEnabled false shows the first
        // switch on and the second off, both disabled, both labels dimmed, and the action call
        // made if content is non-null.
        String secondLabel = StringResources_androidKt.stringResource(2131886124, composer, 0);
        TextStyle secondLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
        long secondLabelColor;
        if (checked) {
            composer.startReplaceableGroup(-931710669);
            secondLabelColor = ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        } else {
            composer.startReplaceableGroup(-931710623);
            secondLabelColor = d0.p_2.c(0.4F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
        }
        composer.endReplaceableGroup();
        Texts.text(secondLabel, null, secondLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                secondLabelStyle, composer, 0, 0, 65530);
        u.c_2.i(composer, false, true, false, false);
        // The action sits in its own replaceable group, so toggling isChecked or content adds or
        // removes it cleanly at the end of the column.
        composer.startReplaceableGroup(-1141551650);
        // The action button is shown only while the switch is off.
        if (!checked) {
            Function0 action = this.content;
            // A null content skips the call entirely, even while isChecked is false.
            if (action != null) {
                Modifier buttonModifier = X6.a_2.h(base, 12, composer, base);
                PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // The action call gets false as its third argument, the position where FormSection
                // passes canSubmit, and colours from I.A_2.a built on the content colour; its
                // inner content is the shared SettingsButtonContents.premiumButtonContent lambda.
                A7.v_2.b(action,
                        buttonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        I.A_2.a(color, d0.p_2.d, 0L, 0L, composer, 54, 12),
                        null,
                        app.chat2.SettingsButtonContents.premiumButtonContent,
                        composer,
                        805306416,
                        380);
            }
        }
        u.c_2.i(composer, false, false, true, false);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
