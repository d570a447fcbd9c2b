/*
 * Renders the same two-row switch card as PermissionSettingsContent with different strings, then
 * adds a button and an optional status message underneath. The second Switch takes checked as its
 * enabled value, so the second toggle depends on the first. The button's click handler is fixed to
 * DefaultValueProvider2.INSTANCE. enabled is passed to the button call negated and to
 * ButtonContent as is. When message is non-empty it appears below the button, in the theme's error
 * color if highlighted and in its primary color otherwise. All state is final and captured at
 * construction, so a change in any of it needs a new instance.
 */
package app.profile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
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

import app.chat2.ButtonContent;
import app.chat2.DefaultValueProvider2;

/**
 * A composable content lambda taking (Composer, changed bits); each field is final and read on
 * every invoke.
 */
public final class ToggleSettingsContent extends Lambda implements Function2 {
    public final boolean enabled;
    /**
     * Always DefaultValueProvider2.INSTANCE; no constructor parameter sets it.
     */
    public final Function0 onClick;
    /**
     * Shown below the button only when non-empty; it must not be null, since invoke calls length()
     * on it.
     */
    public final String message;
    /**
     * Chooses the theme's error color over its primary color for message.
     */
    public final boolean highlighted;
    /**
     * Drives both the first Switch's state and the second Switch's enabled value.
     */
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean secondChecked;
    public final Function1 onSecondCheckedChange;

