/*
 * Builds a swipe-card discovery screen with Jetpack Compose. invoke unpacks the Composer and the
 * change flags and hands them to content, which emits one column filled from the state holders
 * captured at construction. A reload button row appears first when the user list is empty or the
 * index has run past its end. After it the column shows one of three things: a centered progress
 * indicator while loading holds true, the current user's card with like and pass overlays, a
 * position caption, action buttons and optional dialogs, or an empty-state panel with refresh and
 * reset buttons. Both non-loading branches begin with the same DiscoverComponents.ProfileTags
 * panel. The action objects (ProductLoadAction, NetworkSyncTask, SwipeGestureHandler,
 * CheckNetworkAndLikeTask) receive the same MutableState instances the UI reads, and every group
 * or node opened on a path is closed on that same path.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.actions.NavigationLambda;
import app.compose.screen.ComposeLambdaWrapper;
import app.graphics.GraphicsLayerLambda;
import app.profile.ProfileClickLambda;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument function object that Compose calls with a Composer and an integer of change
 * flags. All of its fields are final and set once by the constructor, so it keeps no state of its
 * own beyond what the screen captured when it built this instance.
 */
public final class DiscoverContent extends Lambda implements Function2 {
    /**
     * Holds the list of DiscoverUser entries. content reads it only through
     * DiscoverComponents.readUsers and indexes it with the position read from the index holder,
     * reading it again at each decision rather than caching it.
     */
    public final MutableState $users$delegate;
    /**
     * Position of the card being shown, read through DiscoverComponents.readPosition. A value from
     * zero up to the list size minus one selects a card; a value at or past the size selects the
     * reload row and, when not loading, the empty-state panel.
     */
    public final MutableState $index$delegate;
    /**
     * Passed unchanged to the reload, refresh, swipe and like actions; content itself launches
     * nothing on it.
     */
    public final CoroutineScope $scope;
    /**
     * Given to the swipe handler, the like task and every reload and refresh action built in
     * content.
     */
    public final PreferencesStore $preferences;
    /**
     * Used only by the ProductLoadAction behind the top reload row; the NetworkSyncTask instances
     * are built without it.
     */
    public final AppDatabase $database;
    /**
     * Count read through DiscoverComponents.readCount. It feeds the filter panel and the
     * empty-state caption, and wherever it is handed on or wrapped in ClampedValueSetter it
     * travels with the fixed limit 20000.
     */
    public final MutableState $count$delegate;
    public final Context $context;
    /**
     * Boolean flag. While it holds true the loading box replaces both the card and the empty-state
     * panel, although the reload row above can still be emitted in the same pass.
     */
    public final MutableState $loading$delegate;
    /**
     * Error text shown in the empty-state panel. content calls length() on it, so the holder must
     * always carry a String.
     */
    public final MutableState $errorMessage$delegate;
    /**
     * Forwarded to the reload actions, the profile button's NavigationLambda and the like task;
     * content never reads its value itself.
     */
    public final MutableState $navigator$delegate;
    /**
     * Read through DiscoverComponents.readFlag and passed to the filter panel as one of its
     * boolean inputs.
     */
    public final MutableState $isFavorite$delegate;
    /**
     * Horizontal float value; together with the vertical one it is passed to the filter panel, and
     * a single remembered callback built from both holders is passed alongside them.
     */
    public final MutableState $dragOffsetX$delegate;
    public final MutableState $dragOffsetY$delegate;
    /**
     * Name, photo URL and bio are text values each passed to the filter panel together with a
     * remembered callback built from that same holder.
     */
    public final MutableState $name$delegate;
    public final MutableState $photoUrl$delegate;
    public final MutableState $bio$delegate;
    /**
     * Boolean passed to the filter panel with a callback built from the same holder.
     */
    public final MutableState $liked$delegate;
    /**
     * Only forwarded to the reload and refresh actions; content never reads it.
     */
    public final MutableState $matched$delegate;
    /**
     * First boolean argument of the filter panel. Its paired callback is a Function0 taking no
     * argument, unlike the Function1 callbacks of the text and liked values.
     */
    public final MutableState $flagged$delegate;
    /**
     * Callback that ProfileClickLambda receives together with the current DiscoverUser. It is
     * compared by instance to decide when the card's click callback has to be rebuilt.
     */
    public final Function1 $onProfileClick;
    /**
     * Pending like and pass holders are shared by the swipe gesture handler and the like button
     * task, so both paths act on the same two values.
     */
    public final MutableState $pendingLike$delegate;
    public final MutableState $pendingPass$delegate;
    /**
     * Fixed at construction. content reads it only to choose the like button's color and to pass
     * it to CheckNetworkAndLikeTask, so a change in premium status needs a new instance of this
     * class.
     */
    public final boolean $isPremiumUser;
    /**
     * While it holds true, the like-badge block is composed after the action buttons.
     */
    public final MutableState $showLikeBadge$delegate;
    /**
     * Any non-null text turns on the match block; null leaves it out.
     */
    public final MutableState $matchMessage$delegate;
    /**
     * Passed only to the profile button's NavigationLambda.
     */
    public final MutableState $profileTab$delegate;
    /**
     * Given to the like task and used to build the third content lambda of the like-badge block.
     */
    public final MutableState $showMatchDialog$delegate;
    /**
     * rewindAvailable goes to the like task, while rewindCount is used only by the like-badge
     * block's first content lambda.
     */
    public final MutableState $rewindAvailable$delegate;
    public final MutableState $rewindCount$delegate;

