package app.compose.screen;

import com.zennolix.kufunga.data.PerfilResponse;

import components.StatCards;
import content.LabelLambda;
import content.Lambdas;
import content.StatusLambda;
import coroutines.Builders;
import coroutines.CoroutineScope;
import coroutinescope.ScopeImpl;
import font.FontWeights;
import foundation.ScrollTarget;
import foundationlayout.Arrangements;
import foundationlayout.ColumnPolicy;
import foundationlayout.EdgeArrangement;
import foundationlayout.PaddingValues;
import foundationlayout.RowPolicy;
import foundationlayout.RowScope;
import foundationlayout.SpacedArrangement;
import functions.Function0;
import functions.Function2;
import graphics.Colors;
import groupoutlines.GroupOutlines;
import helpers.ComposeHelpers;
import jvminternal.Checks;
import jvminternal.Lambda;
import lambdafactory.ComposableLambdas;
import lambdaimpl.ComposableLambda;
import layout.MeasurePolicy;
import material.AppText;
import material.ButtonColors;
import material.ButtonDefaults;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.CompositionLocalMap;
import scrolling.BlockRepository;
import scrolling.ScrollSyncAction;
import shapes.CornerShape;
import stdlib.Unit;
import textstyle.TextStyle;
import theme.Theme;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.Basics;
import widgets.Buttons;
import widgets.Materializers;

// Several lambda bodies share this class; kind selects which one runs.
public final class PremiumContent extends Lambda implements Function2 {
    /**
     * Kind 0 and any kind other than 1 or 2 are scroll callbacks that take two floats and return
     * Boolean.TRUE. Kinds 1 and 2 are composable bodies that take a Composer and changed bits and
     * return Unit.
     */
    public final int kind;
    /**
     * What primary and secondary hold depends on kind. Each branch casts them, so a wrong pairing
     * fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    /**
     * Builds the kind 1 card. primary is the profile, secondary is the button's click handler, and
     * flag picks the subtitle and badge colour and replaces the credit count with a fixed string.
     */
    public PremiumContent(PerfilResponse perfilResponse, Function0 onClick, boolean flag) {
        super(2);
        this.kind = 1;
        this.primary = perfilResponse;
        this.secondary = onClick;
        this.flag = flag;
    }

