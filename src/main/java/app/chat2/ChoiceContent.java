/*
 * Builds one Jetpack Compose block: a column holding a header row, a row of caption chips and an
 * animated panel. The header row holds a title and subtitle column plus a text button. The object
 * is the composable body (a Function2 taking the Composer and an Integer of change flags), and its
 * twenty fields are only read here. Three of them (showLabel, onClick and labels) drive this
 * layout; the seventeen from count on pass straight into the ChatLimitPanel shown when showLabel
 * is true. Every layout runs the same fixed order: measure policy, group keys, node creation or
 * reuse, setters, then children, and the composer's groups must open and close in that order.
 */
package app.chat2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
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

import java.util.Iterator;
import java.util.List;

/**
 * Arity 2 matches invoke(composer, flags); the lambda holds no mutable state, so each composition
 * reads the values captured at construction.
 */
public final class ChoiceContent extends Lambda implements Function2 {
    /**
     * Read three times: it picks the subtitle resource, is handed to the button's ButtonContent
     * and decides whether the panel is visible.
     */
    public final boolean showLabel;
    /**
     * Becomes the TextButton's click handler.
     */
    public final Function0 onClick;
    /**
     * Must be non-null, and each element must be a String, since invoke iterates it and casts
     * every item when making a chip.
     */
    public final List labels;
    /**
     * This field and all that follow are not read by the layout itself; invoke hands them to
     * ChatLimitPanel by position.
     */
    public final int count;
    public final Function1 onSelect;
    public final int color;
    public final Function0 onDismiss;
    public final boolean selected;
    public final float elevation;
    public final float padding;
    public final Function1 onValueChange;
    public final Function0 onLongClick;
    public final String subtitle;
    public final Function1 onTextChange;
    public final String hint;
    public final Function1 onFocusChange;
    public final String label;
    public final Function1 onAction;
    public final boolean isChecked;
    public final Function1 onConfirm;