    /**
     * The parameter order must match the field list exactly. Many parameters share the type
     * MutableState, so swapping two of them still compiles but wires the wrong state into the UI and the
     * actions.
     */
    public DiscoverContent(MutableState users, MutableState index, CoroutineScope scope, PreferencesStore preferences, AppDatabase database,
            MutableState count, Context context, MutableState loading, MutableState errorMessage, MutableState navigator, MutableState isFavorite,
            MutableState dragOffsetX, MutableState dragOffsetY, MutableState name, MutableState photoUrl, MutableState bio, MutableState liked,
            MutableState matched, MutableState flagged, Function1 onProfileClick, MutableState pendingLike, MutableState pendingPass,
            boolean isPremiumUser, MutableState showLikeBadge, MutableState matchMessage, MutableState profileTab,
            MutableState showMatchDialog, MutableState rewindAvailable, MutableState rewindCount) {
        // super(2) fixes the Lambda arity at two, matching the Composer and flags that invoke
        // takes.
        super(2);
        this.$users$delegate = users;
        this.$index$delegate = index;
        this.$scope = scope;
        this.$preferences = preferences;
        this.$database = database;
        this.$count$delegate = count;
        this.$context = context;
        this.$loading$delegate = loading;
        this.$errorMessage$delegate = errorMessage;
        this.$navigator$delegate = navigator;
        this.$isFavorite$delegate = isFavorite;
        this.$dragOffsetX$delegate = dragOffsetX;
        this.$dragOffsetY$delegate = dragOffsetY;
        this.$name$delegate = name;
        this.$photoUrl$delegate = photoUrl;
        this.$bio$delegate = bio;
        this.$liked$delegate = liked;
        this.$matched$delegate = matched;
        this.$flagged$delegate = flagged;
        this.$onProfileClick = onProfileClick;
        this.$pendingLike$delegate = pendingLike;
        this.$pendingPass$delegate = pendingPass;
        this.$isPremiumUser = isPremiumUser;
        this.$showLikeBadge$delegate = showLikeBadge;
        this.$matchMessage$delegate = matchMessage;
        this.$profileTab$delegate = profileTab;
        this.$showMatchDialog$delegate = showMatchDialog;
        this.$rewindAvailable$delegate = rewindAvailable;
        this.$rewindCount$delegate = rewindCount;
    }