    /**
     * Builds the kind 0 scroll callback. primary is the coroutine scope and secondary is the
     * scroll target.
     */
    public PremiumContent(boolean flag, ScopeImpl scope, ScrollTarget target) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.primary = scope;
        this.secondary = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object primary = this.primary;
        boolean defaultEnabled = false;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0:
                {
                    // flag picks which argument becomes the delta. For (3f, 7f), the target
                    // scrolls by 7 when flag is true and by 3 otherwise.
                    float firstValue = ((Number) first).floatValue();
                    float secondValue = ((Number) second).floatValue();
                    float delta = flag ? secondValue : firstValue;
                    ScrollByAction action = new ScrollByAction((ScrollTarget) secondary, delta, null);
                    // The scroll runs in a launched coroutine, and TRUE is returned before it
                    // finishes.
                    Builders.launch((CoroutineScope) primary, null, 0, action, 3);
                    return Boolean.TRUE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    // When the masked changed bits equal 2 and the composer allows skipping,
                    // nothing this body reads has changed. The whole card is skipped and the
                    // previous output is kept.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 20);
                        SpacedArrangement columnSpacing = Arrangements.spacedBy(12);
                        // Outer column with 12 between children. Every layout below opens two
                        // replaceable groups and a node, and a later endGroups call closes them in
                        // reverse order.
                        composer.startReplaceableGroup(-483455358);
                        HorizontalAlignment startAlignment = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        ComposableLambda columnMaterializer = Materializers.materializerOf(paddedModifier);
                        // Checked once and reused for every node, because the applier does not
                        // change during this call.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The first composition creates the node, and later ones reuse the node
                        // already in the slot.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Composables.updaterSet(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        Composables.updaterSet(setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which avoids a redundant update on every recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            GroupOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        GroupOutlines.materialize(0, columnMaterializer, new ComposerBlock(composer), composer, 2058660585);
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        EdgeArrangement spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Header row: spaceBetween pushes the title column to the start and the
                        // badge to the end.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy headerPolicy = RowPolicy.measurePolicy(spaceBetween, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        ComposableLambda headerMaterializer = Materializers.materializerOf(headerModifier);
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.updaterSet(setMeasurePolicy, composer, headerPolicy);
                        Composables.updaterSet(setLocals, composer, headerLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            GroupOutlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        GroupOutlines.materialize(0, headerMaterializer, new ComposerBlock(composer), composer, 2058660585);
                        RowScope rowScope = RowScope.INSTANCE;
                        // The weight lets the title column take the width the badge leaves over,
                        // so the badge keeps its own size.
                        Modifier titleModifier = rowScope.weight(baseModifier, true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy titlePolicy = ColumnPolicy.measurePolicy(Arrangements.top, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        ComposableLambda titleMaterializer = Materializers.materializerOf(titleModifier);
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.updaterSet(setMeasurePolicy, composer, titlePolicy);
                        Composables.updaterSet(setLocals, composer, titleLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            GroupOutlines.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        GroupOutlines.materialize(0, titleMaterializer, new ComposerBlock(composer), composer, 2058660585);
                        String title = Basics.stringResource(2131886786, composer);
                        TextStyle titleStyle = Theme.typography(composer).headingStyle;
                        AppText.render(title, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65502);
                        int subtitleGroup;
                        int subtitleRes;
                        // Each subtitle resource has its own group key, so switching flag replaces
                        // the group instead of reusing the other branch's slots.
                        if (flag) {
                            subtitleGroup = -41236509;
                            subtitleRes = 2131886802;
                        } else {
                            subtitleGroup = -41236448;
                            subtitleRes = 2131886803;
                        }
                        String subtitle = ComposeHelpers.groupedString(composer, subtitleGroup, subtitleRes, composer, false);
                        TextStyle subtitleStyle = Theme.typography(composer).bodyStyle;
                        // Subtitle is drawn in a faded colour at 0.72 alpha.
                        AppText.render(subtitle, null, ComposeHelpers.fadedColor(composer, 0.72F), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // Closes the title column opened above.
                        GroupOutlines.endGroups(composer, false, true, false, false);
                        CornerShape badgeShape = Theme.shapes(composer).small;
                        long badgeColor;
                        // Accent at 0.14 alpha when flag is set, otherwise muted at 0.08. Each
                        // branch opens its own group, and the end(false) call below closes
                        // whichever one was opened.
                        if (flag) {
                            composer.startReplaceableGroup(1687749980);
                            badgeColor = Colors.withAlpha(0.14F, Theme.colors(composer).accent());
                        } else {
                            composer.startReplaceableGroup(1687750036);
                            badgeColor = Colors.withAlpha(0.08F, Theme.colors(composer).muted());
                        }
                        composer.end(false);
                        Basics.surface(null, badgeShape, badgeColor, 0L, null, 0.0F,
                                ComposableLambdas.composableLambda(composer, -1063366479, new StatusLambda(3, flag)), composer,
                                1572864, 57);
                        // Closes the header row.
                        GroupOutlines.endGroups(composer, false, true, false, false);
                        Modifier statsModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        // Stats row with 10 between cards. Both cards take weight, so they share
                        // the width equally.
                        SpacedArrangement statsSpacing = Arrangements.spacedBy(10);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy statsPolicy = RowPolicy.measurePolicy(statsSpacing, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int statsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
                        ComposableLambda statsMaterializer = Materializers.materializerOf(statsModifier);
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composables.updaterSet(setMeasurePolicy, composer, statsPolicy);
                        Composables.updaterSet(setLocals, composer, statsLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statsKeyHash)) {
                            GroupOutlines.updateKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        GroupOutlines.materialize(0, statsMaterializer, new ComposerBlock(composer), composer, 2058660585);
                        Modifier creditsModifier = rowScope.weight(baseModifier, true);
                        String creditsLabel = Basics.stringResource(2131886331, composer);
                        composer.startReplaceableGroup(1687751165);
                        // Only kind 1 reaches this line, so primary is always the profile here.
                        // Without flag the count is shown in decimal; for example, 5 credits shows
                        // "5".
                        PerfilResponse response = (PerfilResponse) primary;
                        String creditsValue = flag ? Basics.stringResource(2131886797, composer)
                                : String.valueOf(response.getCredits_restants());
                        composer.end(false);
                        StatCards.statCard(creditsModifier, creditsLabel, creditsValue,
                                Colors.withAlpha(0.08F, Theme.colors(composer).accent()), composer, 0);
                        Modifier statusModifier = rowScope.weight(baseModifier, true);
                        String statusLabel = Basics.stringResource(2131886798, composer);
                        int statusGroup;
                        int statusRes;
                        // The status card's text depends on getPremium_mensual_actiu, with a
                        // separate group key per branch.
                        if (response.getPremium_mensual_actiu()) {
                            statusGroup = 1687751650;
                            statusRes = 2131886110;
                        } else {
                            statusGroup = 1687751686;
                            statusRes = 2131886527;
                        }
                        StatCards.statCard(statusModifier, statusLabel,
                                ComposeHelpers.groupedString(composer, statusGroup, statusRes, composer, false),
                                Colors.withAlpha(0.08F, Theme.colors(composer).highlight()), composer, 0);
                        // Closes the stats row.
                        GroupOutlines.endGroups(composer, false, true, false, false);
                        String accessLabel = Basics.stringResource(2131886797, composer);
                        int accessGroup;
                        int accessRes;
                        // The info row's value follows getPremium_ilimitat, again with one group
                        // key per branch.
                        if (response.getPremium_ilimitat()) {
                            accessGroup = -409591997;
                            accessRes = 2131886855;
                        } else {
                            accessGroup = -409591964;
                            accessRes = 2131886718;
                        }
                        StatCards.infoRow(accessLabel,
                                ComposeHelpers.groupedString(composer, accessGroup, accessRes, composer, false), composer, 0);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(baseModifier), 44);
                        CornerShape buttonShape = Theme.shapes(composer).medium;
                        PaddingValues buttonPadding = ButtonDefaults.contentPadding;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(Theme.colors(composer).highlight(), 0L, 0L, 0L,
                                composer, 0, 14);
                        ComposableLambda buttonContent = Lambdas.buttonContent;
                        // secondary is the click handler passed to the kind 1 constructor.
                        Buttons.button((Function0) secondary, buttonModifier, false, null, null, buttonShape, null, buttonColors,
                                null, buttonContent, composer, 805306416, 348);
                        // Closes the outer column. This must stay last so every group and node
                        // opened above is ended.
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
                        // Here primary is the click handler and secondary is a String. The button
                        // is enabled only when flag is false and the string is non-empty.
                        // Otherwise it falls back to defaultEnabled, which is false.
                        boolean enabled = !flag && ((String) secondary).length() > 0 ? true : defaultEnabled;
                        ComposableLambda label = ComposableLambdas.composableLambda(composer, -1401809481,
                                new LabelLambda(2, flag));
                        Buttons.button((Function0) primary, null, enabled, null, null, null, null, null, null, label, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    // The arguments reach ScrollSyncAction in swapped order, second before first.
                    // As in kind 0, the action is launched and TRUE is returned at once.
                    float firstValue = ((Number) first).floatValue();
                    float secondValue = ((Number) second).floatValue();
                    ScrollSyncAction syncAction = new ScrollSyncAction(this.flag, (BlockRepository) secondary, secondValue,
                            firstValue, null);
                    Builders.launch((CoroutineScope) primary, null, 0, syncAction, 3);
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * General constructor. The caller must pair kind with the types that branch casts primary and
     * secondary to.
     */
    public PremiumContent(int kind, Object primary, Object secondary, boolean flag) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }
}
