/*
 * Packs several composable wrappers into one Function2. The kind fixed at construction picks the
 * body that invoke runs with a composer and an int of change bits. Kind 0 hands the content
 * straight to Frames.frame. Kinds 1 to 3 each emit one layout node, a row or a column with its own
 * measure policy and modifier, then call the content inside it with the matching scope. Any other
 * kind calls the content with a null scope. Each layout branch follows the same sequence: check
 * the applier, open the node, set policy, density and direction, then materialize the modifier.
 */
package app.compose.screen;

import components.Frames;
import foundationlayout.Arrangements;
import foundationlayout.ColumnPolicy;
import foundationlayout.ColumnScope;
import foundationlayout.EdgeArrangement;
import foundationlayout.HorizontalArrangement;
import foundationlayout.RowPolicy;
import foundationlayout.RowScope;
import functions.Function2;
import functions.Function3;
import groupoutlines.GroupOutlines;
import jvminternal.Checks;
import jvminternal.Lambda;
import lambdaimpl.ComposableLambda;
import layout.MeasurePolicy;
import material.ItemDefaults;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.LocalHolder;
import semantics.Semantics;
import semanticsblocks.SemanticsBlocks;
import stdlib.Unit;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Density;
import unit.LayoutDirection;
import updateoutlines.UpdateOutlines;

import androidx.compose.ui.platform.E0_2;
import androidx.compose.ui.platform.a0_2;