    /**
     * Emits the screen for one composition pass. Each branch closes exactly the groups and nodes
     * it opened before control rejoins the outer column, so a new early return or thrown exception
     * inside a branch would leave the composer's groups unbalanced.
     */
    public final void content(int i, Composer composer) {
        // The body is bypassed only when i masked with 0xb equals exactly 2 and composer.getSkipping() is
        // true. For example, i = 2 or i = 6 gives 2 (6 is 0110, and 0110 & 1011 is 0010), while i
        // = 3 gives 3 and always draws.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            // skipToGroupEnd moves the composer past this lambda's recorded group, so the tree
            // emitted on the last pass stays as it was.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.c(companion);
            // Opens the outer column; the last four calls of the else branch undo this block's
            // openers in reverse order.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The top arrangement and start alignment are reused by the card column and the
            // empty-state column, so all three stack their children the same way.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(rootModifier);
            // throw null raises a NullPointerException, so this block never continues when
            // composer.C() is not an Applier. The same guard repeats before every layout block
            // below.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Paired with the endNode near the end of this method; every nested block below
            // repeats the same startReusableNode and endNode pairing.
            composer.startReusableNode();
            // Exactly one of the two calls runs. When composer.getInserting() is true the node is created
            // through factory; otherwise composer.useNode() is called instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // X6.a_2.s runs only when composer.getInserting() is true or the stored value from composer.rememberedValue()
            // no longer equals hash. An unchanged hash skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                u.c_2.g(hash, composer, hash, updater);
            }
            u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
            // Wrapper group for the optional reload row. Its end call sits outside the if, so it
            // runs whether or not the row is emitted, which keeps the slot layout the same in both
            // cases.
            composer.startReplaceableGroup(-1392221349);
            MutableState users$delegate = this.$users$delegate;
            // Read once for the row check; the branch below reads the list again after the row has
            // been emitted.
            boolean empty = DiscoverComponents.readUsers(users$delegate).isEmpty();
            MutableState index$delegate = this.$index$delegate;
            CoroutineScope scope = this.$scope;
            PreferencesStore preferences = this.$preferences;
            MutableState count$delegate = this.$count$delegate;
            Context context = this.$context;
            MutableState loading$delegate = this.$loading$delegate;
            MutableState errorMessage$delegate = this.$errorMessage$delegate;
            MutableState navigator$delegate = this.$navigator$delegate;
            MutableState isFavorite$delegate = this.$isFavorite$delegate;
            MutableState dragOffsetX$delegate = this.$dragOffsetX$delegate;
            MutableState dragOffsetY$delegate = this.$dragOffsetY$delegate;
            MutableState name$delegate = this.$name$delegate;
            MutableState photoUrl$delegate = this.$photoUrl$delegate;
            MutableState bio$delegate = this.$bio$delegate;
            MutableState liked$delegate = this.$liked$delegate;
            MutableState matched$delegate = this.$matched$delegate;
            // The row appears whenever there is no card to show. For example, with three users and
            // index 3, readPosition gives 3, which is not below the size 3, so the row is emitted;
            // the later check that needs an index below 3 also fails, sending control to the
            // empty-state panel unless loading is true.
            if (empty || DiscoverComponents.readPosition(index$delegate) >= DiscoverComponents.readUsers(users$delegate).size()) {
                // Arrangement.End pushes the row's single button to its end side.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion), 8);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                Function3 rowMaterialized = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
            Function2 rowUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    u.c_2.g(rowHash, composer, rowHash, rowUpdater);
                }
                u.c_2.h(0, rowMaterialized, new N.D0_2(composer), composer, 2058660585);
                // The database is captured here only, for the ProductLoadAction built next.
                AppDatabase database = this.$database;
                // The reload action (ProductLoadAction -> LogoutHandler) gets the same 20000 and the
                // same state delegates as every NetworkSyncTask below. A new instance is built on
                // each pass through this branch; it is not cached.
                ProductLoadAction discoverUserCollector = new ProductLoadAction(scope, preferences, database, count$delegate, context, 20000, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate);
                PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                // The button's colors start from the theme's secondary color, read from
                // LocalColorScheme and passed through ColorUtils.secondary, and its content comes
                // from GroupChatComposables.reloadButtonContent.
                ButtonKt.Button(discoverUserCollector, null, false, null,
                        I.A_2.a(ColorUtils.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 0, 14), null, null, null, null, GroupChatComposables.reloadButtonContent(), composer, 805306368, 494);
                // These closers mirror the row's openers in reverse: the group still open after
                // the modifier content, then the node, then the two groups started before the
                // node.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Ends the wrapper group for the optional row, on both paths.
            composer.endReplaceableGroup();
            // Unboxing a null value here would throw a NullPointerException, so the loading holder
            // must always carry a Boolean.
            boolean loading = (Boolean) loading$delegate.getValue();
            // center is shared by the loading box and both swipe overlays.
            Alignment center = Alignment.Companion.getCenter();
            if (loading) {
                // In loading mode only a centered box is emitted; neither the filter panel nor the
                // card appears.
                composer.startReplaceableGroup(-1392219726);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(companion);
                composer.startReplaceableGroup(733328855);
                // false keeps the box from forcing its incoming minimum constraints onto its
                // child.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                Function3 boxMaterialized = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
            Function2 boxUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    u.c_2.g(boxHash, composer, boxHash, boxUpdater);
                }
                u.c_2.h(0, boxMaterialized, new N.D0_2(composer), composer, 2058660585);
                I.C1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Closes the loading group; the else branch and its shared closers are skipped
                // entirely in this mode.
                composer.endReplaceableGroup();
            } else {
                // Re-reads the list so the card check below uses the value current at this point
                // of the pass.
                boolean noUsers = DiscoverComponents.readUsers(users$delegate).isEmpty();
                // The empty sentinel lets each remember block tell a slot that has never been
                // written from one that holds a cached callback.
                Object emptyValue = Composer.Companion.getEmpty();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MutableState flagged$delegate = this.$flagged$delegate;
                // Card mode needs a non-empty list and an index below its size. readPosition is
                // never compared with zero, so the index holder must stay non-negative for the get
                // call below to succeed.
                if (!noUsers && DiscoverComponents.readPosition(index$delegate) < DiscoverComponents.readUsers(users$delegate).size()) {
                    composer.startReplaceableGroup(-1392213008);
                    // This user object is captured by the swipe handler, the click callback, the
                    // card body lambda and the like task, all built during this same pass.
                    DiscoverUser discoverUser = (DiscoverUser) DiscoverComponents.readUsers(users$delegate).get(DiscoverComponents.readPosition(index$delegate));
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    composer.startReplaceableGroup(-483455358);
                    // The card column stacks the filter panel, the card box, the caption, a
                    // spacer, the action row and a trailing spacer from top to bottom.
                    MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cardColumnPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
            Function2 columnUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        u.c_2.g(columnHash, composer, columnHash, columnUpdater);
                    }
                    u.c_2.h(0, columnMaterialized, new N.D0_2(composer), composer, 2058660585);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion);
                    float padding16 = 16;
                    float padding8 = 8;
                    Modifier tagsModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding16, padding8);
                    // Each of these reads happens during composition, so a later write to any of
                    // these holders makes Compose run this lambda again with the new values.
                    boolean flagged = (Boolean) flagged$delegate.getValue();
                    int readCount = DiscoverComponents.readCount(count$delegate);
                    float floatValue = ((Number) dragOffsetX$delegate.getValue()).floatValue();
                    float floatValue2 = ((Number) dragOffsetY$delegate.getValue()).floatValue();
                    String name = (String) name$delegate.getValue();
                    String photoUrl = (String) photoUrl$delegate.getValue();
                    String bio = (String) bio$delegate.getValue();
                    boolean readFlag = DiscoverComponents.readFlag(isFavorite$delegate);
                    boolean boolValue = (Boolean) liked$delegate.getValue();
                    // Remember pattern used throughout: composer.changed compares the holder with
                    // the value stored in the slot, and the callback is replaced only when the
                    // holder object differs or the slot is still empty, so the filter panel
                    // receives the same callback instance on later passes.
                    composer.startReplaceableGroup(1843020570);
                    boolean likedChanged = composer.changed(liked$delegate);
                    Object rememberedLiked = composer.rememberedValue();
                    if (likedChanged || rememberedLiked == emptyValue) {
                        rememberedLiked = new I.O0_2(18, liked$delegate);
                        composer.updateRememberedValue(rememberedLiked);
                    }
                    Function1 onLikedChange = (Function1) rememberedLiked;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1843020640);
                    boolean flaggedChanged = composer.changed(flagged$delegate);
                    Object rememberedFlagged = composer.rememberedValue();
                    if (flaggedChanged || rememberedFlagged == emptyValue) {
                        rememberedFlagged = new ChatStateLambda(24, flagged$delegate);
                        composer.updateRememberedValue(rememberedFlagged);
                    }
                    Function0 onFlaggedToggle = (Function0) rememberedFlagged;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1843020717);
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call consumes a slot, so skipping one would shift every slot read after it.
                    // The constant 20000 never differs between passes, so in practice only a new
                    // count holder forces a rebuild.
                    boolean countChanged = composer.changed(count$delegate) | composer.changed(20000);
                    Object rememberedCount = composer.rememberedValue();
                    if (countChanged || rememberedCount == emptyValue) {
                        // ClampedValueSetter gets the same 20000 limit the panel receives; mode 1
                        // is used here and mode 0 in the empty-state panel.
                        rememberedCount = new ClampedValueSetter(20000, count$delegate, 1);
                        composer.updateRememberedValue(rememberedCount);
                    }
                    Function1 onCountChange = (Function1) rememberedCount;
                    composer.endReplaceableGroup();
                    // The filter panel's reloads (refresh mode 0 of NetworkSyncTask). Neither is
                    // cached, so both are rebuilt on every pass.
                    NetworkSyncTask productLoadAction = new NetworkSyncTask(0, context, preferences, scope, 20000, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate);
                    composer.startReplaceableGroup(1843020909);
                    // Both holders are checked with | for the same slot reason; a new holder for
                    // either axis rebuilds the one shared callback.
                    boolean dragChanged = composer.changed(dragOffsetX$delegate) | composer.changed(dragOffsetY$delegate);
                    Object rememberedDrag = composer.rememberedValue();
                    if (dragChanged || rememberedDrag == emptyValue) {
                        rememberedDrag = new f5.c_2(dragOffsetX$delegate, dragOffsetY$delegate, 3);
                        composer.updateRememberedValue(rememberedDrag);
                    }
                    Function1 onDragChange = (Function1) rememberedDrag;
                    composer.endReplaceableGroup();
                    // A second, separate instance with identical arguments fills the panel's other
                    // action slot; it shares no object with the first.
                    NetworkSyncTask productLoadAction2 = new NetworkSyncTask(0, context, preferences, scope, 20000, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate);
                    composer.startReplaceableGroup(1843021185);
                    boolean nameChanged = composer.changed(name$delegate);
                    Object rememberedName = composer.rememberedValue();
                    if (nameChanged || rememberedName == emptyValue) {
                        rememberedName = new I.O0_2(19, name$delegate);
                        composer.updateRememberedValue(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1843021257);
                    boolean photoUrlChanged = composer.changed(photoUrl$delegate);
                    Object rememberedPhotoUrl = composer.rememberedValue();
                    if (photoUrlChanged || rememberedPhotoUrl == emptyValue) {
                        rememberedPhotoUrl = new I.O0_2(20, photoUrl$delegate);
                        composer.updateRememberedValue(rememberedPhotoUrl);
                    }
                    Function1 onPhotoUrlChange = (Function1) rememberedPhotoUrl;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1843021332);
                    boolean bioChanged = composer.changed(bio$delegate);
                    Object rememberedBio = composer.rememberedValue();
                    if (bioChanged || rememberedBio == emptyValue) {
                        rememberedBio = new I.O0_2(21, bio$delegate);
                        composer.updateRememberedValue(rememberedBio);
                    }
                    Function1 onBioChange = (Function1) rememberedBio;
                    composer.endReplaceableGroup();
                    // The literal 20000 is passed as the count limit here and in the empty-state
                    // branch, so the panel and the clamped setter work to the same bound. The
                    // empty-state branch repeats this call with the same values, so the panel
                    // receives identical inputs whether or not a card is shown.
                    DiscoverComponents.ProfileTags(tagsModifier, flagged, readCount, 20000, floatValue, floatValue2, name, photoUrl, bio, readFlag,
                            boolValue, onLikedChange, onFlaggedToggle, onCountChange, productLoadAction, onDragChange, productLoadAction2, onNameChange, onPhotoUrlChange, onBioChange, composer, 3078, 0);
                    // The position, boxed as an Integer, keys the offset animation. When it
                    // changes, the remember block builds a fresh Animatable starting at 0, so a
                    // new card never inherits the previous card's swipe offset.
                    Integer position = DiscoverComponents.readPosition(index$delegate);
                    composer.startReplaceableGroup(1157296644);
                    boolean positionChanged = composer.changed(position);
                    Object rememberedOffset = composer.rememberedValue();
                    if (positionChanged || rememberedOffset == emptyValue) {
                        // 0.01 is the visibility threshold, the distance under which the animation
                        // counts as settled at its target.
                        rememberedOffset = AnimatableKt.Animatable(0.0F, 0.01F);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    composer.endReplaceableGroup();
                    Animatable swipeOffset = (Animatable) rememberedOffset;
                    // A weight of 1 with fill set to true gives the card box all the height left
                    // over once the panel above and the caption and buttons below have been
                    // measured.
                    Modifier cardBoxModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c_2.d(companion), 1.0F, true);
                    composer.startReplaceableGroup(733328855);
                    // TopCenter places the card and its overlays at the top middle of the box.
                    MeasurePolicy cardBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int cardBoxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cardBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 cardBoxFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 cardBoxMaterialized = LayoutKt.modifierMaterializerOf(cardBoxModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cardBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cardBoxPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cardBoxLocalMap);
            Function2 cardBoxUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardBoxHash)) {
                        u.c_2.g(cardBoxHash, composer, cardBoxHash, cardBoxUpdater);
                    }
                    u.c_2.h(0, cardBoxMaterialized, new N.D0_2(composer), composer, 2058660585);
                    Modifier cardFill = androidx.compose.foundation.layout.c_2.c(companion);
                    // Keying pointerInput on the position restarts the gesture block each time the
                    // index changes, so the handler works with the user object built in the same
                    // pass.
                    Integer cardKey = DiscoverComponents.readPosition(index$delegate);
                    MutableState pendingLike$delegate = this.$pendingLike$delegate;
                    MutableState pendingPass$delegate = this.$pendingPass$delegate;
                    // Swipe gestures drive the card offset, which also rotates and moves the card
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(GraphicsLayerModifierKt.graphicsLayer(SuspendingPointerInputFilterKt.pointerInput(cardFill,
                            cardKey, new SwipeGestureHandler(scope, swipeOffset, preferences, discoverUser, context, pendingLike$delegate, pendingPass$delegate, index$delegate, null)), new GraphicsLayerLambda(16, swipeOffset)), padding16);
                    composer.startReplaceableGroup(1843025102);
                    Function1 onProfileClick = this.$onProfileClick;
                    // changedInstance compares the callback by identity and changed compares the
                    // user; either difference rebuilds the click lambda so that it passes the
                    // current user to onProfileClick.
                    boolean clickChanged = composer.changedInstance(onProfileClick) | composer.changed(discoverUser);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == emptyValue) {
                        rememberedClick = new ProfileClickLambda(onProfileClick, 4, discoverUser);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onCardClick = (Function0) rememberedClick;
                    composer.endReplaceableGroup();
                    Modifier clickableCard = androidx.compose.foundation.a_2.f(cardModifier, onCardClick);
                    float padding24 = 24;
                    // The card body is a composable lambda remembered under its own key;
                    // ComposeLambdaWrapper holds the user and the context that it is built from.
                    B2.a_2.a(clickableCard, E.e.b(padding24), 0L, null, padding8, (Function2) ComposableLambdaKt.composableLambda(composer, 740374650, true, new ComposeLambdaWrapper(discoverUser, 13, context)), composer,
                            1769472, 28);
                    // Overlay strength grows with the swipe distance, full at 300
                    float likeProgress = RangesKt.coerceIn(((Number) swipeOffset.getValue()).floatValue() / 300.0F, 0.0F, 1.0F);
                    // Negating the offset gives pass progress, so positive offsets drive the like
                    // overlay and negative ones the pass overlay. For example, an offset of -90
                    // yields likeProgress 0 and passProgress 0.3, while +150 yields 0.5 and 0, and
                    // +600 is clamped to 1.
                    float passProgress = RangesKt.coerceIn(-((Number) swipeOffset.getValue()).floatValue() / 300.0F, 0.0F, 1.0F);
                    // The call before the if and the composer.endReplaceableGroup() after it bracket the optional
                    // overlay. The pairing holds whether the branch runs or not; the pass overlay
                    // at 428 follows the same pattern.
                    composer.startReplaceableGroup(-334861127);
                    // Overlays appear only above 5 percent progress, an offset beyond 15 in either
                    // direction: an offset of 15 gives exactly 0.05 and draws nothing, while 16
                    // gives about 0.053 and draws the overlay.
                    if (likeProgress > 0.05F) {
                        Modifier overlayModifier = androidx.compose.foundation.layout.c_2.c(companion);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int overlayHash = composer.getCompoundKeyHash();
                        CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 overlayFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 overlayMaterialized = LayoutKt.modifierMaterializerOf(overlayModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(overlayFactory);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, overlayPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, overlayLocalMap);
            Function2 overlayUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                            u.c_2.g(overlayHash, composer, overlayHash, overlayUpdater);
                        }
                        u.c_2.h(0, overlayMaterialized, new N.D0_2(composer), composer, 2058660585);
                        // The value handed on grows with progress: progress 0.06 gives (int)1.92 +
                        // 48 = 49, progress 0.5 gives 64, and full progress gives 80.
                        long jV = p.a_2.v((int) (32 * likeProgress) + 48);
                        composer.startReplaceableGroup(1843035476);
                        // Keyed on the float progress, so the layer block is rebuilt whenever the
                        // offset moves. OverlayLayerLambda is built with mode 0 for the like
                        // overlay and mode 1 for the pass overlay.
                        boolean progressChanged = composer.changed(likeProgress);
                        Object rememberedLayer = composer.rememberedValue();
                        if (progressChanged || rememberedLayer == emptyValue) {
                            rememberedLayer = new OverlayLayerLambda(0, likeProgress);
                            composer.updateRememberedValue(rememberedLayer);
                        }
                        Function1 layerBlock = (Function1) rememberedLayer;
                        composer.endReplaceableGroup();
                        // The like glyph passes no explicit color (0L), unlike the pass glyph,
                        // which passes a fixed color value.
                        Texts.text("❤️", GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock), 0L, jV, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131060);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Ends the like wrapper group on both paths, before the pass overlay opens its
                    // own wrapper.
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1808395681);
                    if (passProgress > 0.05F) {
                        Modifier overlayModifier = androidx.compose.foundation.layout.c_2.c(companion);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int overlayHash = composer.getCompoundKeyHash();
                        CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 overlayFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 overlayMaterialized = LayoutKt.modifierMaterializerOf(overlayModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(overlayFactory);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, overlayPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, overlayLocalMap);
            Function2 overlayUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                            u.c_2.g(overlayHash, composer, overlayHash, overlayUpdater);
                        }
                        u.c_2.h(0, overlayMaterialized, new N.D0_2(composer), composer, 2058660585);
                        // Same size formula as the like overlay, driven by pass progress instead.
                        long jV2 = p.a_2.v((int) (32 * passProgress) + 48);
                        composer.startReplaceableGroup(1843036125);
                        boolean progressChanged = composer.changed(passProgress);
                        Object rememberedLayer = composer.rememberedValue();
                        if (progressChanged || rememberedLayer == emptyValue) {
                            rememberedLayer = new OverlayLayerLambda(1, passProgress);
                            composer.updateRememberedValue(rememberedLayer);
                        }
                        Function1 layerBlock = (Function1) rememberedLayer;
                        composer.endReplaceableGroup();
                        Texts.text("✖️", GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock), graphics.D_2.b(4285887861L), jV2,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Closes the pass wrapper group; the next four calls then unwind the card
                    // box's openers in reverse order.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Integer plus int is evaluated before the string concatenation, so the
                    // caption counts from one: index 2 in a list of 10 shows 3 / 10.
                    String str = DiscoverComponents.readPosition(index$delegate) + 1 + " / " + DiscoverComponents.readUsers(users$delegate).size();
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Modifier element = ColumnScopeInstance.INSTANCE.align(companion, centerHorizontally);
                    // The caption uses onBackground at 40 percent alpha, read from
                    // LocalColorScheme, in the bodySmall style from LocalTypography.
                    Texts.text(str, element, ColorUtils.withAlpha(0.4F, ColorUtils.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, padding8), composer, 0);
                    // The action row spaces its three buttons evenly and centers them vertically.
                    Modifier actionsModifier = androidx.compose.foundation.layout.a_2.j(companion, padding24, padding16);
                    Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int actionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 actionsFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 actionsMaterialized = LayoutKt.modifierMaterializerOf(actionsModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, actionsPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, actionsLocalMap);
            Function2 actionsUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                        u.c_2.g(actionsHash, composer, actionsHash, actionsUpdater);
                    }
                    u.c_2.h(0, actionsMaterialized, new N.D0_2(composer), composer, 2058660585);
                    // Fixed color values for the pass button; the second one is the same value the
                    // pass overlay glyph uses.
                    long jB = graphics.D_2.b(4292927712L);
                    long jB2 = graphics.D_2.b(4285887861L);
                    // All three action buttons share this size of 56.
                    float buttonSize = 56;
                    Modifier passButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
                    composer.startReplaceableGroup(1843037266);
                    // The pass callback is remembered per index holder, so it is rebuilt only when
                    // a different holder object is passed in.
                    boolean indexChanged = composer.changed(index$delegate);
                    Object rememberedPass = composer.rememberedValue();
                    if (indexChanged || rememberedPass == emptyValue) {
                        rememberedPass = new ChatStateLambda(19, index$delegate);
                        composer.updateRememberedValue(rememberedPass);
                    }
                    Function0 onPass = (Function0) rememberedPass;
                    composer.endReplaceableGroup();
                    I.a1_2.b(onPass, passButtonModifier, null, null, jB, jB2, null, GroupChatComposables.passButtonContent(), composer, 12804144, 76);
                    long jB3 = graphics.D_2.b(4280391411L);
                    long white = graphics.D_2.b(0xFFFFFFFFL);
                    Modifier profileButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
                    MutableState profileTab$delegate = this.$profileTab$delegate;
                    // NavigationLambda is built fresh on every pass rather than remembered, and
                    // takes the profile tab holder along with the navigator.
                    I.a1_2.b(new NavigationLambda(context, navigator$delegate, profileTab$delegate, 11), profileButtonModifier, null, null, jB3, white, null, GroupChatComposables.profileButtonContent, composer, 12804144, 76);
                    boolean isPremiumUser = this.$isPremiumUser;
                    // The like button's color depends on isPremiumUser, and the same flag is
                    // handed to CheckNetworkAndLikeTask.
                    long likeColor = isPremiumUser ? graphics.D_2.b(4293467747L) : graphics.D_2.b(0xFF888888L);
                    Modifier likeButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
                    MutableState rewindAvailable$delegate = this.$rewindAvailable$delegate;
                    MutableState showLikeBadge$delegate = this.$showLikeBadge$delegate;
                    MutableState showMatchDialog$delegate = this.$showMatchDialog$delegate;
                    // The like task is also rebuilt on each pass; it captures the current user and
                    // the same pending like and pass holders the swipe handler uses.
                    I.a1_2.b(new CheckNetworkAndLikeTask(context, isPremiumUser, scope, navigator$delegate, showLikeBadge$delegate, preferences, discoverUser, pendingLike$delegate, pendingPass$delegate, showMatchDialog$delegate, rewindAvailable$delegate, index$delegate), likeButtonModifier, null, null, likeColor,
                            white, null, GroupChatComposables.likeButtonContent, composer, 12779568, 76);
                    // Wrapper group for the optional like-badge block; its end call runs whether
                    // or not the block is composed.
                    composer.startReplaceableGroup(-334854315);
                    // Composed only while showLikeBadge holds true. The block gets a remembered
                    // callback built from that holder plus three composable lambdas built from
                    // showLikeBadge with rewindCount, from showLikeBadge alone, and from
                    // showMatchDialog.
                    if ((Boolean) showLikeBadge$delegate.getValue()) {
                        composer.startReplaceableGroup(1843041919);
                        boolean badgeChanged = composer.changed(showLikeBadge$delegate);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (badgeChanged || rememberedDismiss == emptyValue) {
                            rememberedDismiss = new ChatStateLambda(20, showLikeBadge$delegate);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.endReplaceableGroup();
                        MutableState rewindCount$delegate = this.$rewindCount$delegate;
                        A7.e.a(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer, 1731257900, true, new HomeScreenContent(showLikeBadge$delegate, rewindCount$delegate, 2)), null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -991008082, true, new app.ui.groups.ScreenContentLambda(27, showLikeBadge$delegate)), GroupChatComposables.likeLimitDialogTitle,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 581693232, true, new app.ui.groups.ScreenContentLambda(28, showMatchDialog$delegate)), null, 0L, 0L, null, composer, 224304, 964);
                    }
                    composer.endReplaceableGroup();
                    // Wrapper group for the optional match block, closed unconditionally after the
                    // if.
                    composer.startReplaceableGroup(1808403737);
                    MutableState matchMessage$delegate = this.$matchMessage$delegate;
                    // Both content lambdas of this block are built from the same matchMessage
                    // holder, and its remembered callback is rebuilt only when that holder
                    // changes.
                    if ((String) matchMessage$delegate.getValue() != null) {
                        composer.startReplaceableGroup(1843043812);
                        boolean messageChanged = composer.changed(matchMessage$delegate);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (messageChanged || rememberedDismiss == emptyValue) {
                            rememberedDismiss = new ChatStateLambda(22, matchMessage$delegate);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.endReplaceableGroup();
                        A7.e.a(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer, 1441999381, true, new app.ui.groups.ScreenContentLambda(29, matchMessage$delegate)), null, null, GroupChatComposables.matchDialogTitle,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 516948505, true, new app.ui.groups.ScreenContentLambda(26, matchMessage$delegate)), null, 0L, 0L, null, composer, 221232, 972);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // A trailing spacer of 8 sits below the action row inside the card column.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, padding8), composer, 0);
                } else {
                    // Empty-state mode: the same filter panel first, then a centered message
                    // column with refresh and reset buttons.
                    composer.startReplaceableGroup(-1392219459);
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, emptyColumnPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
            Function2 columnUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        u.c_2.g(columnHash, composer, columnHash, columnUpdater);
                    }
                    u.c_2.h(0, columnMaterialized, new N.D0_2(composer), composer, 2058660585);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion);
                    float padding16 = 16;
                    float padding8 = 8;
                    Modifier tagsModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding16, padding8);
                    boolean flagged = (Boolean) flagged$delegate.getValue();
                    int readCount = DiscoverComponents.readCount(count$delegate);
                    float floatValue = ((Number) dragOffsetX$delegate.getValue()).floatValue();
                    float floatValue2 = ((Number) dragOffsetY$delegate.getValue()).floatValue();
                    String name = (String) name$delegate.getValue();
                    String photoUrl = (String) photoUrl$delegate.getValue();
                    String bio = (String) bio$delegate.getValue();
                    boolean readFlag = DiscoverComponents.readFlag(isFavorite$delegate);
                    boolean boolValue = (Boolean) liked$delegate.getValue();
                    // The same remember blocks as in card mode, but under different group keys and
                    // constructor modes, since each branch owns its own slots.
                    composer.startReplaceableGroup(1843014063);
                    boolean likedChanged = composer.changed(liked$delegate);
                    Object rememberedLiked = composer.rememberedValue();
                    if (likedChanged || rememberedLiked == emptyValue) {
                        rememberedLiked = new I.O0_2(14, liked$delegate);
                        composer.updateRememberedValue(rememberedLiked);
                    }
                    Function1 onLikedChange = (Function1) rememberedLiked;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1843014133);
                    boolean flaggedChanged = composer.changed(flagged$delegate);
                    Object rememberedFlagged = composer.rememberedValue();
                    if (flaggedChanged || rememberedFlagged == emptyValue) {
                        rememberedFlagged = new ChatStateLambda(18, flagged$delegate);
                        composer.updateRememberedValue(rememberedFlagged);
                    }
                    Function0 onFlaggedToggle = (Function0) rememberedFlagged;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1843014210);
                    boolean countChanged = composer.changed(count$delegate) | composer.changed(20000);
                    Object rememberedCount = composer.rememberedValue();
                    if (countChanged || rememberedCount == emptyValue) {
                        // Mode 0 here against mode 1 in card mode; the limit stays 20000 in both.
                        rememberedCount = new ClampedValueSetter(20000, count$delegate, 0);
                        composer.updateRememberedValue(rememberedCount);
                    }
                    Function1 onCountChange = (Function1) rememberedCount;
                    composer.endReplaceableGroup();
                    NetworkSyncTask productLoadAction = new NetworkSyncTask(0, context, preferences, scope, 20000, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate);
                    composer.startReplaceableGroup(1843014402);
                    boolean dragChanged = composer.changed(dragOffsetX$delegate) | composer.changed(dragOffsetY$delegate);
                    Object rememberedDrag = composer.rememberedValue();
                    if (dragChanged || rememberedDrag == emptyValue) {
                        rememberedDrag = new f5.c_2(dragOffsetX$delegate, dragOffsetY$delegate, 2);
                        composer.updateRememberedValue(rememberedDrag);
                    }
                    Function1 onDragChange = (Function1) rememberedDrag;
                    composer.endReplaceableGroup();
                    NetworkSyncTask productLoadAction2 = new NetworkSyncTask(0, context, preferences, scope, 20000, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate);
                    composer.startReplaceableGroup(1843014678);
                    boolean nameChanged = composer.changed(name$delegate);
                    Object rememberedName = composer.rememberedValue();
                    if (nameChanged || rememberedName == emptyValue) {
                        rememberedName = new I.O0_2(15, name$delegate);
                        composer.updateRememberedValue(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1843014750);
                    boolean photoUrlChanged = composer.changed(photoUrl$delegate);
                    Object rememberedPhotoUrl = composer.rememberedValue();
                    if (photoUrlChanged || rememberedPhotoUrl == emptyValue) {
                        rememberedPhotoUrl = new I.O0_2(16, photoUrl$delegate);
                        composer.updateRememberedValue(rememberedPhotoUrl);
                    }
                    Function1 onPhotoUrlChange = (Function1) rememberedPhotoUrl;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1843014825);
                    boolean bioChanged = composer.changed(bio$delegate);
                    Object rememberedBio = composer.rememberedValue();
                    if (bioChanged || rememberedBio == emptyValue) {
                        rememberedBio = new I.O0_2(17, bio$delegate);
                        composer.updateRememberedValue(rememberedBio);
                    }
                    Function1 onBioChange = (Function1) rememberedBio;
                    composer.endReplaceableGroup();
                    DiscoverComponents.ProfileTags(tagsModifier, flagged, readCount, 20000, floatValue, floatValue2, name, photoUrl, bio, readFlag,
                            boolValue, onLikedChange, onFlaggedToggle, onCountChange, productLoadAction, onDragChange, productLoadAction2, onNameChange, onPhotoUrlChange, onBioChange, composer, 3078, 0);
                    Modifier messageModifier = androidx.compose.foundation.layout.a_2.k(p.a_2.R(androidx.compose.foundation.layout.c_2.c(companion),
                            p.a_2.J(composer)), 32, 0.0F, 2);
                    Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(-483455358);
                    // The message column centers its children both vertically and horizontally
                    // within its space.
                    MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int messageHash = composer.getCompoundKeyHash();
                    CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 messageFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 messageMaterialized = LayoutKt.modifierMaterializerOf(messageModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(messageFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, messagePolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, messageLocalMap);
            Function2 messageUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                        u.c_2.g(messageHash, composer, messageHash, messageUpdater);
                    }
                    u.c_2.h(0, messageMaterialized, new N.D0_2(composer), composer, 2058660585);
                    Texts.text("\ud83d\ude14", null, 0L, p.a_2.v(48), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131062);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, padding16), composer, 0);
                    // Heading text from a string resource, drawn in the headlineSmall style with
                    // onBackground at 60 percent alpha.
                    String title = StringResources_androidKt.stringResource(2131886604, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                    Texts.text(title, null, ColorUtils.withAlpha(0.6F, ColorUtils.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, padding8), composer, 0);
                    // The caption resource is formatted with the current count as its single
                    // argument.
                    String stringResource = StringResources_androidKt.stringResource(2131886606, new Object[]{DiscoverComponents.readCount(count$delegate)}, composer, 0);
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                    Texts.text(stringResource, null, ColorUtils.withAlpha(0.6F, ColorUtils.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, captionStyle, composer, 0, 0, 65018);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 24), composer, 0);
                    // Wrapper group for the optional error line; its end call is unconditional.
                    composer.startReplaceableGroup(-334879726);
                    // The error text and the 12 spacer after it appear only when the text has at
                    // least one character.
                    if (((String) errorMessage$delegate.getValue()).length() > 0) {
                        String value = (String) errorMessage$delegate.getValue();
                        TextStyle captionStyle2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                        // Drawn with the theme's error color at 80 percent alpha.
                        Texts.text(value, null, ColorUtils.withAlpha(0.8F, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 65018);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 12), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    // Refresh (mode 0) and reset (mode 1, reset_descobrir then reload): the reset
                    // takes the error text first, where it writes its message.
                    ButtonKt.Button(new NetworkSyncTask(0, context, preferences, scope, 20000, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate,
                            matched$delegate), null, false, null, null, null, null, null, null, GroupChatComposables.refreshButtonContent(), composer, 805306368, 510);
                    // A 12 spacer separates the refresh button from the reset button.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 12), composer, 0);
                    // Both buttons get new task instances on each pass; neither task is
                    // remembered.
                    ButtonKt.OutlinedButton(new NetworkSyncTask(1, context, preferences, scope, 20000, errorMessage$delegate, count$delegate, loading$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate,
                            matched$delegate), null, false, null, null, null, null, null, null, GroupChatComposables.secondaryButtonContent, composer, 805306368, 510);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                // Both branches left the same kinds of openers unclosed, a column's groups and
                // node plus the branch group, so this one shared set of closers ends either of
                // them.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Unwinds the outer column's openers in reverse order, ending the method with the
            // composer balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * invoke is the entry point Compose calls; the casts require a Composer first and a Number
     * second, and any other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the int value of the flags is used, so a Long or other Number is narrowed before
        // content sees it.
        content(((Number) obj2).intValue(), composer);
        // Returns Unit, since the result of this function is the UI it emits, not a value.
        return Unit.INSTANCE;
    }
}
