/*
 * Builds one of three Compose UI pieces, chosen by caseIndex, inside a single Function2 that
 * Compose calls with a Composer and an int of change flags. The three pieces are a person card
 * row, one button whose click runs a settings action, and a filter panel with a distance slider,
 * an age range slider, gender chips, orientation chips and an apply button. Each constructor packs
 * its arguments into the same shared fields, and invoke reads them back by slot and casts them to
 * the types its case needs. The MutableStates are read while composing, and they are passed to
 * callbacks that are cached with rememberedValue/updateRememberedValue so they are rebuilt only
 * when their inputs change. Every body must keep the Composer's start/end group calls and node
 * calls in the same order on each composition, since the slot table is matched by position.
 */
package app.ui.groups;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

import actions.UserActionLambda;
import conversations.ConversationLambda;
import discover.UserStateLambda;

import app.chat2.ButtonLambda;
import app.chat2.LabelButtonContent;
import app.chat2.LanguageFilterLambda;
import app.chat2.MatchesScreenSingletons;
import app.chat2.StartedConversation;
import app.chat2.SettingsActionCoroutine;

import graphics.ColorUtils;
import material.Texts;
import screens.FilterComposables;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Six two-argument bodies share this class (the compiled callers name it I.b2_2), and caseIndex picks
 * one of them in invoke. Case 2 is a friend's card (DiscoverUsersList's row), case 3 ProfileScreen's
 * delete-photo confirm button, case 5 the vincles filter card (SearchFormContent's candidate list); the
 * other cases and their constructors, which
 * nothing in the build constructs, are in DiscoverLambdaRest.
 */
public final class DiscoverLambda extends Lambda implements Function2 {
    /**
     * Fixed by the constructor used: 2, 3 or 5. invoke switches on it, and any other value reaches
     * the default branch, which emits nothing.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on the case. In case 2 it goes to UserStateLambda. In case 3 it goes to
     * SettingsActionCoroutine. In case 5 it holds the distance as a Number, read with intValue().
     */
    public final MutableState countState;
    /**
     * In case 2 it goes to UserActionLambda, and in case 3 to SettingsActionCoroutine. In case 5
     * it holds the minimum age as a Number.
     */
    public final MutableState rangeState;
    /**
     * An untyped slot that invoke casts per case. It holds the Map of conversations by user id in
     * case 2, the key String in case 3, and the maximum-age state in case 5. A constructor that
     * stores the wrong type here fails with ClassCastException only when invoke runs.
     */
    public final Object primaryArg;
    /**
     * Holds the callback Function1 in case 2, the PreferencesStore in case 3, and the second state
     * handed to the apply action in case 5.
     */
    public final Object secondaryArg;
    /**
     * Holds the DiscoverUser in case 2, the CoroutineScope in case 3, and the first state handed
     * to the apply action in case 5.
     */
    public final Object tertiaryArg;
    /**
     * Holds the PreferencesStore in case 2, the button label String in case 3, and the orientation
     * state in case 5, whose value may be null.
     */
    public final Object quaternaryArg;
    /**
     * Holds the CoroutineScope in case 2, the state handed to the settings action in case 3, and
     * the gender String state in case 5.
     */
    public final Object quinaryArg;

    /**
     * caseIndex 2 is one friend row (DiscoverUsersList's card). The map is looked up by the user's
     * id, and countState and rangeState feed the row's two icon actions.
     */
    public DiscoverLambda(Map map, DiscoverUser discoverUser, MutableState mutableState, Function1 callback, CoroutineScope coroutineScope, PreferencesStore preferencesStore, MutableState mutableState2) {
        // Arity 2 matches invoke(composer, flags), the only entry point.
        super(2);
        this.caseIndex = 2;
        this.primaryArg = map;
        this.tertiaryArg = discoverUser;
        this.countState = mutableState;
        this.secondaryArg = callback;
        this.quinaryArg = coroutineScope;
        this.quaternaryArg = preferencesStore;
        this.rangeState = mutableState2;
    }

    /**
     * Case 3, one button. The two Strings end up in different slots: str is the key passed to the
     * action, and str2 is the text shown on the button. Swapping them at a call site would not
     * fail; it would just show the key and act on the label.
     */
    public DiscoverLambda(String str, CoroutineScope coroutineScope, MutableState mutableState, PreferencesStore preferencesStore, MutableState mutableState2, MutableState mutableState3, String str2) {
        super(2);
        this.caseIndex = 3;
        this.primaryArg = str;
        this.tertiaryArg = coroutineScope;
        this.countState = mutableState;
        this.secondaryArg = preferencesStore;
        this.rangeState = mutableState2;
        this.quinaryArg = mutableState3;
        this.quaternaryArg = str2;
    }

    /**
     * Case 5, the filter panel. Argument order maps to distance, minimum age, maximum age, the two
     * apply-action states, gender and orientation, in the slots listed on the fields. All seven
     * share the type MutableState, so the compiler cannot catch a wrong order.
     */
    public DiscoverLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super(2);
        this.caseIndex = 5;
        this.countState = mutableState;
        this.rangeState = mutableState2;
        this.primaryArg = mutableState3;
        this.tertiaryArg = mutableState4;
        this.secondaryArg = mutableState5;
        this.quinaryArg = mutableState6;
        this.quaternaryArg = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // emptyMarker is compared with each cached value below. A match forces a new lambda to be
        // built and stored with updateRememberedValue.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Fields are copied into locals once, so every case reads the same values through the
        // whole body.
        MutableState countState = this.countState;
        Unit unit = Unit.INSTANCE;
        Object secondaryArg = this.secondaryArg;
        Object tertiaryArg = this.tertiaryArg;
        Object quaternaryArg = this.quaternaryArg;
        Object primaryArg = this.primaryArg;
        Object quinaryArg = this.quinaryArg;
        // caseIndex selects which of the merged lambda bodies runs
        switch (caseIndex) {
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // Skips when the parent reports no relevant change and the composer allows
                    // skipping. 0xb is binary 1011. Flags of 2 (0010) or 6 (0110) give 2 and can
                    // skip. Flags of 3 (0011) give 3, so the row is composed again.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The plain Modifier companion is the base for every modifier chain in
                        // this case.
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier),
                                16);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Each startReplaceableGroup opens a group that a matching end must close
                        // before the case returns. Adding or removing one start without its end
                        // corrupts the positional slot matching for everything composed after it.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // Fetched once and reused to create the row, avatar box and column nodes.
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        // validApplier is computed once and reused for the row, the avatar box and
                        // the column below. When it is false, invalidApplier() runs and then throw
                        // null, which raises a NullPointerException if that call returns.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition (inserting) a new layout node is created. On
                        // later ones the node already in the slot table is reused, so node state
                        // persists across recompositions.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure-policy, locals and hash setters are fetched once and applied
                        // in the same order to each node of the card.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.x_2.T(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.x_2.T(setLocals, composer, rowLocals);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the composer is inserting, or when the
                        // remembered value and rowHash differ. Otherwise it is left as is. The
                        // same test follows every node below.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            u.c_2.g(rowHash, composer, rowHash, setCompositeHash);
                        }
                        u.c_2.h(0, rowContent, new N.D0_2(composer), composer, 2058660585);
                        // The avatar is clipped to the circle shape, and its color is the theme's
                        // primary at alpha 0.15, so it shows as a faint tinted disc behind the
                        // initial.
                        Modifier avatarModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                                48), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.15F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), RectangleShapeKt.getRectangleShape());
                        Alignment center = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        // Center alignment places the single initial letter in the middle of the
                        // avatar.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(avatarModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, boxPolicy);
                        N.x_2.T(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            u.c_2.g(boxHash, composer, boxHash, setCompositeHash);
                        }
                        u.c_2.h(0, boxContent, new N.D0_2(composer), composer, 2058660585);
                        // The DiscoverUser comes from the tertiary slot. Every later read in this
                        // case (name, age, gender, bio, id) uses this one reference.
                        DiscoverUser discoverUser = (DiscoverUser) tertiaryArg;
                        // Upper-casing with Locale.ROOT keeps the result independent of the device
                        // language. For example "maria" gives "M". An empty username gives "", and
                        // the circle then shows no letter.
                        String initial = StringsKt.take(discoverUser.getUsername(), 1).toUpperCase(Locale.ROOT);
                        TextStyle initialStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        // The initial uses the headlineSmall style in bold and the primary color,
                        // on top of the tinted avatar background.
                        Texts.text(initial, null, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                initialStyle, composer, 196608, 0, 65498);
                        u.c_2.i(composer, false, true, false, false);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, 12), composer, 0);
                        // Weight must be positive. Here it is the constant 1.0, so the exception
                        // branch is not reached.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Weight 1 with fill true makes the column take the row width left after
                        // the unweighted children, which are the avatar, the spacer, the button
                        // and the two icons. A long name or bio therefore cannot push the actions
                        // out of the row.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        modifier.then(weightElement);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // The column's materializer is built from the weight element itself, not
                        // from the base modifier, so the weight is what reaches the node.
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(weightElement);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                        N.x_2.T(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            u.c_2.g(columnHash, composer, columnHash, setCompositeHash);
                        }
                        u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                        // Builds the title line. For username "anna", edat 29 and genere "dona"
                        // the result is "anna, 29 ♀". With edat null it is "anna ♀", and with both
                        // null it is just "anna".
                        StringBuilder sb = new StringBuilder();
                        sb.append(discoverUser.getUsername());
                        if (discoverUser.getEdat() != null) {
                            sb.append(", " + discoverUser.getEdat());
                        }
                        if (discoverUser.getGenere() != null) {
                            // Only "home" gets ♂. "dona" and any other non-null value, including one
                            // the filter does not offer, get ♀.
                            sb.append(Intrinsics.areEqual(discoverUser.getGenere(), "home") ? " \u2642" : " \u2640");
                        }
                        String string = sb.toString();
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                        Texts.text(string, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        // This group wraps the optional bio text. Whether or not the text is
                        // emitted, the slots composed after it keep their positions.
                        composer.startReplaceableGroup(-155074658);
                        String bio = discoverUser.getBio();
                        // The bio line is emitted only when the bio is non-null and not blank.
                        // Otherwise no text is added, and the column is one line shorter.
                        if (bio != null && !StringsKt.isBlank(bio)) {
                            String bioText = discoverUser.getBio();
                            TextStyle bioStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                            // The bio is drawn in the bodyLarge style. The color comes from
                            // X6.a_2.g with 0.6.
                            Texts.text(bioText, null, X6.a_2.g(composer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    1, 0, null, bioStyle, composer, 0, 3072, 57338);
                        }
                        u.c_2.i(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // The map lookup uses the boxed id. When the map has no entry for that id,
                        // startedConversation is null and is passed on to ConversationLambda as
                        // null.
                        Integer userId = discoverUser.getId();
                        StartedConversation startedConversation = (StartedConversation) ((Map) primaryArg).get(userId);
                        // The button uses the theme's extraSmall shape, so it changes with the
                        // app's shape scheme.
                        Shape buttonShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
                        Function1 callback = (Function1) secondaryArg;
                        CoroutineScope coroutineScope = (CoroutineScope) quinaryArg;
                        PreferencesStore preferencesStore = (PreferencesStore) quaternaryArg;
                        // ConversationLambda is built anew on each composition, with the looked-up
                        // conversation, the callback, the scope, the store and the user. Its
                        // content is the shared friendButtonContent.
                        A7.v_2.c(new ConversationLambda(startedConversation, callback, coroutineScope, preferencesStore, discoverUser, 4), buttonModifier, false, buttonShape, null, null, null, MatchesScreenSingletons.friendButtonContent, composer,
                                805306416, 476);
                        MutableState rangeState = this.rangeState;
                        // The first icon's action is not cached, so a new UserActionLambda
                        // carrying rangeState is made on every composition of this row.
                        I.e1.a(new UserActionLambda(coroutineScope, preferencesStore, discoverUser, rangeState, 6), null, false, null, MatchesScreenSingletons.friendFirstIconContent, composer, 24576, 14);
                        composer.startReplaceableGroup(-874392804);
                        // The non-short-circuit | makes both changed() calls run on every
                        // composition. With || the second call would be skipped whenever the first
                        // returned true, which would shift the composer's slots.
                        boolean changed = composer.changed(countState) | composer.changed(discoverUser);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == emptyMarker) {
                            // The cached click handler is rebuilt when countState or the user
                            // instance changes, so it never acts on a stale user or state.
                            cached = new UserStateLambda(discoverUser, 2, countState);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceableGroup();
                        I.e1.a(onClick, null, false, null, MatchesScreenSingletons.friendSecondIconContent, composer, 24576, 14);
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    // The same skip test as case 2: the button is composed again only when the
                    // flags or the composer require it.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Slots are read back in the order the case 3 constructor filled them.
                        // dialogState is the constructor's third MutableState.
                        MutableState dialogState = (MutableState) quinaryArg;
                        CoroutineScope coroutineScope = (CoroutineScope) tertiaryArg;
                        String key = (String) primaryArg;
                        PreferencesStore preferencesStore = (PreferencesStore) secondaryArg;
                        MutableState rangeState = this.rangeState;
                        // The action is built anew on each composition, not cached. It receives
                        // the key, the scope, the store and all three states.
                        SettingsActionCoroutine onClick = new SettingsActionCoroutine(key, coroutineScope, countState, preferencesStore, rangeState, dialogState, 3);
                        String label = (String) quaternaryArg;
                        // The content is a tracked composable lambda holding the label. When the
                        // label changes, only that content is composed again.
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 1143113186, true, new LabelButtonContent(label, 3)), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    // Discovery filter panel: distance, age range, gender and orientation
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // This value is used as the panel's padding and again as the horizontal
                        // padding inside each chip. Changing it changes both.
                        float horizontalPadding = 14;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Checked once here and reused by every node this panel creates.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.x_2.T(setLocals, composer, columnLocals);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            u.c_2.g(columnHash, composer, columnHash, setCompositeHash);
                        }
                        u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Function3 headerContent = LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, headerPolicy);
                        N.x_2.T(setLocals, composer, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            u.c_2.g(headerHash, composer, headerHash, setCompositeHash);
                        }
                        u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
                        ImageVector icon = n7.d_2.A();
                        long primaryColor = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        // The header icon is tinted with the theme primary and followed by a small
                        // spacer before the title.
                        I.g1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), primaryColor, composer, 432, 0);
                        // Shared by the header spacer and the spacers before the gender row and
                        // the orientation row.
                        float smallSpacing = 6;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing), composer, 0);
                        String distanceTitle = StringResources_androidKt.stringResource(2131886457, composer, 0);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                        FontWeight mediumWeight = FontWeight.Companion.getSemiBold();
                        // The same constant-positive weight check as in case 2. The weight lets
                        // the title fill the rest of the header row.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        modifier.then(weightElement);
                        Texts.text(distanceTitle, weightElement, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65500);
                        u.c_2.i(composer, false, true, false, false);
                        // Used by the spacers that separate the panel's sections.
                        float sectionSpacing = 10;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing), composer, 0);
                        // The formatted label receives the current distance as its single
                        // argument. Reading countState here subscribes this composition to changes
                        // in that state.
                        Texts.text(StringResources_androidKt.stringResource(2131886353, new Object[]{((Number) countState.getValue()).intValue()}, composer, 64), null, 0L, 0L,
                                null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer,
                                196608, 0, 65502);
                        // The slider needs a float, so the stored integer is widened. 50 becomes
                        // 50.0F.
                        float distance = ((Number) countState.getValue()).intValue();
                        // The slider's bounds are 5 to 500. The state itself is not limited to
                        // that range by this code.
                        ClosedFloatingPointRange distanceRange = RangesKt.rangeTo(5.0F, 500.0F);
                        Modifier distanceModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        composer.startReplaceableGroup(-596101278);
                        boolean distanceChanged = composer.changed(countState);
                        Object distanceSetter = composer.rememberedValue();
                        // The setter is cached and rebuilt only when the countState instance
                        // changes, so dragging does not create a new callback on every frame.
                        if (distanceChanged || distanceSetter == emptyMarker) {
                            distanceSetter = new I.O0_2(22, countState);
                            composer.updateRememberedValue(distanceSetter);
                        }
                        Function1 onDistanceChange = (Function1) distanceSetter;
                        composer.endReplaceableGroup();
                        SliderKt.Slider(distance, onDistanceChange, distanceModifier, false, distanceRange, 0, null, null, null, composer, 384, 488);
                        // The text gets two arguments, the minimum age followed by the maximum
                        // age. With states 18 and 35 the arguments are [18, 35].
                        Object[] ageArgs = new Object[2];
                        MutableState minAgeState = this.rangeState;
                        ageArgs[0] = ((Number) minAgeState.getValue()).intValue();
                        MutableState maxAgeState = (MutableState) primaryArg;
                        ageArgs[1] = ((Number) maxAgeState.getValue()).intValue();
                        Texts.text(StringResources_androidKt.stringResource(2131886483, ageArgs, composer, 64), null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 196608, 0, 65502);
                        float minAge = ((Number) minAgeState.getValue()).intValue();
                        float maxAge = ((Number) maxAgeState.getValue()).intValue();
                        // The current values become a float range. With 18 and 35 it is
                        // 18.0..35.0.
                        ClosedFloatingPointRange ageValues = RangesKt.rangeTo(minAge, maxAge);
                        // 18 and 99 are the outer bounds of the age slider.
                        ClosedFloatingPointRange ageBounds = RangesKt.rangeTo(18.0F, 99.0F);
                        Modifier ageModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        composer.startReplaceableGroup(-596100682);
                        // Both changed() calls run every time, so the cached age setter is rebuilt
                        // when either age state is replaced.
                        boolean ageChanged = composer.changed(minAgeState) | composer.changed(maxAgeState);
                        Object ageSetter = composer.rememberedValue();
                        if (ageChanged || ageSetter == emptyMarker) {
                            // Rebuilt only when one of the age states changes. It captures both
                            // states and receives the slider's new range.
                            ageSetter = new f5.c_2(minAgeState, maxAgeState, 6);
                            composer.updateRememberedValue(ageSetter);
                        }
                        Function1 onAgeChange = (Function1) ageSetter;
                        composer.endReplaceableGroup();
                        SliderKt.RangeSlider(ageValues, onAgeChange, ageModifier, false, ageBounds, 0, null, null, composer, 384, 232);
                        Texts.text(StringResources_androidKt.stringResource(2131886571, composer, 0), null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 196608, 0, 65502);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing), composer, 0);
                        float chipSpacing = 8;
                        // The gender chips are spaced 8 apart. The row does not scroll, unlike the
                        // orientation row.
                        Arrangement.HorizontalOrVertical genderArrangement = z.l_2.g(chipSpacing);
                        composer.startReplaceableGroup(693286680);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        MeasurePolicy genderRowPolicy = RowKt.rowMeasurePolicy(genderArrangement, top, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int genderRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap genderRowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 genderRowContent = LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, genderRowPolicy);
                        N.x_2.T(setLocals, composer, genderRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), genderRowHash)) {
                            u.c_2.g(genderRowHash, composer, genderRowHash, setCompositeHash);
                        }
                        u.c_2.h(0, genderRowContent, new N.D0_2(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1266164426);
                        // Three fixed options. The key "" stands for all and sits next to "home"
                        // and "dona". A genderState of "" selects the first chip. A null
                        // genderState matches no chip, because areEqual(null, "") is false.
                        Pair[] genderOptions = new Pair[3];
                        String allLabel = StringResources_androidKt.stringResource(2131886563, composer, 0);
                        genderOptions[0] = new Pair("", allLabel);
                        String menLabel = StringResources_androidKt.stringResource(2131886567, composer, 0);
                        genderOptions[1] = new Pair("home", menLabel);
                        String womenLabel = StringResources_androidKt.stringResource(2131886568, composer, 0);
                        genderOptions[2] = new Pair("dona", womenLabel);
                        // The list is built in the same order on every composition, so each
                        // iteration's cached callback lines up with the same slot. Filtering or
                        // reordering the options between compositions would shift those slots.
                        for (Pair pair : (List<Pair>) CollectionsKt.listOf(genderOptions)) {
                            String str = (String) pair.getFirst();
                            String str2 = (String) pair.getSecond();
                            MutableState genderState = (MutableState) quinaryArg;
                            // A chip is selected only when Intrinsics.areEqual matches its key with the
                            // state. If the state holds a value not listed here, no chip in the
                            // row is selected.
                            boolean selected = Intrinsics.areEqual((String) genderState.getValue(), str);
                            composer.startReplaceableGroup(-596099475);
                            // The option key is also checked with changed(). The cached callback
                            // is rebuilt if the state changes or if the key at this position
                            // differs.
                            boolean selectionChanged = composer.changed(genderState) | composer.changed(str);
                            Object selectAction = composer.rememberedValue();
                            if (selectionChanged || selectAction == emptyMarker) {
                                // The callback holds the state and this chip's key, so clicking a
                                // chip acts with its own key.
                                selectAction = new LanguageFilterLambda(2, genderState, str);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.endReplaceableGroup();
                            Shape chipShape = RoundedCornerShapeKt.getCircleShape();
                            long containerColor;
                            // Selected chips get a container of the primary color at alpha 0.14,
                            // and the others get the surface color. Both branches open a group
                            // with its own key, so switching the selection replaces the group
                            // instead of reusing its slots.
                            if (selected) {
                                composer.startReplaceableGroup(1973535328);
                                containerColor = ColorUtils.withAlpha(0.14F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                            } else {
                                composer.startReplaceableGroup(1973535374);
                                containerColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            }
                            composer.endReplaceableGroup();
                            long contentColor;
                            // Selected chips show text in the primary color. The others use
                            // onSurface at alpha 0.7, so they look dimmer.
                            if (selected) {
                                composer.startReplaceableGroup(1973535473);
                                contentColor = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            } else {
                                composer.startReplaceableGroup(1973535517);
                                contentColor = ColorUtils.withAlpha(0.7F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                            }
                            composer.endReplaceableGroup();
                            ButtonColors chipColors = I.A_2.c(containerColor, contentColor, composer, 0, 0);
                            float verticalPadding = 4;
                            // Chip padding is 14 horizontally and 4 vertically. The content lambda
                            // gets the label and the selected flag.
                            A7.v_2.c(onSelect, null, false, chipShape, null, chipColors, new z.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                    (Function3) ComposableLambdaKt.composableLambda(composer, -478671759, true, new ButtonLambda(str2, selected, 2)), composer, 905969664, 94);
                        }
                        // The row's children are done at this point. The next call closes the
                        // loop's group.
                        u.c_2.i(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing), composer, 0);
                        String orientationTitle = StringResources_androidKt.stringResource(2131886759, composer, 0);
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                        Texts.text(orientationTitle, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                196608, 0, 65502);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing), composer, 0);
                        // The orientation row scrolls horizontally and starts at offset 0 on first
                        // composition. Five chips can be wider than the panel.
                        Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        Arrangement.HorizontalOrVertical orientationArrangement = z.l_2.g(chipSpacing);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy orientationRowPolicy = RowKt.rowMeasurePolicy(orientationArrangement, top, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int orientationRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap orientationRowLocals = composer.getCurrentCompositionLocalMap();
                        Function0 orientationConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 orientationRowContent = LayoutKt.modifierMaterializerOf(scrollModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(orientationConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, orientationRowPolicy);
                        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, orientationRowLocals);
                        Function2 orientationHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), orientationRowHash)) {
                            u.c_2.g(orientationRowHash, composer, orientationRowHash, orientationHashSetter);
                        }
                        u.c_2.h(0, orientationRowContent, new N.D0_2(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1266166658);
                        // The first option's key is null, not "". A null orientationState
                        // therefore selects the first chip, since areEqual(null, null) is true,
                        // and any unlisted String selects none.
                        Pair[] orientationOptions = new Pair[5];
                        String anyLabel = StringResources_androidKt.stringResource(2131886886, composer, 0);
                        orientationOptions[0] = new Pair(null, anyLabel);
                        String heterosexualLabel = StringResources_androidKt.stringResource(2131886765, composer, 0);
                        orientationOptions[1] = new Pair("heterosexual", heterosexualLabel);
                        String homosexualLabel = StringResources_androidKt.stringResource(2131886766, composer, 0);
                        orientationOptions[2] = new Pair("homosexual", homosexualLabel);
                        String bisexualLabel = StringResources_androidKt.stringResource(2131886760, composer, 0);
                        orientationOptions[3] = new Pair("bisexual", bisexualLabel);
                        String pansexualLabel = StringResources_androidKt.stringResource(2131886767, composer, 0);
                        orientationOptions[4] = new Pair("pansexual", pansexualLabel);
                        for (Pair pair2 : (List<Pair>) CollectionsKt.listOf(orientationOptions)) {
                            String str3 = (String) pair2.getFirst();
                            String str4 = (String) pair2.getSecond();
                            // The value is cast to String. It can be null, which stands for the
                            // first option.
                            MutableState orientationState = (MutableState) quaternaryArg;
                            boolean selected = Intrinsics.areEqual((String) orientationState.getValue(), str3);
                            composer.startReplaceableGroup(-596097238);
                            boolean selectionChanged = composer.changed(orientationState) | composer.changed(str3);
                            Object selectAction = composer.rememberedValue();
                            if (selectionChanged || selectAction == emptyMarker) {
                                // The second constructor argument, 3, chooses the orientation
                                // behavior of the shared LanguageFilterLambda; the gender loop
                                // passes 2.
                                selectAction = new LanguageFilterLambda(3, orientationState, str3);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.endReplaceableGroup();
                            Shape chipShape = RoundedCornerShapeKt.getCircleShape();
                            long containerColor;
                            if (selected) {
                                composer.startReplaceableGroup(1973537570);
                                containerColor = ColorUtils.withAlpha(0.14F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                            } else {
                                composer.startReplaceableGroup(1973537616);
                                containerColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            }
                            composer.endReplaceableGroup();
                            long contentColor;
                            if (selected) {
                                composer.startReplaceableGroup(1973537715);
                                contentColor = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                                // Here endReplaceableGroup sits inside each branch instead of after the if,
                                // as it does in the gender loop. Both forms give exactly one end per
                                // start, and either works only while that stays balanced.
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1973537759);
                                contentColor = ColorUtils.withAlpha(0.7F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                                composer.endReplaceableGroup();
                            }
                            // The chip colors and padding are the same as in the gender loop, so
                            // both rows look alike.
                            ButtonColors chipColors = I.A_2.c(containerColor, contentColor, composer, 0, 0);
                            float verticalPadding = 4;
                            // The tracked content lambda key differs from the gender loop's, so
                            // the two rows' chip contents stay in separate groups.
                            A7.v_2.c(onSelect, null, false, chipShape, null, chipColors, new z.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                    (Function3) ComposableLambdaKt.composableLambda(composer, -2122620528, true, new ButtonLambda(str4, selected, 3)), composer, 905969664, 94);
                        }
                        u.c_2.i(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing), composer, 0);
                        // The apply action is cached in its own group and rebuilt only when either
                        // of its two states changes.
                        composer.startReplaceableGroup(-596096206);
                        MutableState firstApplyState = (MutableState) tertiaryArg;
                        boolean firstChanged = composer.changed(firstApplyState);
                        MutableState secondApplyState = (MutableState) secondaryArg;
                        boolean applyChanged = firstChanged | composer.changed(secondApplyState);
                        Object applyAction = composer.rememberedValue();
                        if (applyChanged || applyAction == emptyMarker) {
                            // The action captures both states. When the apply button is tapped it
                            // runs with whatever those states hold at that moment.
                            applyAction = new f5.b_2(firstApplyState, secondApplyState, 12);
                            composer.updateRememberedValue(applyAction);
                        }
                        Function0 onApply = (Function0) applyAction;
                        composer.endReplaceableGroup();
                        // The apply button comes after the last section spacer and uses
                        // FilterComposables.applyButtonContent as its content.
                        A7.v_2.b(onApply,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                                42), false, null, null, E.e.b(12), null, null, null, FilterComposables.applyButtonContent, composer, 805306416, 476);
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return unit;
                }
            // The shown constructors set caseIndex only to 2, 3 or 5. Any other value returns Unit
            // here without emitting UI or touching the composer.
            default:
                // caseIndex 0, 1 and 4, with their constructors, are in DiscoverLambdaRest.
                return unit;
        }
    }
}