// Several content wrappers share this class; kind selects which one runs.
public final class ContentSlot extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    /**
     * Composable body taking a scope, the composer and an int; kind 0 hands it to Frames.frame,
     * and every other branch invokes it once unless the group is skipped.
     */
    public final Function3 content;
    /**
     * Change bits from the caller; each branch shifts and masks them into the flags passed on to
     * the content.
     */
    public final int changed;

    public ContentSlot(Function3 content, int changed, int kind) {
        // Arity 2 matches invoke's composer and int arguments.
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Always returns Unit; the int argument decides skipping, except in kind 0 where it is read
     * and dropped.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        RowScope rowScope = RowScope.INSTANCE;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function3 content = this.content;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    // Forces the lowest bit on before the update, so changed 0 goes in as 1 and
                    // changed 6 as 7.
                    int updatedFlags = Composables.updateChangedFlags(changed | 1);
                    // The content must be a ComposableLambda here, or the cast throws
                    // ClassCastException.
                    Frames.frame((ComposableLambda) content, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    // Skips only when the bits masked by 0xb equal 2 and the composer reports
                    // skipping: a second argument of 2 gives 2 and may skip, while 3 gives 3 and
                    // always runs the body.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.b();
                        HorizontalArrangement start = Arrangements.start;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Keeps bits 10 to 12 of changed and adds 0x1b6. With changed 0 the flags
                        // are 0x1b6, which the content call turns into 6. With changed 0x1c00 they
                        // are 0x1db6, which becomes 0x76.
                        int flags = changed & 0x1c00 | 0x1b6;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy = RowPolicy.measurePolicy(start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Density, layout direction and the view configuration are read from the
                        // composer before the node is opened, then written onto it below.
                        Density density = (Density) composer.consume(a0_2.e);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(a0_2.k);
                        E0_2 viewConfiguration = (E0_2) composer.consume(a0_2.p);
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        ComposableLambda materializer = widgets.Materializers.legacyMaterializerOf(modifier);
                        // The node can only be emitted through an Applier; otherwise
                        // invalidApplier runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (!(composer.applier instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A fresh node is created from the factory only while inserting; on
                        // recomposition the current node is reused, so the setters below run in
                        // both cases.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        // The setters act on the node just created or reused, so they must come
                        // after it is opened.
                        Composables.updaterSet(NodeSetters.setMeasurePolicy, composer, policy);
                        Composables.updaterSet(NodeSetters.setDensity, composer, density);
                        Composables.updaterSet(NodeSetters.setLayoutDirection, composer, layoutDirection);
                        // The view configuration is applied through
                        // UpdateOutlines.setConfiguration, and its result is the first argument to
                        // the modifier materializer, so materialization runs after the other
                        // properties are set.
                        materializer.invoke(UpdateOutlines.setConfiguration(composer, viewConfiguration,
                                NodeSetters.setViewConfiguration, composer, composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Moves bits 10 to 12 of flags down to bits 4 to 6 and ors in 6; the scope
                        // is always the row scope singleton.
                        content.invoke(rowScope, composer, flags >> 6 & 0x70 | 6);
                        // No end call appears in this branch for the groups and node started
                        // above, so this call follows the content, and any added start call needs
                        // a matching change here.
                        GroupOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 1, the modifier is wrapped by Semantics.semantics with
                        // SemanticsBlocks.properties and takes ItemDefaults.minHeight as an
                        // argument; the row uses spaceBetween with top alignment.
                        Modifier modifier = Semantics.semantics(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(baseModifier), ItemDefaults.minHeight), false,
                                SemanticsBlocks.properties);
                        EdgeArrangement spaceBetween = Arrangements.spaceBetween;
                        // Brings bits 13 to 15 of changed down to 10 to 12 and adds 0x30. Changed
                        // 0xE000 gives flags 0x1c30 and content flags 0x76, while changed 0 gives
                        // 0x30 and content flags 6.
                        int flags = changed >> 3 & 0x1c00 | 0x30;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy = RowPolicy.measurePolicy(spaceBetween, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(a0_2.e);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(a0_2.k);
                        E0_2 viewConfiguration = (E0_2) composer.consume(a0_2.p);
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        ComposableLambda materializer = widgets.Materializers.legacyMaterializerOf(modifier);
                        if (!(composer.applier instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        Composables.updaterSet(NodeSetters.setMeasurePolicy, composer, policy);
                        Composables.updaterSet(NodeSetters.setDensity, composer, density);
                        Composables.updaterSet(NodeSetters.setLayoutDirection, composer, layoutDirection);
                        materializer.invoke(UpdateOutlines.setConfiguration(composer, viewConfiguration,
                                NodeSetters.setViewConfiguration, composer, composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        content.invoke(rowScope, composer, flags >> 6 & 0x70 | 6);
                        GroupOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column branch: its measure policy uses top arrangement and start
                        // alignment over the modifier from c_2.c.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.c(baseModifier);
                        // Lifts bits 1 to 3 of changed to 10 to 12 and adds 6. Changed 14 gives
                        // 0x1c06 and content flags 0x76, while changed 1 gives 6 because bit 0 is
                        // dropped.
                        int flags = changed << 9 & 0x1c00 | 6;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer.consume(a0_2.e);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(a0_2.k);
                        E0_2 viewConfiguration = (E0_2) composer.consume(a0_2.p);
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        ComposableLambda materializer = widgets.Materializers.legacyMaterializerOf(modifier);
                        if (!(composer.applier instanceof Applier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.reusing = false;
                        Composables.updaterSet(NodeSetters.setMeasurePolicy, composer, policy);
                        Composables.updaterSet(NodeSetters.setDensity, composer, density);
                        Composables.updaterSet(NodeSetters.setLayoutDirection, composer, layoutDirection);
                        materializer.invoke(UpdateOutlines.setConfiguration(composer, viewConfiguration,
                                NodeSetters.setViewConfiguration, composer, composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Passes the column scope singleton instead of the row scope used by kinds
                        // 1 and 2.
                        content.invoke(ColumnScope.INSTANCE, composer, flags >> 6 & 0x70 | 6);
                        GroupOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LocalHolder defaultLocal = Composables.defaultLocal;
                        Checks.checkNotNull(null);
                        // Emits no node; the content gets a null scope and bits 7 to 9 of changed
                        // moved to bits 4 to 6, so changed 0x380 gives 0x70.
                        content.invoke(null, composer, changed >> 3 & 0x70);
                    }
                    return unit;
                }
        }
    }
}
