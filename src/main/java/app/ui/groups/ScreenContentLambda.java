/*
 * Supplies small Compose UI bodies through one two-argument function object: invoke picks a body
 * by the id fixed at construction and runs it with the composer and changed-flags it receives.
 * Each non-empty body reads or keys on the single MutableState held by the instance, so the
 * state's value type must match what the chosen body reads. Bodies draw icons chosen by a Boolean,
 * texts from a nullable String or a group's details, a column whose last text depends on a page
 * value, and buttons whose click handler is a ChatStateLambda remembered against the state. Ids 21
 * and 23 nest a new instance of this class (ids 20 and 22) over the same state as content, so one
 * state feeds both the handler and the label.
 */
package app.ui.groups;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.chat2.ActionComposables;
import app.chat2.ChatStateLambda;
import app.chat2.ConversationScreenKt;
import app.chat2.DiscoverComponents;
import app.chat2.GroupChatComposables;
import app.refresh.StateResetAction;
import graphics.ColorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import material.Texts;
import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.GrupMembre;

import java.util.Iterator;
import java.util.List;

/**
 * The id given at construction picks which body invoke runs (the compiled callers name this class
 * I.N0_2, and discover's dialogs DialogTextLambda): 12 and 19 a recorder's play/stop icon, 21 and 23 a
 * password field's show/hide button (its label is id 20 or 22 on the same state), 24 a dialog's dismiss
 * button, 25 a dialog's text; discover's like-limit dialog takes 27 (its close button) and 28 (its
 * text), the match dialog 26 (the message) and the last branch (its accept button). The state must hold
 * what the chosen body reads: a Boolean for ids 1, 12, 19, 20, 22 and 27, a nullable String for 2, 11,
 * 25, 26 and the last branch, an Int for 28, and a GrupDetall for 17 and 18. Ids 0, 3 to 10 and 13 to
 * 16, which nothing constructs, are in ScreenContentLambdaRest.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Fixed for the instance's life and only read by invoke; ids 0, 3 to 10 and 13 to 16 render
     * nothing, and any id outside the listed cases, negatives included, falls to the primary
     * button body.
     */
    public final int id;
    /**
     * Shared by all bodies and by the nested instances built for ids 21 and 23; because bodies
     * read it during composition, Compose recomposes them when its value changes.
     */
    public final MutableState state;

    /**
     * Neither argument is checked here: a null state fails only in a body that calls getValue on
     * it.
     */
    public ScreenContentLambda(int id, MutableState state) {
        // The arity 2 passed to the Kotlin Lambda base matches Function2, whose invoke takes the
        // composer and the changed-flags.
        super(2);
        this.id = id;
        this.state = state;
    }

    /**
     * Body for id 28: a column aligned top and start, holding two texts that always appear and a
     * third that depends on the page value read from the state.
     */
    private Unit discoverInfoColumn(Composer composer, int i) {
        // The body is skipped, keeping the previous output, only when the flags masked by 11 equal
        // 2 and the composer allows skipping; for example i = 6 gives 6 & 11 = 2 and may skip,
        // while i = 0 or i = 3 always runs the body. Every other body here opens with the same
        // test.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Group keys must stay the same on every recomposition; changing one discards the
            // slots remembered under it.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            // A null applier also fails the instanceof test and reaches invalidApplier; the throw
            // null then ends the branch so execution never falls into node creation.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on recomposition
            // the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is only written for a new node or when the remembered value
            // differs, e.g. remembered 42 and current 42 skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                u.c_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            u.c_2.h(0, materializer, new N.D0_2(composer), composer, 2058660585);
            Texts.text(StringResources_androidKt.stringResource(2131886598, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Texts.text(X6.a_2.m(companion, 8, composer, 2131886599, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // This group brackets the conditional text so adding or removing it does not shift the
            // slots that follow.
            composer.startReplaceableGroup(318284335);
            // The third text shows only for a page value above zero, e.g. 1 shows it while 0 or a
            // negative hides it.
            if (DiscoverComponents.readPage(this.state) > 0) {
                Texts.text(StringResources_androidKt.stringResource(2131886600, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 1: the close icon when the Boolean is true and the play icon when false, with a
     * matching description and the theme's primary colour taken from LocalColorScheme.
     */
    private Unit tintedToggleIcon(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon and description both read the state's Boolean (the icon through an outlined
            // getter in the compiled form). A null value throws NullPointerException on unboxing.
            I.g1_2.b(((Boolean) this.state.getValue()).booleanValue() ? CloseKt.getClose(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? 2131886134 : 2131886135, composer, 0), null, ColorUtils.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 2: the state's String is the only format argument of one string resource; null
     * is replaced by an empty string, so the resource still formats, just with an empty slot.
     */
    private Unit formattedValueText(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = (String) this.state.getValue();
            Texts.text(StringResources_androidKt.stringResource(2131886925, new Object[]{value != null ? value : ""}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 11: unlike id 2, a null String is first replaced by a fallback resource string
     * and only then formatted into the outer resource, so null never shows as empty.
     */
    private Unit valueOrDefaultText(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = (String) this.state.getValue();
            // The group wraps the conditional stringResource call so the slot layout stays
            // consistent whether or not the fallback is read.
            composer.startReplaceableGroup(-2139333785);
            if (str == null) {
                str = StringResources_androidKt.stringResource(2131886910, composer, 0);
            }
            composer.endReplaceableGroup();
            Texts.text(StringResources_androidKt.stringResource(2131886117, new Object[]{str}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 12: chooses close or play from the Boolean like id 1, but the false case uses a
     * different description and no colour is passed (0L).
     */
    private Unit conversationToggleIcon(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<?> list = ConversationScreenKt.audioUnlockKeys;
            I.g1_2.b(((Boolean) this.state.getValue()).booleanValue() ? CloseKt.getClose(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? 2131886134 : 2131886395, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 17: a column with one text per group member, in the order getMembres iterates;
     * an empty member list gives an empty column.
     */
    private Unit memberList(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column is set up exactly as in id 28, so a change to one setup usually belongs
            // in the others too.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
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
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                u.c_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            u.c_2.h(0, materializer, new N.D0_2(composer), composer, 2058660585);
            composer.startReplaceableGroup(1227055435);
            GrupDetall grupDetall = (GrupDetall) this.state.getValue();
            // A null GrupDetall throws NullPointerException here, so this id must only be composed
            // once the group is loaded; id 18, by contrast, accepts null.
            Intrinsics.checkNotNull(grupDetall);
            Iterator<GrupMembre> it = grupDetall.getMembres().iterator();
            while (it.hasNext()) {
                // Each row is a bullet and a space before the username, e.g. a username user1
                // shows as "• user1", in the titleSmall style with the row's modifier built from
                // companion.
                Texts.text("\u2022 " + it.next().getUsername(), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 48, 0, 65532);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 18: a column whose headline is the group's name, or a fallback resource when the
     * group or its name is null, followed by a member-count line only when the group is present.
     */
    private Unit groupHeader(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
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
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                u.c_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            u.c_2.h(0, materializer, new N.D0_2(composer), composer, 2058660585);
            GrupDetall grupDetall = (GrupDetall) this.state.getValue();
            String nom = grupDetall != null ? grupDetall.getNom() : null;
            composer.startReplaceableGroup(-2088368239);
            // A group whose name is null gets the same fallback as a missing group.
            if (nom == null) {
                nom = StringResources_androidKt.stringResource(2131886501, composer, 0);
            }
            composer.endReplaceableGroup();
            Texts.text(nom, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
            composer.startReplaceableGroup(843082591);
            // The state is read again rather than reusing the earlier local; the null test guards
            // the count line, so a missing group shows only the fallback headline.
            if (((GrupDetall) this.state.getValue()) != null) {
                GrupDetall current = (GrupDetall) this.state.getValue();
                Intrinsics.checkNotNull(current);
                // The member list's size is the single Int format argument, e.g. three members
                // format the resource with 3.
                String memberCount = StringResources_androidKt.stringResource(2131886502, new Object[]{Integer.valueOf(current.getMembres().size())}, composer, 64);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // The count line is drawn in onSurface at 0.6 alpha, so it shows dimmer than the
                // headline.
                Texts.text(memberCount, null, ColorUtils.withAlpha(0.6f, ColorUtils.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 19: the same icons, descriptions and arguments as id 12.
     */
    private Unit toggleIcon(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            I.g1_2.b(((Boolean) this.state.getValue()).booleanValue() ? CloseKt.getClose(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(((Boolean) this.state.getValue()).booleanValue() ? 2131886134 : 2131886395, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 20: a bodySmall text choosing one resource when the Boolean is true and another
     * when it is false, with each branch passing its own integer alongside the resource id.
     */
    private Unit toggleLabel(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(((Boolean) this.state.getValue()).booleanValue() ? X6.a_2.l(composer, 1152815506, 2131886123, composer, false) : X6.a_2.l(composer, 1152815555, 2131886648, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 21: passes I.e1.a a click handler, ChatStateLambda(7) over the state, and as
     * content a nested id-20 instance over the same state, so the label follows the Boolean that
     * the handler receives.
     */
    private Unit toggleIconButton(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1899742038);
            boolean stateChanged = composer.changed(this.state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when changed reports a different state object or nothing
            // has been remembered yet; a change to the state's value alone keeps the cached
            // handler.
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(7, this.state);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The key given to composableLambda must stay stable across recompositions so the
            // nested content keeps its identity.
            I.e1.a((Function0) remembered, null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 47059330, true, new ScreenContentLambda(20, this.state)), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 22: the same two resources and style as id 20; only the integers passed with
     * them differ.
     */
    private Unit secondToggleLabel(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(((Boolean) this.state.getValue()).booleanValue() ? X6.a_2.l(composer, 1152826392, 2131886123, composer, false) : X6.a_2.l(composer, 1152826441, 2131886648, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 23: built like id 21, but with ChatStateLambda(9) as the handler, its own
     * remember group key, and a nested id-22 instance as content.
     */
    private Unit secondToggleIconButton(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1899731184);
            boolean stateChanged = composer.changed(this.state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(9, this.state);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            I.e1.a((Function0) remembered, null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1484208431, true, new ScreenContentLambda(22, this.state)), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 24: a Material TextButton showing ActionComposables.buttonContent, with
     * ChatStateLambda(11) over the state as its onClick, remembered the same way as in id 21.
     */
    private Unit actionButton(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1899726160);
            boolean stateChanged = composer.changed(this.state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(11, this.state);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The default mask 510 sets bits 1 to 8, covering the eight optional parameters
            // between onClick and content, so only those two are supplied.
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ActionComposables.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27: a TextButton with GroupChatComposables.footerLambda as content and
     * ChatStateLambda(21) as the remembered handler; this body never reads the state's value and
     * only keys the remembered handler on the state object.
     */
    private Unit footerButton(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1843043391);
            boolean stateChanged = composer.changed(this.state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(21, this.state);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, GroupChatComposables.footerLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 25: the state's String in the titleSmall style, with null shown as empty text.
     */
    private Unit styledValueText(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = (String) this.state.getValue();
            Texts.text(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26: the same text as id 25, but in the default style.
     */
    private Unit plainValueText(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
                        String value = (String) this.state.getValue();
            Texts.text(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for every id without its own case, e.g. 29 or -1: a filled Material Button with
     * GroupChatComposables.buttonContent and ChatStateLambda(23) as the remembered handler.
     */
    private Unit primaryButton(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1843044107);
            boolean stateChanged = composer.changed(this.state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(23, this.state);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ButtonKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, GroupChatComposables.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every case casts the arguments to Composer and Number. Passing the wrong pair for the id therefore fails with ClassCastException. Only
     * intValue() of the Number is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases only forward the flags to the body for this id; a body's own skip test decides
        // whether anything is drawn.
        switch (this.id) {
            case 1:
                return tintedToggleIcon((Composer) obj, ((Number) obj2).intValue());
            case 2:
                return formattedValueText((Composer) obj, ((Number) obj2).intValue());
            case 11:
                return valueOrDefaultText((Composer) obj, ((Number) obj2).intValue());
            case 12:
                return conversationToggleIcon((Composer) obj, ((Number) obj2).intValue());
            case 17:
                return memberList((Composer) obj, ((Number) obj2).intValue());
            case 18:
                return groupHeader((Composer) obj, ((Number) obj2).intValue());
            case 19:
                return toggleIcon((Composer) obj, ((Number) obj2).intValue());
            case 20:
                return toggleLabel((Composer) obj, ((Number) obj2).intValue());
            case 21:
                return toggleIconButton((Composer) obj, ((Number) obj2).intValue());
            case 22:
                return secondToggleLabel((Composer) obj, ((Number) obj2).intValue());
            case 23:
                return secondToggleIconButton((Composer) obj, ((Number) obj2).intValue());
            case 24:
                return actionButton((Composer) obj, ((Number) obj2).intValue());
            case 25:
                return styledValueText((Composer) obj, ((Number) obj2).intValue());
            case 26:
                return plainValueText((Composer) obj, ((Number) obj2).intValue());
            case 27:
                return footerButton((Composer) obj, ((Number) obj2).intValue());
            case 28:
                return discoverInfoColumn((Composer) obj, ((Number) obj2).intValue());
            // Listing these ids makes them return Unit without drawing; without this case they
            // would reach default and draw the primary button.
            case 0: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 13: case 14: case 15: case 16:
                // These ids are in ScreenContentLambdaRest.
                return Unit.INSTANCE;
            default:
                // Any id not matched above reaches this branch, so a mistyped id draws a button
                // instead of failing.
                return primaryButton((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
