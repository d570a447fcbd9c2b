/*
 * Renders a padded settings card with Compose: a large semibold title, then two rows that each
 * hold a weighted text column (a small title over a caption) beside a Switch, with a Spacer
 * between the rows. The constructor stores two checked flags and their handlers. Every invoke
 * reads them to draw the switches, so a toggle shows up only when the caller composes a new
 * instance with new values. invoke skips entirely when its change bits allow. Otherwise it emits
 * five layouts, each built the same way: open groups, read the key hash and locals, create or
 * reuse a node, then emit its children.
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
import app.chat2.SettingsToggleAction;







/**
 * A composable content lambda taking (Composer, changed bits) that holds only final captured
 * values, so one instance always draws the same two switch states.
 */
public final class PermissionSettingsContent extends Lambda implements Function2 {
    /**
     * State shown by the first row's Switch, paired with onCheckedChange.
     */
    public final boolean checked;
    /**
     * Receives the new value when the first Switch is toggled; the Switch never changes checked
     * itself, since the field is final.
     */
    public final Function1 onCheckedChange;
    /**
     * State shown by the second row's Switch, paired with onSecondCheckedChange.
     */
    public final boolean secondChecked;
    public final Function1 onSecondCheckedChange;

    /**
     * The handlers arrive as SettingsToggleAction but are stored as Function1, so
     * SettingsToggleAction must be an Function1.
     */
    public PermissionSettingsContent(boolean checked, SettingsToggleAction onCheckedChange, boolean secondChecked, SettingsToggleAction onSecondCheckedChange) {
        // Arity 2 matches Function2, whose invoke receives the Composer and the boxed change bits.
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.secondChecked = secondChecked;
        this.onSecondCheckedChange = onSecondCheckedChange;
    }

    /**
     * Casts both arguments without checks, so anything other than a Composer and a boxed Number
     * throws ClassCastException; the result is always Unit.INSTANCE and all output goes into the
     * composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Mask 0xb keeps bits 0, 1 and 3: changed = 2 gives 2 & 0xb = 2, so the group is
            // skipped and earlier output is kept; changed = 3 gives 3, and the body runs.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
            // The key -483455358 opens every Column here, 693286680 every Row and -1323940314 the
            // inner group of each; the composer matches stored slots by these keys and by call
            // order, so changing a key or reordering layouts makes it rebuild that content.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top arrangement and Start alignment stack children from the top against the start
            // edge; the same two values are reused for both inner columns.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Read after the groups are opened, so the hash reflects this position in the tree;
            // each later keyHash is read at the same point for its own layout.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // One node factory is shared by all five layouts.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 contentBlock = LayoutKt.modifierMaterializerOf(paddedModifier);
            // This is tested once and reused for all five layouts. When it is false, each layout
            // throws before creating anything, and `throw null` raises a NullPointerException even
            // if ComposablesKt.invalidApplier() returns.
            boolean isApplier = composer.getApplier() instanceof Applier;
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (getInserting true) a new node is made from nodeFactory; on
            // recomposition the node already in the slot is reused with useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The three ComposeUiNode setters are fetched once here and passed along again for
            // each of the later nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.x_2.T(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.x_2.T(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is rewritten only when composer.getInserting() is set or the stored value differs. The
            // same rule applies to every layout below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Each layout pairs its node with the materializer built from its own modifier; this
            // outer one uses paddedModifier.
            u.c_2.h(0, contentBlock, new N.D0_2(composer), composer, 2058660585);
            String title = StringResources_androidKt.stringResource(2131886739, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            // SemiBold is passed on its own, next to the titleLarge style, to set the title's
            // weight.
            Texts.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // The value 12 is reused for the first row's modifier and for the Spacer between the
            // two rows.
            float spacing = 12;
            Modifier spacedModifier = X6.a_2.h(companion, spacing, composer, companion);
            // CenterVertically lines the text column up with the Switch, and SpaceBetween puts the
            // free space between them; both rows reuse these values.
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
            // A weight of 1.0 with fill true gives the text column all the width the Switch
            // leaves, so long text wraps instead of pushing the Switch out of the row.
            Modifier weightModifier = scope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            // The inner column reuses the outer column's Top arrangement and Start alignment.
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
            Texts.text(StringResources_androidKt.stringResource(2131886734, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall(), composer, 0, 0, 65534);
            // The caption under the row title uses bodySmall, while the title above it uses
            // titleSmall.
            String subtitle = StringResources_androidKt.stringResource(2131886735, composer, 0);
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            Texts.text(subtitle, null, X6.a_2.g(composer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    0, 0, 65530);
            u.c_2.i(composer, false, true, false, false);
            // Switch colors are rebuilt from the theme's primary color on each pass, so they
            // follow theme changes.
            androidx.compose.material.SwitchColors switchColors = B2.a_2.h(ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 1022);
            // The final 28 sets bits 4, 8 and 16, for modifier, enabled and interaction source, so
            // those take their defaults; the literal false in the enabled slot is not used and the
            // Switch stays enabled.
            androidx.compose.material.SwitchKt.Switch(checked, onCheckedChange, null, false, null, switchColors, composer, 0, 28);
            u.c_2.i(composer, false, true, false, false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, spacing), composer, 0);
            // The second row uses fillModifier instead of spacedModifier, but the same arrangement
            // and alignment as the first row.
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
            // Same weighting as in the first row, so this Switch also sits at the end of its row.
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
            String label = StringResources_androidKt.stringResource(2131886736, composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            Composer currentComposer;
            // composerCopy and currentComposer are the same object as composer; the aliases change
            // no behavior.
            Composer composerCopy = currentComposer = composer;
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerCopy, 0, 0, 65534);
            String caption = StringResources_androidKt.stringResource(2131886737, currentComposer, 0);
            TextStyle captionStyle2 = MaterialTheme.INSTANCE.getTypography(currentComposer, MaterialTheme.$stable).getBodySmall();
            Texts.text(caption, null, X6.a_2.g(currentComposer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2,
                    currentComposer, 0, 0, 65530);
            u.c_2.i(currentComposer, false, true, false, false);
            androidx.compose.material.SwitchColors switchColors2 = B2.a_2.h(ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(currentComposer, MaterialTheme.$stable)), currentComposer, 1022);
            // Same mask 28 as the first Switch, so this one is also always enabled; it shows
            // secondChecked and reports toggles to onSecondCheckedChange.
            androidx.compose.material.SwitchKt.Switch(secondChecked, onSecondCheckedChange, null, false, null, switchColors2, currentComposer, 0, 28);
            u.c_2.i(currentComposer, false, true, false, false);
            u.c_2.i(currentComposer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
