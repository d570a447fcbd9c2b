/*
 * Draws one of two screens as a Function2 of composer and change flags, chosen by the id fixed in
 * the constructor. Id 0 fills the screen with a column that shows either a centred box holding
 * I.C1_2.a, an empty-state block whose button runs LaunchActionCoroutine, or a LazyColumn of
 * FriendListItems fed with a map of conversations keyed by the other user's id. That column is
 * followed by an error line whenever a String state is non-empty. Id 1 shows a centred box, a
 * single text line, or a column with one MatchCardContent card per MatchItem. In both, the Boolean
 * in mUpdateListener is checked before the list in mRoster, so loading wins over an empty list.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import material.Texts;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.Context;

import com.zennolix.kufunga.data.MatchItem;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Two bodies chosen by r8$classId. Some fields hold different things per id. In id 0, $context
 * holds a Function1 and this_buildGroupCards holds a state whose value is a String. In id 1,
 * $context holds a Context and this_buildGroupCards holds an NavHostController. Every cast in invoke depends
 * on that pairing.
 */
public final class MatchesScreenContent extends Lambda implements Function2 {
    /**
     * Holds a Function1 for id 0 (handed to FriendListItems) and a Context for id 1 (handed to
     * every MatchCardContent).
     */
    public final Object $context;
    /**
     * Only passed on: nothing in invoke launches in it; the button action, FriendListItems and the
     * cards receive it.
     */
    public final CoroutineScope $scope;
    /**
     * Passed through untouched, together with mDisableResults, to FriendListItems in id 0 and to
     * each MatchCardContent in id 1.
     */
    public final MutableState $searchText;
    public final MutableState mDisableResults;
    /**
     * Id 0 reads its value as a List of StartedConversation to build the lookup map and also gives
     * the state to LaunchActionCoroutine; id 1 gives the state itself to each MatchCardContent.
     */
    public final MutableState mForceIsActive;
    /**
     * The same store goes to LaunchActionCoroutine and FriendListItems in id 0 and to every card
     * in id 1.
     */
    public final PreferencesStore mRegistry;
    /**
     * Its List value decides between the empty layout and the list in both ids; id 0 passes the
     * state on to the button action and FriendListItems, while id 1 iterates it as MatchItems.
     */
    public final MutableState mRoster;
    /**
     * Forwarded state: to LaunchActionCoroutine in id 0's empty case and to each card in id 1.
     */
    public final MutableState mSearchResults;
    /**
     * Its value is unboxed as a Boolean on every recomposition, so it must hold a non-null
     * Boolean; when true the loading layout replaces the rest, though id 0 still draws its error
     * line.
     */
    public final MutableState mUpdateListener;
    /**
     * 0 or 1, fixed by the constructor; invoke() treats any value other than 0 as id 1.
     */
    public final int r8$classId;
    public final Object this_buildGroupCards;

    /**
     * Id 0. The scope must be an CoroutineScope, since both inner branches cast $scope back to it.
     */
    public MatchesScreenContent(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, PreferencesStore preferencesStore, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function1 navigator, MutableState mutableState7) {
        // Arity 2: invoke takes the composer and the change flags.
        super(2);
        this.r8$classId = 0;
        this.mUpdateListener = mutableState;
        this.mRoster = mutableState2;
        this.$scope = coroutineScope;
        this.mRegistry = preferencesStore;
        this.mForceIsActive = mutableState3;
        this.mSearchResults = mutableState4;
        this.mDisableResults = mutableState5;
        this.$searchText = mutableState6;
        this.$context = navigator;
        this.this_buildGroupCards = mutableState7;
    }