    /**
     * super(2) sets the Kotlin lambda arity so that invoke is treated as a two-argument function.
     */
    public ChoiceContent(boolean showLabel, Function0 onClick, List labels, int count, Function1 onSelect, int color, Function0 onDismiss, boolean selected, float elevation, float padding, Function1 onValueChange, Function0 onLongClick, String subtitle, Function1 onTextChange, String hint, Function1 onFocusChange, String label, Function1 onAction, boolean isChecked, Function1 onConfirm) {
        super(2);
        this.showLabel = showLabel;
        this.onClick = onClick;
        this.labels = labels;
        this.count = count;
        this.onSelect = onSelect;
        this.color = color;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.elevation = elevation;
        this.padding = padding;
        this.onValueChange = onValueChange;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.onTextChange = onTextChange;
        this.hint = hint;
        this.onFocusChange = onFocusChange;
        this.label = label;
        this.onAction = onAction;
        this.isChecked = isChecked;
        this.onConfirm = onConfirm;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw
     * ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Only bits 0, 1 and 3 of o2 are tested. For example, o2 = 2 or 6 masks to 2 and can skip
        // the body when composer.getSkipping() is true, while o2 = 3 masks to 3 and always builds it.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same empty base modifier is the starting point for the outer column, the header
            // row and the chips row.
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = n7.d_2.h(androidx.compose.foundation.layout.a_2.j(baseModifier, 14, 12));
            // The outer column's vertical arrangement is built from 10 here and the chips row's
            // horizontal one from 8 further down.
            Arrangement.HorizontalOrVertical columnSpacing = z.l_2.g(10);
            // Each layout opens the same two group keys before its node, and the end calls must
            // come back in reverse order or the slot table no longer lines up with the emitted
            // nodes.
            composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node starts, so it describes this position
            // in the tree and is later handed to the key setter.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The materializer is made from the modifier before the node exists and is applied
            // through the u.c_2.h call after the setters have run.
            Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
            // This is checked once and reused for all four nested layouts. If the applier is not an
            // Applier, each layout calls invalidApplier() and then throws NullPointerException from
            // throw null.
            boolean applier = composer.getApplier() instanceof Applier;
            if (!applier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created from the shared constructor;
            // on later passes the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are written on every pass without a check,
            // unlike the key hash below.
            N.x_2.T(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.x_2.T(setLocals, composer, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key setter runs only on the inserting path or when the remembered value differs from
            // the key, so an unchanged key skips the write. The same rule repeats for each nested
            // layout below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                u.c_2.g(columnKey, composer, columnKey, setKey);
            }
            u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
            // Header row: texts on the left, toggle button on the right
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The header row spreads its children with SpaceBetween and centres them vertically;
            // its children are the text column and the button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 materialized2 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!applier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setPolicy, composer, rowPolicy);
            N.x_2.T(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                u.c_2.g(rowKey, composer, rowKey, setKey);
            }
            u.c_2.h(0, materialized2, new N.D0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // Weight 1.0 with fill true lets the text column take all row width left after the
            // button is measured, so long text wraps instead of pushing the button out.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            baseModifier.then(weightElement);
            composer.startReplaceableGroup(-483455358);
            // Stacks the title and subtitle with no extra spacing and reuses the Start alignment
            // made for the outer column.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            // The weight element is itself a Modifier, so it is materialized directly for the text
            // column node.
            Function3 materialized3 = LayoutKt.modifierMaterializerOf(weightElement);
            if (!applier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setPolicy, composer, textColumnPolicy);
            N.x_2.T(setLocals, composer, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKey))) {
                u.c_2.g(textColumnKey, composer, textColumnKey, setKey);
            }
            u.c_2.h(0, materialized3, new N.D0_2(composer), composer, 2058660585);
            // The title text is resolved again on each composition, so it follows the current
            // locale and configuration.
            String title = StringResources_androidKt.stringResource(2131886457, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography and colour scheme are read from the Material theme locals, so the texts
            // restyle when the surrounding theme changes.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Texts.text(title, null, ColorUtils.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // The group key and the resource id switch together on showLabel, so the two subtitle
            // variants are composed under different keys and never reuse each other's slots.
            String subtitleText = X6.a_2.l(composer, this.showLabel ? 564021401 : 564021507, this.showLabel ? 2131886113 : 2131886647, composer, false);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The subtitle colour starts from the same onSurface value as the title and is passed
            // through withAlpha with 0.55, which makes it lighter than the title.
            Texts.text(subtitleText, null, ColorUtils.withAlpha(0.55F, ColorUtils.onSurface((ColorScheme) composer.consume(colorsLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // These ends close the text column's groups and node before the button is composed;
            // without them the button would become a child of the text column, not a sibling in
            // the header row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            boolean visible = this.showLabel;
            Function0 onClick = this.onClick;
            // composableLambda ties the ButtonContent block to a fixed key in the composer, so
            // recomposition updates the existing lambda in place; ButtonContent gets the same
            // showLabel value that controls the panel.
            Function3 iconContent = (Function3) ComposableLambdaKt.composableLambda(composer, 1294023178, true, new ButtonContent(1, visible));
            // The composable made above is passed as the button's content slot; the other slots
            // are null and left to the defaults named by the mask.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, iconContent, composer, 805306368, 510);
            u.c_2.i(composer, false, true, false, false);
            Modifier chipsModifier = p.a_2.y(baseModifier, p.a_2.J(composer));
            Arrangement.HorizontalOrVertical chipSpacing = z.l_2.g(8);
            composer.startReplaceableGroup(693286680);
            // Chips are top aligned and spaced by the arrangement built from 8.
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(chipSpacing, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int chipsKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Function3 materialized4 = LayoutKt.modifierMaterializerOf(chipsModifier);
            if (!applier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setPolicy, composer, chipsPolicy);
            N.x_2.T(setLocals, composer, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipsKey))) {
                u.c_2.g(chipsKey, composer, chipsKey, setKey);
            }
            u.c_2.h(0, materialized4, new N.D0_2(composer), composer, 2058660585);
            // The loop runs inside its own replaceable group, so a change in how many labels there
            // are stays confined to this group.
            composer.startReplaceableGroup(-1269589536);
            // One chip per label
            Iterator iterator = this.labels.iterator();
            // An empty list leaves the row with no children; duplicates give duplicate chips, in
            // list order.
            while (iterator.hasNext()) {
                DiscoverComponents.Caption((String) iterator.next(), composer, 0);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // showLabel goes in first (the column's AnimatedVisibility; modifier, enter, exit and label
            // defaulted). The panel gets the other seventeen fields by position, so their order must
            // match the ChatLimitPanel constructor.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, this.showLabel, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -533503167, true, new ChatLimitPanel(this.count, this.onSelect, this.color, this.onDismiss, this.selected, this.elevation, this.padding, this.onValueChange, this.onLongClick, this.subtitle, this.onTextChange, this.hint, this.onFocusChange, this.label, this.onAction, this.isChecked, this.onConfirm)), composer, 1572870, 30);
            // No explicit end call follows the panel; this is the last composer step, so anything
            // added to the outer column must come before it.
            u.c_2.i(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
