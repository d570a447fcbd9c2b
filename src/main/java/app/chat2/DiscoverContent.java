package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.actions.NavigationLambda;
import app.compose.screen.ComposeLambdaWrapper;
import app.discover.DragOffsetLambda;
import app.graphics.GraphicsLayerLambda;
import app.profile.ProfileClickLambda;
import app.ui.groups.DialogTextLambda;
import app.ui.groups.StateSetterLambda;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Composable body for the discover screen. It holds no state of its own: every field is a state
 * delegate, callback or service handed in by the enclosing screen, and all fields are final.
 * isPremiumUser in particular is fixed per instance, so a change in premium status only shows
 * after a new DiscoverContent is built.
 */
public final class DiscoverContent extends B5.n_2 implements A5.n_2 {
    public final N.d0_2 $users$delegate;
    public final N.d0_2 $index$delegate;
    public final V6.y_2 $scope;
    public final PreferencesStore $preferences;
    public final AppDatabase $database;
    public final N.d0_2 $count$delegate;
    public final Context $context;
    public final N.d0_2 $loading$delegate;
    public final N.d0_2 $errorMessage$delegate;
    public final N.d0_2 $navigator$delegate;
    public final N.d0_2 $isFavorite$delegate;
    public final N.d0_2 $dragOffsetX$delegate;
    public final N.d0_2 $dragOffsetY$delegate;
    public final N.d0_2 $name$delegate;
    public final N.d0_2 $photoUrl$delegate;
    public final N.d0_2 $bio$delegate;
    public final N.d0_2 $liked$delegate;
    public final N.d0_2 $matched$delegate;
    public final N.d0_2 $flagged$delegate;
    public final A5.k_2 $onProfileClick;
    public final N.d0_2 $pendingLike$delegate;
    public final N.d0_2 $pendingPass$delegate;
    public final boolean $isPremiumUser;
    public final N.d0_2 $showLikeBadge$delegate;
    public final N.d0_2 $matchMessage$delegate;
    public final N.d0_2 $profileTab$delegate;
    public final N.d0_2 $showMatchDialog$delegate;
    public final N.d0_2 $rewindAvailable$delegate;
    public final N.d0_2 $rewindCount$delegate;

