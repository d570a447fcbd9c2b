/*
 * Holds four behaviours behind one Function2, chosen by kind. Kind 0 and the default kind are
 * scroll callbacks: they take a pair of floats, launch a coroutine on the stored scope against a
 * ScrollableState and return true at once. Kind 1 lays out a premium card from a PerfilResponse: a
 * column holding a header row with title, subtitle and badge, a row of two stat cards, an info row
 * and a button that calls the stored Function0. Kind 2 draws a button enabled only when flag is
 * false and the stored string is non-empty. What primary and secondary hold depends on kind.
 */
package app.compose.screen;

import com.zennolix.kufunga.data.PerfilResponse;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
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

import components.StatCards;
import app.chat2.ButtonContent;
import app.chat2.IconTextLambda2;
import content.Lambdas;
import graphics.ColorUtils;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import material.Texts;
import widgets.Basics;

// Several lambda bodies share this class; kind selects which one runs.
public final class PremiumContent extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 and any value other than 1 or 2 are scroll callbacks, while 1
     * and 2 are composables.
     */
    public final int kind;
    /**
     * The CoroutineScope for kind 0 and the default kind, the PerfilResponse for kind 1, and the
     * click Function0 for kind 2.
     */
    public final Object primary;
    /**
     * The ScrollableState for kind 0 and the default kind, the button's Function0 for kind 1, and
     * a String whose emptiness gates the button for kind 2.
     */
    public final Object secondary;
    /**
     * Chooses the float in kind 0, is passed on in the default kind, and switches texts, colors
     * and enabled state in kinds 1 and 2.
     */
    public final boolean flag;

    /**
     * Builds kind 1; secondary becomes the card button's click handler.
     */
    public PremiumContent(PerfilResponse perfilResponse, Function0 onClick, boolean flag) {
        super(2);
        this.kind = 1;
        this.primary = perfilResponse;
        this.secondary = onClick;
        this.flag = flag;
    }

    /**
     * Builds kind 0; primary gets the scope and secondary the scrollable state.
     */
    public PremiumContent(boolean flag, CoroutineScope scope, ScrollableState target) {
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
        // Fallback for kind 2's enabled value when its condition fails.
        boolean defaultEnabled = false;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0:
                {
                    float firstValue = ((Number) first).floatValue();
                    float secondValue = ((Number) second).floatValue();
                    // Flag true takes the second value and false the first: with (3f, 7f) the
                    // delta is 7f or 3f.
                    float delta = flag ? secondValue : firstValue;
                    ScrollByAction action = new ScrollByAction((ScrollableState) secondary, delta, null);
                    // launch does not wait, so TRUE is returned before the scroll runs.
                    BuildersKt.launch((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    return Boolean.TRUE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 20);
                        Arrangement.HorizontalOrVertical columnSpacing = z.l_2.g(12);
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // The outer column stacks its children with the spacing from z.l_2.g(12)
                        // and aligns them to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Key hash and locals are read before the node opens and are stored on it
                        // below.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Checked once; the result is reused for every nested node below instead
                        // of reading the applier again.
                        boolean validApplier = composer.getApplier() instanceof Applier;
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.x_2.T(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash update runs only when inserting or when the remembered
                        // value differs from the current hash, so an unchanged hash on
                        // recomposition skips it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            u.c_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // Materializes the outer column's modifier and starts its content; the
                        // header row that follows is nested inside it.
                        u.c_2.h(0, columnMaterializer, new N.D0_2(composer), composer, 2058660585);
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // Header row puts the title column and the badge at opposite ends with
                        // spaceBetween, centered vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Function3 headerMaterializer = LayoutKt.modifierMaterializerOf(headerModifier);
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
                        u.c_2.h(0, headerMaterializer, new N.D0_2(composer), composer, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weight 1 with fill lets the title column take whatever width the badge
                        // leaves in the header row.
                        Modifier titleModifier = rowScope.weight(baseModifier, 1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Function3 titleMaterializer = LayoutKt.modifierMaterializerOf(titleModifier);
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
                        N.x_2.T(setMeasurePolicy, composer, titlePolicy);
                        N.x_2.T(setLocals, composer, titleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            u.c_2.g(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        u.c_2.h(0, titleMaterializer, new N.D0_2(composer), composer, 2058660585);
                        String title = StringResources_androidKt.stringResource(2131886786, composer, 0);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                        Texts.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65502);
                        int subtitleGroup;
                        int subtitleRes;
                        // Flag picks both the group key and the text resource, so each subtitle
                        // variant lives in its own group.
                        if (flag) {
                            subtitleGroup = -41236509;
                            subtitleRes = 2131886802;
                        } else {
                            subtitleGroup = -41236448;
                            subtitleRes = 2131886803;
                        }
                        String subtitle = ComposeHelpers.groupedString(composer, subtitleGroup, subtitleRes, composer, false);
                        TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        Texts.text(subtitle, null, ComposeHelpers.fadedColor(composer, 0.72F), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // Pairs with the title column opened above; each u.c_2.i call in this
                        // branch follows the content of one node, in reverse order of opening.
                        u.c_2.i(composer, false, true, false, false);
                        CornerBasedShape badgeShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall();
                        long badgeColor;
                        // Each branch opens its own replaceable group before reading the color
                        // scheme, so toggling flag swaps groups instead of reusing the other
                        // branch's slots. Both branches share the single end call after them.
                        if (flag) {
                            composer.startReplaceableGroup(1687749980);
                            badgeColor = ColorUtils.withAlpha(0.14F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                        } else {
                            composer.startReplaceableGroup(1687750036);
                            badgeColor = ColorUtils.withAlpha(0.08F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                        }
                        composer.endReplaceableGroup();
                        // The badge content is a composable lambda keyed -1063366479 and built
                        // from IconTextLambda2 with the same flag.
                        Basics.surface(null, badgeShape, badgeColor, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -1063366479, true, new IconTextLambda2(3, flag)), composer,
                                1572864, 57);
                        // Pairs with the header row.
                        u.c_2.i(composer, false, true, false, false);
                        Modifier statsModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        Arrangement.HorizontalOrVertical statsSpacing = z.l_2.g(10);
                        composer.startReplaceableGroup(693286680);
                        // Stats row: two cards spaced by z.l_2.g(10) and aligned to the top.
                        MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(statsSpacing, Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int statsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                        Function3 statsMaterializer = LayoutKt.modifierMaterializerOf(statsModifier);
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
                        N.x_2.T(setMeasurePolicy, composer, statsPolicy);
                        N.x_2.T(setLocals, composer, statsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                            u.c_2.g(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        u.c_2.h(0, statsMaterializer, new N.D0_2(composer), composer, 2058660585);
                        // Both stat cards take weight 1, so they split the row width equally.
                        Modifier creditsModifier = rowScope.weight(baseModifier, 1.0F, true);
                        String creditsLabel = StringResources_androidKt.stringResource(2131886331, composer, 0);
                        // This group wraps a stringResource call that runs only when flag is true,
                        // keeping later slot positions stable when flag changes.
                        composer.startReplaceableGroup(1687751165);
                        // Casting primary requires kind 1 to have been built with a
                        // PerfilResponse; anything else throws ClassCastException here.
                        PerfilResponse response = (PerfilResponse) primary;
                        // Flag true shows the same resource as the access label below, while false
                        // shows the remaining credits as their String.valueOf text.
                        String creditsValue = flag ? StringResources_androidKt.stringResource(2131886797, composer, 0)
                                : String.valueOf(response.getCredits_restants());
                        composer.endReplaceableGroup();
                        StatCards.statCard(creditsModifier, creditsLabel, creditsValue,
                                ColorUtils.withAlpha(0.08F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), composer, 0);
                        Modifier statusModifier = rowScope.weight(baseModifier, 1.0F, true);
                        String statusLabel = StringResources_androidKt.stringResource(2131886798, composer, 0);
                        int statusGroup;
                        int statusRes;
                        // The monthly-premium status picks both the group key and the status text.
                        if (response.getPremium_mensual_actiu()) {
                            statusGroup = 1687751650;
                            statusRes = 2131886110;
                        } else {
                            statusGroup = 1687751686;
                            statusRes = 2131886527;
                        }
                        StatCards.statCard(statusModifier, statusLabel,
                                ComposeHelpers.groupedString(composer, statusGroup, statusRes, composer, false),
                                ColorUtils.withAlpha(0.08F, ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), composer, 0);
                        // Pairs with the stats row.
                        u.c_2.i(composer, false, true, false, false);
                        String accessLabel = StringResources_androidKt.stringResource(2131886797, composer, 0);
                        int accessGroup;
                        int accessRes;
                        // getPremium_ilimitat picks the value text of the info row.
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
                        CornerBasedShape buttonShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
                        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Button colors are built from the scheme's secondary color, leaving the
                        // other three color arguments at 0L.
                        ButtonColors buttonColors = I.A_2.a(ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L,
                                composer, 0, 14);
                        Function3 buttonContent = Lambdas.buttonContent;
                        // Clicks go to secondary, the Function0 given to the kind-1 constructor,
                        // and the label comes from Lambdas.buttonContent.
                        A7.v_2.b((Function0) secondary, buttonModifier, false, null, null, buttonShape, null, buttonColors,
                                null, buttonContent, composer, 805306416, 348);
                        // Pairs with the outer column, ending the card.
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Enabled only when flag is false and the string is non-empty: (false,
                        // "ab") gives true, (false, "") gives false, and flag true always gives
                        // false.
                        boolean enabled = !flag && ((String) secondary).length() > 0 ? true : defaultEnabled;
                        Function3 label = ComposableLambdaKt.composableLambda(composer, -1401809481, true,
                                new ButtonContent(2, flag));
                        // primary is the click handler here, so kind 2 must be built with the
                        // four-argument constructor, passing a Function0 and a String.
                        A7.v_2.b((Function0) primary, null, enabled, null, null, null, null, null, null, label, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    float firstValue = ((Number) first).floatValue();
                    float secondValue = ((Number) second).floatValue();
                    // Passes the second float before the first, the reverse of invoke's argument
                    // order, along with flag and the state.
                    ScrollSyncAction syncAction = new ScrollSyncAction(this.flag, (ScrollableState) secondary, secondValue,
                            firstValue, null);
                    BuildersKt.launch((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncAction);
                    // Returns true without waiting for the launched job.
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * Generic constructor for any kind; the caller must match primary and secondary to the types
     * that kind casts them to.
     */
    public PremiumContent(int kind, Object primary, Object secondary, boolean flag) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }
}