    public ToggleSettingsContent(boolean enabled, String message, boolean highlighted, boolean checked, Function1 onCheckedChange, boolean secondChecked, Function1 onSecondCheckedChange) {
        super(2);
        // Every instance shares this single click handler object.
        DefaultValueProvider2 defaultOnClick = DefaultValueProvider2.INSTANCE;
        this.enabled = enabled;
        this.onClick = defaultOnClick;
        this.message = message;
        this.highlighted = highlighted;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.secondChecked = secondChecked;
        this.onSecondCheckedChange = onSecondCheckedChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The cast is unchecked; a non-Composer argument throws ClassCastException before anything
        // is emitted.
        Composer composer = (Composer) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Mask 0xb keeps bits 0, 1 and 3: changed = 2 gives 2, so the old output is kept when
            // skipping is allowed; changed = 6 gives 2 as well, while changed = 3 gives 3 and
            // forces the body to run.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
            // Every Column here opens with key -483455358, every Row with 693286680 and each inner
            // group with -1323940314; the composer matches stored slots by key and by order, so
            // reordering or renaming these makes it rebuild that content.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top arrangement and Start alignment, reused for both inner text columns.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Read only after the groups open, so the hash stands for this spot in the tree.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 contentBlock = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Checked once here; the result guards all five layouts below.
            boolean isApplier = composer.getApplier() instanceof Applier;
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true on first composition, when a new node is built from
            // nodeFactory; later passes reuse the existing node with useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The three ComposeUiNode setters are fetched once and passed again for each later
            // node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.x_2.T(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.x_2.T(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.getInserting() is set or the stored value differs from it,
            // so an unchanged hash is left alone. The same check repeats for every layout.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u.c_2.h(0, contentBlock, new N.D0_2(composer), composer, 2058660585);
            String title = StringResources_androidKt.stringResource(2131886300, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            // SemiBold is passed separately from the titleLarge style to set the title's weight.
            Texts.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // The value 12 serves the first row's modifier and the button's modifier; the Spacer
            // between the rows uses 10 instead.
            float spacing = 12;
            Modifier spacedModifier = X6.a_2.h(companion, spacing, composer, companion);
            // Centered vertically with SpaceBetween, so the text sits at the start and the Switch
            // at the end; both rows reuse these values.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Function3 content2 = LayoutKt.modifierMaterializerOf(spacedModifier);
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setMeasurePolicy, composer, rowPolicy);
            N.x_2.T(setLocalMap, composer, localMap1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                u.c_2.g(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            u.c_2.h(0, content2, new N.D0_2(composer), composer, 2058660585);
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            // A weight of 1.0 with fill true gives the text column whatever width the Switch
            // leaves, so long strings wrap instead of crowding the Switch out.
            Modifier weightModifier = scope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 content3 = LayoutKt.modifierMaterializerOf(weightModifier);
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setMeasurePolicy, composer, columnPolicy2);
            N.x_2.T(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                u.c_2.g(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            u.c_2.h(0, content3, new N.D0_2(composer), composer, 2058660585);
            Texts.text(StringResources_androidKt.stringResource(2131886888, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall(), composer, 0, 0, 65534);
            // The caption uses bodySmall beneath a titleSmall row title.
            String subtitle = StringResources_androidKt.stringResource(2131886887, composer, 0);
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            Texts.text(subtitle, null, X6.a_2.g(composer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    0, 0, 65530);
            u.c_2.i(composer, false, true, false, false);
            // Colors come from the theme's primary color on every pass, so a theme change is
            // picked up at recomposition.
            androidx.compose.material.SwitchColors switchColors = B2.a_2.h(ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 1022);
            // Read into a local because the same value is used again as the second Switch's
            // enabled value.
            boolean checked = this.checked;
            // Mask 28 sets bits 4, 8 and 16 (modifier, enabled, interaction source), so this first
            // Switch uses the default enabled state and is always enabled.
            androidx.compose.material.SwitchKt.Switch(checked, onCheckedChange, null, false, null, switchColors, composer, 0, 28);
            u.c_2.i(composer, false, true, false, false);
            // Spacer between the two rows; it uses 10 where PermissionSettingsContent uses 12.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 10), composer, 0);
            // The second row takes fillModifier but the same arrangement and alignment as the
            // first.
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(companion);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function3 content4 = LayoutKt.modifierMaterializerOf(fillModifier);
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setMeasurePolicy, composer, rowPolicy2);
            N.x_2.T(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                u.c_2.g(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            u.c_2.h(0, content4, new N.D0_2(composer), composer, 2058660585);
            // Same weighting as the first row, so both switches end up at the end of their rows.
            Modifier weightModifier2 = scope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Function3 content5 = LayoutKt.modifierMaterializerOf(weightModifier2);
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setMeasurePolicy, composer, columnPolicy3);
            N.x_2.T(setLocalMap, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                u.c_2.g(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            u.c_2.h(0, content5, new N.D0_2(composer), composer, 2058660585);
            String label = StringResources_androidKt.stringResource(2131886893, composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            Composer currentComposer;
            // composerCopy and currentComposer are the same object as composer; the aliases have
            // no effect on behavior.
            Composer composerCopy = currentComposer = composer;
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerCopy, 0, 0, 65534);
            String caption = StringResources_androidKt.stringResource(2131886892, currentComposer, 0);
            TextStyle captionStyle2 = MaterialTheme.INSTANCE.getTypography(currentComposer, MaterialTheme.$stable).getBodySmall();
            Texts.text(caption, null, X6.a_2.g(currentComposer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2,
                    currentComposer, 0, 0, 65530);
            u.c_2.i(currentComposer, false, true, false, false);
            // Unlike the first Switch, the call below passes mask 20 (bits 4 and 16 only), so the
            // enabled slot really takes checked: with checked = false the second Switch is
            // disabled whatever secondChecked holds, and with checked = true it can be toggled.
            androidx.compose.material.SwitchColors switchColors2 = B2.a_2.h(ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(currentComposer, MaterialTheme.$stable)), currentComposer, 1022);
            // The second switch is only enabled while the first one is checked
            androidx.compose.material.SwitchKt.Switch(secondChecked, onSecondCheckedChange, null, checked, null, switchColors2, currentComposer, 0, 20);
            u.c_2.i(currentComposer, false, true, false, false);
            // The button modifier reuses spacing (12) and adds 44.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(X6.a_2.h(companion, spacing, currentComposer, companion), 44);
            // Despite its name, this holds the theme's small corner shape, not colors.
            CornerBasedShape buttonColors = MaterialTheme.INSTANCE.getShapes(currentComposer, MaterialTheme.$stable).getSmall();
            boolean enabled = this.enabled;
            // composableLambda with key -203732327 and tracking on keeps the button content in the
            // composition under that key; it receives 3 and the current enabled value.
            Function3 buttonContent = (Function3) ComposableLambdaKt.composableLambda(currentComposer, -203732327, true, new ButtonContent(3, enabled));
            // The button gets the fixed onClick, its modifier, !enabled, the shape and the content
            // lambda built above.
            A7.v_2.c(onClick, buttonModifier, !enabled, buttonColors, null, null, null, buttonContent, currentComposer, 805306416, 472);
            // Opens a group around the optional message, so composing with and without a message
            // does not shift the slots that follow.
            currentComposer.startReplaceableGroup(80434625);
            String message = this.message;
            // An empty message adds nothing here; for example, "Saved" with highlighted false adds
            // a Spacer and then the text in the primary color.
            if (message.length() > 0) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 6), currentComposer, 0);
                long messageColor;
                if (this.highlighted) {
                    // Each branch opens its group with its own key (-1495291338 for error,
                    // -1495291306 for primary), so the composer can tell which color branch was
                    // stored; the single endReplaceableGroup below closes whichever one was
                    // opened.
                    currentComposer.startReplaceableGroup(-1495291338);
                    messageColor = ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(currentComposer, MaterialTheme.$stable));
                } else {
                    currentComposer.startReplaceableGroup(-1495291306);
                    messageColor = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(currentComposer, MaterialTheme.$stable));
                }
                currentComposer.endReplaceableGroup();
                // The message uses bodyLarge, larger than the captions' bodySmall.
                TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, MaterialTheme.$stable).getBodyLarge();
                Composer nestedComposer;
                currentComposer = nestedComposer = currentComposer;
                Texts.text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, nestedComposer, 0, 0,
                        65530);
            }
            u.c_2.i(currentComposer, false, false, true, false);
            currentComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