    /**
     * The parameter order must match the field list exactly. Many parameters share the type
     * N.d0_2, so swapping two of them still compiles but wires the wrong state into the UI and the
     * actions.
     */
    public DiscoverContent(N.d0_2 users, N.d0_2 index, a7.e scope, PreferencesStore preferences, AppDatabase database,
            N.d0_2 count, Context context, N.d0_2 loading, N.d0_2 errorMessage, N.d0_2 navigator, N.d0_2 isFavorite,
            N.d0_2 dragOffsetX, N.d0_2 dragOffsetY, N.d0_2 name, N.d0_2 photoUrl, N.d0_2 bio, N.d0_2 liked,
            N.d0_2 matched, N.d0_2 flagged, H1.l_2 onProfileClick, N.d0_2 pendingLike, N.d0_2 pendingPass,
            boolean isPremiumUser, N.d0_2 showLikeBadge, N.d0_2 matchMessage, N.d0_2 profileTab,
            N.d0_2 showMatchDialog, N.d0_2 rewindAvailable, N.d0_2 rewindCount) {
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
     * Draws the screen top to bottom. First a reload row when there is no current card, then one
     * of three bodies: a loading indicator, the current card with its actions, or the empty
     * message. The reload row is not exclusive with the bodies below; it is drawn above them.
     */
    public final void content(int i, N.w_2 composer) {
        // The body is bypassed only when i masked with 0xb equals exactly 2 and composer.H() is
        // true. For example, i = 2 or i = 6 gives 2 (6 is 0110, and 0110 & 1011 is 0010), while i
        // = 3 gives 3 and always draws.
        if ((i & 0xb) == 2 && composer.H()) {
            composer.a0();
        } else {
            Y.j_2 companion = Y.j_2.c;
            Y.m_2 rootModifier = androidx.compose.foundation.layout.c_2.c(companion);
            composer.f0(-483455358);
            z.d_2 top = z.l_2.c;
            Y.b_2 start = Y.a_2.A;
            q0.D_2 columnPolicy = z.v_2.a(top, start, composer);
            composer.f0(-1323940314);
            int hash = N.x_2.G(composer);
            N.o0_2 localMap = composer.D();
            s0.k_2.n.getClass();
            s0.o_2 factory = s0.j_2.a();
            U.b_2 materialized = A7.g_2.K(rootModifier);
            // throw null raises a NullPointerException, so this block never continues when
            // composer.C() is not an N.a_2. The same guard repeats before every layout block
            // below.
            if (!(composer.C() instanceof N.a_2)) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            // Exactly one of the two calls runs. When composer.G() is true the node is created
            // through factory; otherwise composer.u0() is called instead.
            if (composer.G()) {
                composer.n(factory);
            } else {
                composer.u0();
            }
            s0.i_2 updater = X6.a_2.q(composer, composer, columnPolicy, composer, localMap);
            // X6.a_2.s runs only when composer.G() is true or the stored value from composer.V()
            // no longer equals hash. An unchanged hash skips it.
            if (composer.G() || !B5.l_2.b(composer.V(), hash)) {
                X6.a_2.s(hash, composer, hash, updater);
            }
            N.D0_2.b(composer);
            u.c_2.h(0, materialized, N.D0_2.a(composer), composer, 2058660585);
            composer.f0(-1392221349);
            N.d0_2 users$delegate = this.$users$delegate;
            // The emptiness check comes first, so the position is compared with the size only for
            // a non-empty list. The || short-circuits before readPosition is evaluated.
            boolean empty = DiscoverComponents.readList(users$delegate).isEmpty();
            N.d0_2 index$delegate = this.$index$delegate;
            V6.y_2 scope = this.$scope;
            PreferencesStore preferences = this.$preferences;
            N.d0_2 count$delegate = this.$count$delegate;
            Context context = this.$context;
            N.d0_2 loading$delegate = this.$loading$delegate;
            N.d0_2 errorMessage$delegate = this.$errorMessage$delegate;
            N.d0_2 navigator$delegate = this.$navigator$delegate;
            N.d0_2 isFavorite$delegate = this.$isFavorite$delegate;
            N.d0_2 dragOffsetX$delegate = this.$dragOffsetX$delegate;
            N.d0_2 dragOffsetY$delegate = this.$dragOffsetY$delegate;
            N.d0_2 name$delegate = this.$name$delegate;
            N.d0_2 photoUrl$delegate = this.$photoUrl$delegate;
            N.d0_2 bio$delegate = this.$bio$delegate;
            N.d0_2 liked$delegate = this.$liked$delegate;
            N.d0_2 matched$delegate = this.$matched$delegate;
            // The reload row appears when the list is empty or the position has run past the end.
            // With 5 users and a position of 5, the row is shown even though the list is not
            // empty.
            if (empty || DiscoverComponents.readPosition(index$delegate) >= DiscoverComponents.readList(users$delegate).size()) {
                Y.m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion), 8);
                z.f_2 rowArrangement = z.l_2.b;
                composer.f0(693286680);
                q0.D_2 rowPolicy = z.V_2.a(rowArrangement, Y.a_2.x, composer);
                composer.f0(-1323940314);
                int rowHash = N.x_2.G(composer);
                N.o0_2 rowLocalMap = composer.D();
                s0.o_2 rowFactory = s0.j_2.a();
                U.b_2 rowMaterialized = A7.g_2.K(rowModifier);
                if (!(composer.C() instanceof N.a_2)) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.G()) {
                    composer.n(rowFactory);
                } else {
                    composer.u0();
                }
                s0.i_2 rowUpdater = X6.a_2.q(composer, composer, rowPolicy, composer, rowLocalMap);
                if (composer.G() || !B5.l_2.b(composer.V(), rowHash)) {
                    X6.a_2.s(rowHash, composer, rowHash, rowUpdater);
                }
                N.D0_2.b(composer);
                rowMaterialized.H(N.D0_2.a(composer), composer, 0);
                composer.f0(2058660585);
                AppDatabase database = this.$database;
                // The collector gets the same 20000 and the same state delegates as every
                // ProductLoadAction below. A new instance is built on each pass through this
                // branch; it is not cached.
                DiscoverUserCollector discoverUserCollector = new DiscoverUserCollector(scope, preferences, database, count$delegate, context, 20000, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate);
                z.P_2 buttonDefaults = I.A_2.a;
                A7.v_2.b(discoverUserCollector, null, false, null, null, null, null,
                        I.A_2.a(((I.M_2) composer.l(I.O_2.a)).j(), 0L, 0L, 0L, composer, 0, 14), null, GroupChatComposables.reloadButtonContent(), composer, 805306368, 382);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            // This closes the call opened before the if at 121. It sits outside the branch so the
            // pairing holds whether or not the reload row was drawn.
            composer.x();
            // The cast to Boolean is unboxed into a primitive. A null in loading$delegate
            // therefore throws a NullPointerException here.
            boolean loading = (Boolean) loading$delegate.getValue();
            Y.d_2 center = Y.a_2.s;
            if (loading) {
                composer.f0(-1392219726);
                Y.m_2 boxModifier = androidx.compose.foundation.layout.c_2.c(companion);
                composer.f0(733328855);
                q0.D_2 boxPolicy = z.r_2.c(center, false, composer);
                composer.f0(-1323940314);
                int boxHash = N.x_2.G(composer);
                N.o0_2 boxLocalMap = composer.D();
                s0.o_2 boxFactory = s0.j_2.a();
                U.b_2 boxMaterialized = A7.g_2.K(boxModifier);
                if (!(composer.C() instanceof N.a_2)) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.G()) {
                    composer.n(boxFactory);
                } else {
                    composer.u0();
                }
                s0.i_2 boxUpdater = X6.a_2.q(composer, composer, boxPolicy, composer, boxLocalMap);
                if (composer.G() || !B5.l_2.b(composer.V(), boxHash)) {
                    X6.a_2.s(boxHash, composer, boxHash, boxUpdater);
                }
                N.D0_2.b(composer);
                u.c_2.h(0, boxMaterialized, N.D0_2.a(composer), composer, 2058660585);
                I.C1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
            } else {
                // This condition mirrors the one at 140. The else branch below therefore covers
                // both an empty list and a position past the end, so a finished deck shows the
                // same message as an empty one.
                boolean noUsers = DiscoverComponents.readList(users$delegate).isEmpty();
                N.a0_2 emptyValue = N.l_2.a;
                Y.b_2 centerHorizontally = Y.a_2.B;
                N.d0_2 flagged$delegate = this.$flagged$delegate;
                if (!noUsers && DiscoverComponents.readPosition(index$delegate) < DiscoverComponents.readList(users$delegate).size()) {
                    composer.f0(-1392213008);
                    // The position is re-read rather than reused. The bound check at 217 keeps get
                    // in range as long as neither delegate changes between the two reads.
                    DiscoverUser discoverUser = (DiscoverUser) DiscoverComponents.readList(users$delegate).get(DiscoverComponents.readPosition(index$delegate));
                    Y.m_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    composer.f0(-483455358);
                    q0.D_2 cardColumnPolicy = z.v_2.a(top, start, composer);
                    composer.f0(-1323940314);
                    int columnHash = N.x_2.G(composer);
                    N.o0_2 columnLocalMap = composer.D();
                    s0.o_2 columnFactory = s0.j_2.a();
                    U.b_2 columnMaterialized = A7.g_2.K(columnModifier);
                    if (!(composer.C() instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.G()) {
                        composer.n(columnFactory);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 columnUpdater = X6.a_2.q(composer, composer, cardColumnPolicy, composer, columnLocalMap);
                    if (composer.G() || !B5.l_2.b(composer.V(), columnHash)) {
                        X6.a_2.s(columnHash, composer, columnHash, columnUpdater);
                    }
                    N.D0_2.b(composer);
                    u.c_2.h(0, columnMaterialized, N.D0_2.a(composer), composer, 2058660585);
                    Y.m_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion);
                    float padding16 = 16;
                    float padding8 = 8;
                    Y.m_2 tagsModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding16, padding8);
                    boolean flagged = (Boolean) flagged$delegate.getValue();
                    int readCount = DiscoverComponents.readCount(count$delegate);
                    float floatValue = ((Number) dragOffsetX$delegate.getValue()).floatValue();
                    float floatValue2 = ((Number) dragOffsetY$delegate.getValue()).floatValue();
                    String name = (String) name$delegate.getValue();
                    String photoUrl = (String) photoUrl$delegate.getValue();
                    String bio = (String) bio$delegate.getValue();
                    boolean readFlag = DiscoverComponents.readFlag(isFavorite$delegate);
                    boolean boolValue = (Boolean) liked$delegate.getValue();
                    composer.f0(1843020570);
                    boolean likedChanged = composer.f(liked$delegate);
                    Object rememberedLiked = composer.V();
                    // A stored lambda is reused unless the delegate differs from the one recorded,
                    // or the slot still holds emptyValue. Each following remembered callback
                    // follows this pattern with its own keys.
                    if (likedChanged || rememberedLiked == emptyValue) {
                        rememberedLiked = new StateSetterLambda(18, liked$delegate);
                        composer.r0(rememberedLiked);
                    }
                    A5.k_2 onLikedChange = (A5.k_2) rememberedLiked;
                    composer.x();
                    composer.f0(1843020640);
                    boolean flaggedChanged = composer.f(flagged$delegate);
                    Object rememberedFlagged = composer.V();
                    if (flaggedChanged || rememberedFlagged == emptyValue) {
                        rememberedFlagged = new ScreenContentLambda(24, flagged$delegate);
                        composer.r0(rememberedFlagged);
                    }
                    A5.a_2 onFlaggedToggle = (A5.a_2) rememberedFlagged;
                    composer.x();
                    composer.f0(1843020717);
                    // The setter is keyed on both the count delegate and 20000. Changing the
                    // constant here without changing it at 279 would leave a stale setter in
                    // place.
                    boolean countChanged = composer.f(count$delegate) | composer.d(20000);
                    Object rememberedCount = composer.V();
                    if (countChanged || rememberedCount == emptyValue) {
                        // This branch uses variant 1. The empty-message branch builds the same
                        // setter with variant 0 at 634. Each branch keeps its own variant numbers
                        // for StateSetterLambda, ScreenContentLambda, DragOffsetLambda and
                        // ProductLoadAction.
                        rememberedCount = new ClampedValueSetter(20000, count$delegate, 1);
                        composer.r0(rememberedCount);
                    }
                    A5.k_2 onCountChange = (A5.k_2) rememberedCount;
                    composer.x();
                    // Variants 4 and 5 belong to this branch, and 2 and 3 to the empty branch.
                    // Neither ProductLoadAction is cached, so both are rebuilt on every pass.
                    ProductLoadAction productLoadAction = new ProductLoadAction(20000, 4, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate,
                            scope, context, preferences);
                    composer.f0(1843020909);
                    boolean dragChanged = composer.f(dragOffsetX$delegate) | composer.f(dragOffsetY$delegate);
                    Object rememberedDrag = composer.V();
                    if (dragChanged || rememberedDrag == emptyValue) {
                        rememberedDrag = new DragOffsetLambda(dragOffsetX$delegate, dragOffsetY$delegate, 3);
                        composer.r0(rememberedDrag);
                    }
                    A5.k_2 onDragChange = (A5.k_2) rememberedDrag;
                    composer.x();
                    ProductLoadAction productLoadAction2 = new ProductLoadAction(20000, 5, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate,
                            scope, context, preferences);
                    composer.f0(1843021185);
                    boolean nameChanged = composer.f(name$delegate);
                    Object rememberedName = composer.V();
                    if (nameChanged || rememberedName == emptyValue) {
                        rememberedName = new StateSetterLambda(19, name$delegate);
                        composer.r0(rememberedName);
                    }
                    A5.k_2 onNameChange = (A5.k_2) rememberedName;
                    composer.x();
                    composer.f0(1843021257);
                    boolean photoUrlChanged = composer.f(photoUrl$delegate);
                    Object rememberedPhotoUrl = composer.V();
                    if (photoUrlChanged || rememberedPhotoUrl == emptyValue) {
                        rememberedPhotoUrl = new StateSetterLambda(20, photoUrl$delegate);
                        composer.r0(rememberedPhotoUrl);
                    }
                    A5.k_2 onPhotoUrlChange = (A5.k_2) rememberedPhotoUrl;
                    composer.x();
                    composer.f0(1843021332);
                    boolean bioChanged = composer.f(bio$delegate);
                    Object rememberedBio = composer.V();
                    if (bioChanged || rememberedBio == emptyValue) {
                        rememberedBio = new StateSetterLambda(21, bio$delegate);
                        composer.r0(rememberedBio);
                    }
                    A5.k_2 onBioChange = (A5.k_2) rememberedBio;
                    composer.x();
                    // This call matches the one at 679 argument for argument, apart from the
                    // lambda variants. The shared 3078 and 20000 must change in both places
                    // together.
                    DiscoverComponents.ProfileTags(tagsModifier, flagged, readCount, 20000, floatValue, floatValue2, name, photoUrl, bio, readFlag,
                            boolValue, onLikedChange, onFlaggedToggle, onCountChange, productLoadAction, onDragChange, productLoadAction2, onNameChange, onPhotoUrlChange, onBioChange, composer, 3078, 0);
                    Integer position = DiscoverComponents.readPosition(index$delegate);
                    composer.f0(1157296644);
                    // The offset is keyed on the position. Moving to another index therefore gives
                    // the next card a fresh offset starting at 0.0F rather than the previous
                    // card's swipe distance.
                    boolean positionChanged = composer.f(position);
                    Object rememberedOffset = composer.V();
                    if (positionChanged || rememberedOffset == emptyValue) {
                        rememberedOffset = A7.e.c(0.0F);
                        composer.r0(rememberedOffset);
                    }
                    composer.x();
                    v.c_2 swipeOffset = (v.c_2) rememberedOffset;
                    Y.m_2 cardBoxModifier = z.w_2.c(androidx.compose.foundation.layout.c_2.d(companion), 1.0F);
                    composer.f0(733328855);
                    q0.D_2 cardBoxPolicy = z.r_2.c(Y.a_2.p, false, composer);
                    composer.f0(-1323940314);
                    int cardBoxHash = N.x_2.G(composer);
                    N.o0_2 cardBoxLocalMap = composer.D();
                    s0.o_2 cardBoxFactory = s0.j_2.a();
                    U.b_2 cardBoxMaterialized = A7.g_2.K(cardBoxModifier);
                    if (!(composer.C() instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.G()) {
                        composer.n(cardBoxFactory);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 cardBoxUpdater = X6.a_2.q(composer, composer, cardBoxPolicy, composer, cardBoxLocalMap);
                    if (composer.G() || !B5.l_2.b(composer.V(), cardBoxHash)) {
                        X6.a_2.s(cardBoxHash, composer, cardBoxHash, cardBoxUpdater);
                    }
                    N.D0_2.b(composer);
                    u.c_2.h(0, cardBoxMaterialized, N.D0_2.a(composer), composer, 2058660585);
                    Y.m_2 cardFill = androidx.compose.foundation.layout.c_2.c(companion);
                    // The position is passed as the key together with SwipeGestureHandler. A new
                    // index gives a new key, and the handler is rebuilt around the discoverUser
                    // read at 219 for that index.
                    Integer cardKey = DiscoverComponents.readPosition(index$delegate);
                    N.d0_2 pendingLike$delegate = this.$pendingLike$delegate;
                    N.d0_2 pendingPass$delegate = this.$pendingPass$delegate;
                    // Swipe gestures drive the card offset, which also rotates and moves the card
                    Y.m_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.graphics.a_2.a(n0.C_2.a(cardFill,
                            cardKey, new SwipeGestureHandler(scope, swipeOffset, preferences, discoverUser, context, pendingLike$delegate, pendingPass$delegate, index$delegate, null)), new GraphicsLayerLambda(16, swipeOffset)), padding16);
                    composer.f0(1843025102);
                    A5.k_2 onProfileClick = this.$onProfileClick;
                    // The click lambda is rebuilt when onProfileClick changes identity
                    // (composer.h) or when discoverUser changes (composer.f). The profile opened
                    // therefore always matches the card shown.
                    boolean clickChanged = composer.h(onProfileClick) | composer.f(discoverUser);
                    Object rememberedClick = composer.V();
                    if (clickChanged || rememberedClick == emptyValue) {
                        rememberedClick = new ProfileClickLambda(onProfileClick, 4, discoverUser);
                        composer.r0(rememberedClick);
                    }
                    A5.a_2 onCardClick = (A5.a_2) rememberedClick;
                    composer.x();
                    Y.m_2 clickableCard = androidx.compose.foundation.a_2.f(cardModifier, onCardClick);
                    float padding24 = 24;
                    B2.a_2.a(clickableCard, E.e.b(padding24), 0L, null, padding8, B2.a_2.i(composer, 740374650, new ComposeLambdaWrapper(discoverUser, 13, context)), composer,
                            1769472, 28);
                    // Overlay strength grows with the swipe distance, full at 300
                    float likeProgress = A7.d_2.t(((Number) swipeOffset.d()).floatValue() / 300.0F, 0.0F, 1.0F);
                    // For an offset of 150, likeProgress is 0.5 and passProgress is clamped from
                    // -0.5 to 0. For an offset of -450, passProgress is clamped from 1.5 to 1 and
                    // likeProgress is 0. At most one of the two is above zero at a time.
                    float passProgress = A7.d_2.t(-((Number) swipeOffset.d()).floatValue() / 300.0F, 0.0F, 1.0F);
                    // The call before the if and the composer.x() after it bracket the optional
                    // overlay. The pairing holds whether the branch runs or not; the pass overlay
                    // at 428 follows the same pattern.
                    composer.f0(-334861127);
                    // With the 300 divisor, the overlay appears only once the card has moved more
                    // than 15 (0.05 × 300) to the right. Smaller offsets draw nothing.
                    if (likeProgress > 0.05F) {
                        Y.m_2 overlayModifier = androidx.compose.foundation.layout.c_2.c(companion);
                        composer.f0(733328855);
                        q0.D_2 overlayPolicy = z.r_2.c(center, false, composer);
                        composer.f0(-1323940314);
                        int overlayHash = N.x_2.G(composer);
                        N.o0_2 overlayLocalMap = composer.D();
                        s0.o_2 overlayFactory = s0.j_2.a();
                        U.b_2 overlayMaterialized = A7.g_2.K(overlayModifier);
                        if (!(composer.C() instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.G()) {
                            composer.n(overlayFactory);
                        } else {
                            composer.u0();
                        }
                        s0.i_2 overlayUpdater = X6.a_2.q(composer, composer, overlayPolicy, composer, overlayLocalMap);
                        if (composer.G() || !B5.l_2.b(composer.V(), overlayHash)) {
                            X6.a_2.s(overlayHash, composer, overlayHash, overlayUpdater);
                        }
                        N.D0_2.b(composer);
                        u.c_2.h(0, overlayMaterialized, N.D0_2.a(composer), composer, 2058660585);
                        // The size runs from 49 to 80. At 0.06, 32 × 0.06 is 1.92, which truncates
                        // to 1 and gives 49; at 0.5 it gives 64; at 1.0 it gives 80. The (int)
                        // cast truncates, so growth comes in whole steps.
                        long jV = p.a_2.v((int) (32 * likeProgress) + 48);
                        composer.f0(1843035476);
                        // The layer block is keyed on the float value itself. It is rebuilt
                        // whenever the progress changes, which happens on most frames while
                        // dragging.
                        boolean progressChanged = composer.c(likeProgress);
                        Object rememberedLayer = composer.V();
                        if (progressChanged || rememberedLayer == emptyValue) {
                            rememberedLayer = new OverlayLayerLambda(0, likeProgress);
                            composer.r0(rememberedLayer);
                        }
                        A5.k_2 layerBlock = (A5.k_2) rememberedLayer;
                        composer.x();
                        I.l4_2.b("❤️", androidx.compose.ui.graphics.a_2.a(companion, layerBlock), 0L, jV, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131060);
                        composer.x();
                        composer.w();
                        composer.x();
                        composer.x();
                    }
                    composer.x();
                    composer.f0(1808395681);
                    // This mirrors the like overlay for leftward swipes, with its own threshold,
                    // size formula and cached layer block. Only the glyph, color and variant
                    // differ.
                    if (passProgress > 0.05F) {
                        Y.m_2 overlayModifier = androidx.compose.foundation.layout.c_2.c(companion);
                        composer.f0(733328855);
                        q0.D_2 overlayPolicy = z.r_2.c(center, false, composer);
                        composer.f0(-1323940314);
                        int overlayHash = N.x_2.G(composer);
                        N.o0_2 overlayLocalMap = composer.D();
                        s0.o_2 overlayFactory = s0.j_2.a();
                        U.b_2 overlayMaterialized = A7.g_2.K(overlayModifier);
                        if (!(composer.C() instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.G()) {
                            composer.n(overlayFactory);
                        } else {
                            composer.u0();
                        }
                        s0.i_2 overlayUpdater = X6.a_2.q(composer, composer, overlayPolicy, composer, overlayLocalMap);
                        if (composer.G() || !B5.l_2.b(composer.V(), overlayHash)) {
                            X6.a_2.s(overlayHash, composer, overlayHash, overlayUpdater);
                        }
                        N.D0_2.b(composer);
                        u.c_2.h(0, overlayMaterialized, N.D0_2.a(composer), composer, 2058660585);
                        long jV2 = p.a_2.v((int) (32 * passProgress) + 48);
                        composer.f0(1843036125);
                        boolean progressChanged = composer.c(passProgress);
                        Object rememberedLayer = composer.V();
                        if (progressChanged || rememberedLayer == emptyValue) {
                            rememberedLayer = new OverlayLayerLambda(1, passProgress);
                            composer.r0(rememberedLayer);
                        }
                        A5.k_2 layerBlock = (A5.k_2) rememberedLayer;
                        composer.x();
                        I.l4_2.b("✖️", androidx.compose.ui.graphics.a_2.a(companion, layerBlock), graphics.D_2.b(4285887861L), jV2,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
                        composer.x();
                        composer.w();
                        composer.x();
                        composer.x();
                    }
                    // These closing calls unwind the card box and the column opened before it.
                    // Their count and order match the opening calls above, and moving one shifts
                    // every group after it.
                    composer.x();
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                    // Java evaluates left to right, so position + 1 is added as a number before
                    // any string joins. Position 0 of 5 users reads "1 / 5". Putting a string
                    // first would concatenate "0" and "1" instead.
                    String str = DiscoverComponents.readPosition(index$delegate) + 1 + " / " + DiscoverComponents.readList(users$delegate).size();
                    z0.z_2 captionStyle = ((I.n4_2) composer.l(I.o4_2.a)).b();
                    HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                    companion.l(element);
                    I.l4_2.b(str, element, d0.p_2.c(0.4F, ((I.M_2) composer.l(I.O_2.a)).c()), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                    Y.m_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(X6.a_2.h(companion, padding8, composer, companion), padding24, padding16);
                    z.e spaceEvenly = z.l_2.f;
                    Y.c_2 centerVertically = Y.a_2.y;
                    composer.f0(693286680);
                    q0.D_2 actionsPolicy = z.V_2.a(spaceEvenly, centerVertically, composer);
                    composer.f0(-1323940314);
                    int actionsHash = N.x_2.G(composer);
                    N.o0_2 actionsLocalMap = composer.D();
                    s0.o_2 actionsFactory = s0.j_2.a();
                    U.b_2 actionsMaterialized = A7.g_2.K(actionsModifier);
                    if (!(composer.C() instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.G()) {
                        composer.n(actionsFactory);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 actionsUpdater = X6.a_2.q(composer, composer, actionsPolicy, composer, actionsLocalMap);
                    if (composer.G() || !B5.l_2.b(composer.V(), actionsHash)) {
                        X6.a_2.s(actionsHash, composer, actionsHash, actionsUpdater);
                    }
                    N.D0_2.b(composer);
                    u.c_2.h(0, actionsMaterialized, N.D0_2.a(composer), composer, 2058660585);
                    long jB = graphics.D_2.b(4292927712L);
                    long jB2 = graphics.D_2.b(4285887861L);
                    float buttonSize = 56;
                    Y.m_2 passButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
                    composer.f0(1843037266);
                    // The pass callback is keyed only on index$delegate. It needs no other state
                    // to be rebuilt.
                    boolean indexChanged = composer.f(index$delegate);
                    Object rememberedPass = composer.V();
                    if (indexChanged || rememberedPass == emptyValue) {
                        rememberedPass = new ScreenContentLambda(19, index$delegate);
                        composer.r0(rememberedPass);
                    }
                    A5.a_2 onPass = (A5.a_2) rememberedPass;
                    composer.x();
                    I.a1_2.b(onPass, passButtonModifier, null, null, jB, jB2, null, GroupChatComposables.passButtonContent(), composer, 12804144, 76);
                    long jB3 = graphics.D_2.b(4280391411L);
                    long white = d0.p_2.d;
                    Y.m_2 profileButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
                    N.d0_2 profileTab$delegate = this.$profileTab$delegate;
                    // A new NavigationLambda is built on each pass. It carries profileTab$delegate
                    // so that the navigation reaches the profile tab.
                    I.a1_2.b(new NavigationLambda(context, navigator$delegate, profileTab$delegate, 11), profileButtonModifier, null, null, jB3, white, null, GroupChatComposables.profileButtonContent, composer, 12804144, 76);
                    boolean isPremiumUser = this.$isPremiumUser;
                    // Only premium users get the distinct like color. Everyone else gets d0.p_2.c.
                    long likeColor = isPremiumUser ? graphics.D_2.b(4293467747L) : d0.p_2.c;
                    Y.m_2 likeButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
                    N.d0_2 rewindAvailable$delegate = this.$rewindAvailable$delegate;
                    N.d0_2 showLikeBadge$delegate = this.$showLikeBadge$delegate;
                    N.d0_2 showMatchDialog$delegate = this.$showMatchDialog$delegate;
                    // The like task is not cached. A new instance is created on each pass with the
                    // discoverUser of this pass, so a like always applies to the card currently
                    // shown.
                    I.a1_2.b(new CheckNetworkAndLikeTask(context, isPremiumUser, scope, navigator$delegate, showLikeBadge$delegate, preferences, discoverUser, pendingLike$delegate, pendingPass$delegate, showMatchDialog$delegate, rewindAvailable$delegate, index$delegate), likeButtonModifier, null, null, likeColor,
                            white, null, GroupChatComposables.likeButtonContent, composer, 12779568, 76);
                    composer.f0(-334854315);
                    // The limit dialog stays up for as long as showLikeBadge$delegate is true. Its
                    // dismiss lambda is cached and keyed on that delegate.
                    if ((Boolean) showLikeBadge$delegate.getValue()) {
                        composer.f0(1843041919);
                        boolean badgeChanged = composer.f(showLikeBadge$delegate);
                        Object rememberedDismiss = composer.V();
                        if (badgeChanged || rememberedDismiss == emptyValue) {
                            rememberedDismiss = new ScreenContentLambda(20, showLikeBadge$delegate);
                            composer.r0(rememberedDismiss);
                        }
                        A5.a_2 onDismiss = (A5.a_2) rememberedDismiss;
                        composer.x();
                        N.d0_2 rewindCount$delegate = this.$rewindCount$delegate;
                        A7.e.a(onDismiss, B2.a_2.i(composer, 1731257900, new DialogButtonLambda(showLikeBadge$delegate, rewindCount$delegate, 2)), null,
                                B2.a_2.i(composer, -991008082, new DialogTextLambda(27, showLikeBadge$delegate)), GroupChatComposables.likeLimitDialogTitle,
                                B2.a_2.i(composer, 581693232, new DialogTextLambda(28, showMatchDialog$delegate)), null, 0L, 0L, null, composer, 224304, 964);
                    }
                    composer.x();
                    composer.f0(1808403737);
                    N.d0_2 matchMessage$delegate = this.$matchMessage$delegate;
                    // The match dialog shows only while matchMessage$delegate holds a non-null
                    // string. A null hides it.
                    if ((String) matchMessage$delegate.getValue() != null) {
                        composer.f0(1843043812);
                        boolean messageChanged = composer.f(matchMessage$delegate);
                        Object rememberedDismiss = composer.V();
                        if (messageChanged || rememberedDismiss == emptyValue) {
                            rememberedDismiss = new ScreenContentLambda(22, matchMessage$delegate);
                            composer.r0(rememberedDismiss);
                        }
                        A5.a_2 onDismiss = (A5.a_2) rememberedDismiss;
                        composer.x();
                        A7.e.a(onDismiss, B2.a_2.i(composer, 1441999381, new DialogTextLambda(29, matchMessage$delegate)), null, null, GroupChatComposables.matchDialogTitle,
                                B2.a_2.i(composer, 516948505, new DialogTextLambda(26, matchMessage$delegate)), null, 0L, 0L, null, composer, 221232, 972);
                    }
                    composer.x();
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                    // This spacer sits after the closing calls, so it is placed in the outer
                    // column below the action row, not inside it.
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, padding8));
                } else {
                    // Shown both for an empty list and for a position past the end, as noted at
                    // 213. It repeats the tags row from the card branch, then adds the message,
                    // error and buttons.
                    composer.f0(-1392219459);
                    Y.m_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion);
                    composer.f0(-483455358);
                    q0.D_2 emptyColumnPolicy = z.v_2.a(top, start, composer);
                    composer.f0(-1323940314);
                    int columnHash = N.x_2.G(composer);
                    N.o0_2 columnLocalMap = composer.D();
                    s0.o_2 columnFactory = s0.j_2.a();
                    U.b_2 columnMaterialized = A7.g_2.K(columnModifier);
                    if (!(composer.C() instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.G()) {
                        composer.n(columnFactory);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 columnUpdater = X6.a_2.q(composer, composer, emptyColumnPolicy, composer, columnLocalMap);
                    if (composer.G() || !B5.l_2.b(composer.V(), columnHash)) {
                        X6.a_2.s(columnHash, composer, columnHash, columnUpdater);
                    }
                    N.D0_2.b(composer);
                    u.c_2.h(0, columnMaterialized, N.D0_2.a(composer), composer, 2058660585);
                    Y.m_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion);
                    float padding16 = 16;
                    float padding8 = 8;
                    Y.m_2 tagsModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding16, padding8);
                    boolean flagged = (Boolean) flagged$delegate.getValue();
                    int readCount = DiscoverComponents.readCount(count$delegate);
                    float floatValue = ((Number) dragOffsetX$delegate.getValue()).floatValue();
                    float floatValue2 = ((Number) dragOffsetY$delegate.getValue()).floatValue();
                    String name = (String) name$delegate.getValue();
                    String photoUrl = (String) photoUrl$delegate.getValue();
                    String bio = (String) bio$delegate.getValue();
                    boolean readFlag = DiscoverComponents.readFlag(isFavorite$delegate);
                    boolean boolValue = (Boolean) liked$delegate.getValue();
                    composer.f0(1843014063);
                    boolean likedChanged = composer.f(liked$delegate);
                    Object rememberedLiked = composer.V();
                    if (likedChanged || rememberedLiked == emptyValue) {
                        rememberedLiked = new StateSetterLambda(14, liked$delegate);
                        composer.r0(rememberedLiked);
                    }
                    A5.k_2 onLikedChange = (A5.k_2) rememberedLiked;
                    composer.x();
                    composer.f0(1843014133);
                    boolean flaggedChanged = composer.f(flagged$delegate);
                    Object rememberedFlagged = composer.V();
                    if (flaggedChanged || rememberedFlagged == emptyValue) {
                        rememberedFlagged = new ScreenContentLambda(18, flagged$delegate);
                        composer.r0(rememberedFlagged);
                    }
                    A5.a_2 onFlaggedToggle = (A5.a_2) rememberedFlagged;
                    composer.x();
                    composer.f0(1843014210);
                    boolean countChanged = composer.f(count$delegate) | composer.d(20000);
                    Object rememberedCount = composer.V();
                    if (countChanged || rememberedCount == emptyValue) {
                        rememberedCount = new ClampedValueSetter(20000, count$delegate, 0);
                        composer.r0(rememberedCount);
                    }
                    A5.k_2 onCountChange = (A5.k_2) rememberedCount;
                    composer.x();
                    ProductLoadAction productLoadAction = new ProductLoadAction(20000, 2, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate,
                            scope, context, preferences);
                    composer.f0(1843014402);
                    boolean dragChanged = composer.f(dragOffsetX$delegate) | composer.f(dragOffsetY$delegate);
                    Object rememberedDrag = composer.V();
                    if (dragChanged || rememberedDrag == emptyValue) {
                        rememberedDrag = new DragOffsetLambda(dragOffsetX$delegate, dragOffsetY$delegate, 2);
                        composer.r0(rememberedDrag);
                    }
                    A5.k_2 onDragChange = (A5.k_2) rememberedDrag;
                    composer.x();
                    ProductLoadAction productLoadAction2 = new ProductLoadAction(20000, 3, count$delegate, loading$delegate, errorMessage$delegate, navigator$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate, matched$delegate,
                            scope, context, preferences);
                    composer.f0(1843014678);
                    boolean nameChanged = composer.f(name$delegate);
                    Object rememberedName = composer.V();
                    if (nameChanged || rememberedName == emptyValue) {
                        rememberedName = new StateSetterLambda(15, name$delegate);
                        composer.r0(rememberedName);
                    }
                    A5.k_2 onNameChange = (A5.k_2) rememberedName;
                    composer.x();
                    composer.f0(1843014750);
                    boolean photoUrlChanged = composer.f(photoUrl$delegate);
                    Object rememberedPhotoUrl = composer.V();
                    if (photoUrlChanged || rememberedPhotoUrl == emptyValue) {
                        rememberedPhotoUrl = new StateSetterLambda(16, photoUrl$delegate);
                        composer.r0(rememberedPhotoUrl);
                    }
                    A5.k_2 onPhotoUrlChange = (A5.k_2) rememberedPhotoUrl;
                    composer.x();
                    composer.f0(1843014825);
                    boolean bioChanged = composer.f(bio$delegate);
                    Object rememberedBio = composer.V();
                    if (bioChanged || rememberedBio == emptyValue) {
                        rememberedBio = new StateSetterLambda(17, bio$delegate);
                        composer.r0(rememberedBio);
                    }
                    A5.k_2 onBioChange = (A5.k_2) rememberedBio;
                    composer.x();
                    DiscoverComponents.ProfileTags(tagsModifier, flagged, readCount, 20000, floatValue, floatValue2, name, photoUrl, bio, readFlag,
                            boolValue, onLikedChange, onFlaggedToggle, onCountChange, productLoadAction, onDragChange, productLoadAction2, onNameChange, onPhotoUrlChange, onBioChange, composer, 3078, 0);
                    Y.m_2 messageModifier = androidx.compose.foundation.layout.a_2.k(p.a_2.R(androidx.compose.foundation.layout.c_2.c(companion),
                            p.a_2.J(composer)), 32, 0.0F, 2);
                    z.e centerArrangement = z.l_2.e;
                    composer.f0(-483455358);
                    q0.D_2 messagePolicy = z.v_2.a(centerArrangement, centerHorizontally, composer);
                    composer.f0(-1323940314);
                    int messageHash = N.x_2.G(composer);
                    N.o0_2 messageLocalMap = composer.D();
                    s0.o_2 messageFactory = s0.j_2.a();
                    U.b_2 messageMaterialized = A7.g_2.K(messageModifier);
                    if (!(composer.C() instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.G()) {
                        composer.n(messageFactory);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 messageUpdater = X6.a_2.q(composer, composer, messagePolicy, composer, messageLocalMap);
                    if (composer.G() || !B5.l_2.b(composer.V(), messageHash)) {
                        X6.a_2.s(messageHash, composer, messageHash, messageUpdater);
                    }
                    N.D0_2.b(composer);
                    u.c_2.h(0, messageMaterialized, N.D0_2.a(composer), composer, 2058660585);
                    I.l4_2.b("\ud83d\ude14", null, 0L, p.a_2.v(48), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131062);
                    String title = X6.a_2.m(companion, padding16, composer, 2131886604, composer);
                    z0.z_2 titleStyle = f4.a_2.G(composer).f;
                    I.l4_2.b(title, null, d0.p_2.c(0.6F, f4.a_2.A(composer).c()), 0L, null, null, null, 0L, null, K0.l_2.a(), 0L,
                            0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, padding8));
                    // The current count is formatted into the string resource. readCount is called
                    // again here rather than reused from 604.
                    String stringResource = A7.e.b0(2131886606, new Object[]{DiscoverComponents.readCount(count$delegate)}, composer);
                    z0.z_2 captionStyle = f4.a_2.G(composer).a();
                    I.l4_2.b(stringResource, null, d0.p_2.c(0.6F, f4.a_2.A(composer).c()), 0L, null, null, null, 0L, null, K0.l_2.a(), 0L,
                            0, false, 0, 0, null, captionStyle, composer, 0, 0, 65018);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, 24));
                    composer.f0(-334879726);
                    // errorMessage$delegate must hold a non-null string, because calling length()
                    // on null throws a NullPointerException. An empty string hides the error text
                    // and its spacer.
                    if (((String) errorMessage$delegate.getValue()).length() > 0) {
                        String value = (String) errorMessage$delegate.getValue();
                        z0.z_2 captionStyle2 = f4.a_2.G(composer).a();
                        I.l4_2.b(value, null, d0.p_2.c(0.8F, f4.a_2.A(composer).b()), 0L, null, null, null, 0L, null,
                                K0.l_2.a(), 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 65018);
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                    }
                    composer.x();
                    // The two ProductLoadAction constructors here take their arguments in
                    // different orders and are told apart by signature. Reordering arguments can
                    // silently select the other constructor.
                    A7.v_2.b(new ProductLoadAction(context, navigator$delegate, count$delegate, scope, preferences, 20000, loading$delegate, errorMessage$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate,
                            matched$delegate), null, false, null, null, null, null, null, null, GroupChatComposables.refreshButtonContent(), composer, 805306368, 510);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                    A7.v_2.c(new ProductLoadAction(context, scope, navigator$delegate, preferences, errorMessage$delegate, count$delegate, 20000, loading$delegate, isFavorite$delegate, dragOffsetX$delegate, dragOffsetY$delegate, name$delegate, photoUrl$delegate, bio$delegate, liked$delegate, users$delegate, index$delegate,
                            matched$delegate), null, false, null, null, null, null, GroupChatComposables.secondaryButtonContent, composer, 805306368, 510);
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                }
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                composer.x();
            }
            // These calls close the outer column opened at the top of the method. They run on
            // every non-bypassed pass, whichever body was drawn.
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        content(((Number) obj2).intValue(), composer);
        return n5.n_2.a;
    }
}