    /**
     * Id 1. Parameter order differs from id 0: the third state goes to mForceIsActive, the fourth
     * to mSearchResults and the last two to mDisableResults and $searchText; all four reach
     * MatchCardContent unchanged.
     */
    public MatchesScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, NavHostController navigator, MutableState mutableState4, CoroutineScope coroutineScope, PreferencesStore preferencesStore, Context context, MutableState mutableState5, MutableState mutableState6) {
        super(2);
        this.r8$classId = 1;
        this.mUpdateListener = mutableState;
        this.mRoster = mutableState2;
        this.mForceIsActive = mutableState3;
        this.this_buildGroupCards = navigator;
        this.mSearchResults = mutableState4;
        this.$scope = coroutineScope;
        this.mRegistry = preferencesStore;
        this.$context = context;
        this.mDisableResults = mutableState5;
        this.$searchText = mutableState6;
    }

    /**
     * Dispatches on the id; each case reads obj as the Composer and obj2 as the Integer change
     * flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 11 keeps bits 1, 2 and 8; only the result 2 lets a skipping
                // composer jump to the group end, so flags 2 or 18 skip while 3 or 10 run the
                // body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer layout is a top-arranged, start-aligned column over the full
                    // screen.
                    Modifier modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash identifies this position in the composition; it is
                    // compared with the remembered value further down to decide whether to write
                    // it into the node.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // The applier check is done once and reused for the nested box or column,
                    // since all of them are emitted through the same composer.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        // invalidApplier() throws, so execution never reaches this throw.
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the layout node is created; on recomposition the
                    // existing node is reused, which keeps its state.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.x_2.T(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u.c_2.h(0, materializer, new N.D0_2(composer), composer, 2058660585);
                    MutableState isLoading = this.mUpdateListener;
                    // Each of the three branches opens a group with its own key, so switching
                    // between loading, empty and list replaces the group's contents instead of
                    // reusing them.
                    if ((Boolean) isLoading.getValue()) {
                        composer.startReplaceableGroup(1521062361);
                        Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                        Alignment center = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        // The box centres its content; false means the box does not pass its
                        // minimum constraints on to its children.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, boxMeasurePolicy);
                        N.x_2.T(setResolvedCompositionLocals, composer, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            u.c_2.g(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        u.c_2.h(0, boxMaterializer, new N.D0_2(composer), composer, 2058660585);
                        I.C1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        u.c_2.i(composer, false, true, false, false);
                    } else {
                        MutableState roster = this.mRoster;
                        // The roster is only checked when not loading, so an empty list during
                        // loading never shows the empty-state block.
                        boolean empty = ((List) roster.getValue()).isEmpty();
                        CoroutineScope coroutineScope = this.$scope;
                        PreferencesStore preferencesStore = this.mRegistry;
                        MutableState conversations = this.mForceIsActive;
                        if (empty) {
                            composer.startReplaceableGroup(1521062590);
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 32);
                            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy emptyMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int emptyKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 emptyMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                            if (!hasApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            N.x_2.T(setMeasurePolicy, composer, emptyMeasurePolicy);
                            N.x_2.T(setResolvedCompositionLocals, composer, emptyLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                u.c_2.g(emptyKeyHash, composer, emptyKeyHash, setCompositeKeyHash);
                            }
                            u.c_2.h(0, emptyMaterializer, new N.D0_2(composer), composer, 2058660585);
                            // The empty state stacks the emoji at 48 sp, a title at 0.6 alpha of
                            // onSurface, a subtitle at 0.4 alpha and the button, with spacers
                            // given 16, 8 and 24 between them.
                            Texts.text("👥", null, 0L, TextUnitKt.getSp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16), composer, 0);
                            // Both texts are resolved from string resources through the composer's
                            // current configuration, so they follow the device language.
                            String title = StringResources_androidKt.stringResource(2131886126, composer, 0);
                                                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                                                        Texts.text(title, null, ColorUtils.withAlpha(0.6F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composer, 0);
                            String subtitle = StringResources_androidKt.stringResource(2131886127, composer, 0);
                            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                            Texts.text(subtitle, null, ColorUtils.withAlpha(0.4F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24), composer, 0);
                            MutableState searchResults = this.mSearchResults;
                            CoroutineScope scope = (CoroutineScope) coroutineScope;
                            // The cast to CoroutineScope holds because the id 0 constructor only accepts an
                            // CoroutineScope scope. isLoading, roster, conversations and searchResults are
                            // passed as the same state objects this screen reads.
                            ButtonKt.Button(new LaunchActionCoroutine(scope, preferencesStore, isLoading, roster, conversations, searchResults, 1), null, false, null, null, null, null, null, null, MatchesScreenSingletons.buttonContent, composer, 805306368, 510);
                            u.c_2.i(composer, false, true, false, false);
                        } else {
                            composer.startReplaceableGroup(1521064051);
                            // The value must be a List whose elements are StartedConversation;
                            // each element is cast when put into the map.
                            Iterable conversationList = (List) conversations.getValue();
                            // collectionSizeOrDefault returns the list's size and mapCapacity
                            // sizes the map to hold that many entries without rehashing: 20
                            // conversations give (int)(20 / 0.75 + 1) = 27, while 5 give 7, which
                            // the next line raises to 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(conversationList, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                            // Keys are otherUserId; when two conversations share one, the later
                            // put replaces the value, but the key keeps its first insertion
                            // position.
                            for (Object startedConversation : conversationList) {
                                linkedHashMap.put(((StartedConversation) startedConversation).otherUserId, startedConversation);
                            }
                            Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            float horizontalPadding = 12;
                            float verticalPadding = 8;
                            PaddingValues contentPadding = new z.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            Arrangement.HorizontalOrVertical spacedBy = z.l_2.g(verticalPadding);
                            Function1 navigator = (Function1) this.$context;
                            CoroutineScope scope = (CoroutineScope) coroutineScope;
                            // The map is rebuilt each time this branch recomposes and is given to
                            // FriendListItems along with the roster and search states.
                            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacedBy, null, null, false, new FriendListItems(this.mDisableResults, roster, linkedHashMap, this.$searchText, navigator, scope, preferencesStore), composer, 24966, 234);
                        }
                    }
                    composer.endReplaceableGroup();
                    // The error line sits in its own group outside the branch groups, so it is
                    // drawn whether loading, empty or listing.
                    composer.startReplaceableGroup(637931677);
                    // Valid only for id 0, whose constructor stores a state here. In id 1 this
                    // field holds an NavHostController.
                    State errorState = (MutableState) this.this_buildGroupCards;
                    // The value is read as a String; an empty string draws nothing, and any other
                    // text is drawn in the bodyLarge style.
                    if (((String) errorState.getValue()).length() > 0) {
                        Texts.text((String) errorState.getValue(), androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 48, 0, 65532);
                    }
                    u.c_2.i(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip test as id 0: only flags whose bits 1, 2 and 8 give 2 allow skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Read once per recomposition; when true, only the centred box is drawn and
                    // the roster is not consulted.
                    boolean booleanValue = (Boolean) this.mUpdateListener.getValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    if (booleanValue) {
                        composer2.startReplaceableGroup(1184234472);
                        // Only the width is filled here, unlike id 0's full-size box, so the box's
                        // height comes from its content.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Alignment center = Alignment.Companion.getCenter();
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxWidth);
                        // Unlike id 0, the applier is checked again for each node.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxMeasurePolicy);
                        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            u.c_2.g(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        u.c_2.h(0, materializer, new N.D0_2(composer2), composer2, 2058660585);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32), 0L, 0.0F, 0L, 0, composer2, 6, 30);
                        u.c_2.i(composer2, false, true, false, false);
                    } else {
                        State matches = this.mRoster;
                        // An empty roster shows one text line from a string resource instead of
                        // cards.
                        if (((List) matches.getValue()).isEmpty()) {
                            composer2.startReplaceableGroup(1184234726);
                            Texts.text(StringResources_androidKt.stringResource(2131886610, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyLarge(), composer2, 0, 0, 65534);
                        } else {
                            composer2.startReplaceableGroup(1184234855);
                            Arrangement.HorizontalOrVertical spacedBy2 = z.l_2.g(8);
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(spacedBy2, Alignment.Companion.getStart(), composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int compositeKeyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnMeasurePolicy3);
                            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap4);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                                u.c_2.g(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                            }
                            u.c_2.h(0, materializer, new N.D0_2(composer2), composer2, 2058660585);
                            composer2.startReplaceableGroup(1184234970);
                            // The list is read once when the loop starts, so all cards come from
                            // that one value. The casts inside run per item and hold only for id
                            // 1's field contents: $context must be a Context, $scope an CoroutineScope and
                            // this_buildGroupCards an NavHostController.
                            for (MatchItem matchItem : (List<MatchItem>) matches.getValue()) {
                                // Each card fills the width and uses the theme's surface colour
                                // and card shape, read again for every item.
                                Modifier cardModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                                long containerColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable));
                                Context context = (Context) this.$context;
                                CoroutineScope coroutineScope = (CoroutineScope) this.$scope;
                                MutableState conversations = this.mForceIsActive;
                                NavHostController navigator = (NavHostController) this.this_buildGroupCards;
                                MutableState searchResults = this.mSearchResults;
                                PreferencesStore preferencesStore = this.mRegistry;
                                MutableState disableResults = this.mDisableResults;
                                MutableState searchText = this.$searchText;
                                // Each MatchCardContent receives the current item followed by
                                // conversations, navigator, searchResults, scope, store, context,
                                // disableResults and searchText, an order that differs from the
                                // constructor's.
                                B2.a_2.a(cardModifier, CardDefaults.INSTANCE.getShape(composer2, 6), containerColor, null, 2, (Function3) ComposableLambdaKt.composableLambda(composer2, 1063582196, true, new MatchCardContent(matchItem, conversations, navigator, searchResults, coroutineScope, preferencesStore, context, disableResults, searchText)), composer2, 1769478, 26);
                            }
                            u.c_2.i(composer2, false, false, true, false);
                            composer2.endReplaceableGroup();
                        }
                    }
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
