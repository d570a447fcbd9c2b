package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.MatchItem;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Two bodies chosen by r8$classId. Some fields hold different things per id. In id 0, $context
 * holds an H1.l_2 and this_buildGroupCards holds a state whose value is a String. In id 1,
 * $context holds a Context and this_buildGroupCards holds an H1.A_2. Every cast in invoke depends
 * on that pairing.
 */
public final class MatchesScreenContent extends B5.n_2 implements A5.n_2 {
    public final Object $context;
    public final V6.y_2 $scope;
    public final N.d0_2 $searchText;
    public final N.d0_2 mDisableResults;
    public final N.d0_2 mForceIsActive;
    public final PreferencesStore mRegistry;
    public final N.d0_2 mRoster;
    public final N.d0_2 mSearchResults;
    public final N.d0_2 mUpdateListener;
    public final int r8$classId;
    public final Object this_buildGroupCards;

    /**
     * Id 0. The scope must be an a7.e, since both inner branches cast $scope back to it.
     */
    public MatchesScreenContent(N.d0_2 mutableState, N.d0_2 mutableState2, a7.e coroutineScope, PreferencesStore preferencesStore, N.d0_2 mutableState3, N.d0_2 mutableState4, N.d0_2 mutableState5, N.d0_2 mutableState6, H1.l_2 navigator, N.d0_2 mutableState7) {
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
     * Id 1. States one to six go to the same fields as in the id 0 constructor. Only the
     * navigator, the Context and the last slot differ.
     */
    public MatchesScreenContent(N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, H1.A_2 navigator, N.d0_2 mutableState4, a7.e coroutineScope, PreferencesStore preferencesStore, Context context, N.d0_2 mutableState5, N.d0_2 mutableState6) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.r8$classId) {
            case 0: {
                N.w_2 composer = (N.w_2) obj;
                // Same 0b1011 test as elsewhere: only values like 2 or 6 let a0() replace the
                // drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    Y.j_2 modifierCompanion = Y.j_2.c;
                    Y.m_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                    // Each container below repeats the same step order: two f0 calls, the N.a_2
                    // check, i0, then n or u0 depending on M, the two T setters, the conditional
                    // key-hash setter, and finally h. New containers keep that order.
                    composer.f0(-483455358);
                    q0.D_2 columnMeasurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int compositeKeyHash = composer.N_3;
                    N.o0_2 currentCompositionLocalMap = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 nodeConstructor = s0.j_2.b;
                    U.b_2 materializer = A7.g_2.K(modifier);
                    // Computed once here and reused by the box and empty-state containers below,
                    // so those checks see this same result.
                    boolean hasApplier = composer.a instanceof N.a_2;
                    if (!hasApplier) {
                        // If I() returns instead of throwing, `throw null` raises
                        // NullPointerException, so drawing never proceeds past a failed check.
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 setMeasurePolicy = s0.j_2.f;
                    N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
                    s0.i_2 setResolvedCompositionLocals = s0.j_2.e;
                    N.x_2.T(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    s0.i_2 setCompositeKeyHash = s0.j_2.i;
                    // The key-hash setter runs when M is true or when B5.l_2.b reports J() and the
                    // current hash as unequal. Otherwise it is skipped.
                    if (composer.M || !B5.l_2.b(composer.J(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u.c_2.h(0, materializer, new N.D0_2(composer), composer, 2058660585);
                    N.d0_2 isLoading = this.mUpdateListener;
                    // The cast value is unboxed, so a null loading value throws
                    // NullPointerException. While true, only the centered I.C1_2 content is drawn
                    // and the roster is not read.
                    if ((Boolean) isLoading.getValue()) {
                        composer.f0(1521062361);
                        Y.m_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                        Y.d_2 center = Y.a_2.s;
                        composer.f0(733328855);
                        q0.D_2 boxMeasurePolicy = z.r_2.c(center, false, composer);
                        composer.f0(-1323940314);
                        int boxKeyHash = composer.N_3;
                        N.o0_2 boxLocalMap = composer.o();
                        U.b_2 boxMaterializer = A7.g_2.K(boxModifier);
                        if (!hasApplier) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.u0();
                        }
                        N.x_2.T(setMeasurePolicy, composer, boxMeasurePolicy);
                        N.x_2.T(setResolvedCompositionLocals, composer, boxLocalMap);
                        if (composer.M || !B5.l_2.b(composer.J(), boxKeyHash)) {
                            u.c_2.g(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        u.c_2.h(0, boxMaterializer, new N.D0_2(composer), composer, 2058660585);
                        I.C1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        u.c_2.i(composer, false, true, false, false);
                    } else {
                        N.d0_2 roster = this.mRoster;
                        // An empty roster selects the empty-state column even when conversations
                        // exist. Conversations are read only in the non-empty branch.
                        boolean empty = ((List) roster.getValue()).isEmpty();
                        V6.y_2 coroutineScope = this.$scope;
                        PreferencesStore preferencesStore = this.mRegistry;
                        N.d0_2 conversations = this.mForceIsActive;
                        if (empty) {
                            composer.f0(1521062590);
                            Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion), 32);
                            z.e verticalArrangement = z.l_2.e;
                            Y.b_2 horizontalAlignment = Y.a_2.B;
                            composer.f0(-483455358);
                            q0.D_2 emptyMeasurePolicy = z.v_2.a(verticalArrangement, horizontalAlignment, composer);
                            composer.f0(-1323940314);
                            int emptyKeyHash = composer.N_3;
                            N.o0_2 emptyLocalMap = composer.o();
                            U.b_2 emptyMaterializer = A7.g_2.K(paddedModifier);
                            if (!hasApplier) {
                                N.x_2.I();
                                throw null;
                            }
                            composer.i0();
                            if (composer.M) {
                                composer.n(nodeConstructor);
                            } else {
                                composer.u0();
                            }
                            N.x_2.T(setMeasurePolicy, composer, emptyMeasurePolicy);
                            N.x_2.T(setResolvedCompositionLocals, composer, emptyLocalMap);
                            if (composer.M || !B5.l_2.b(composer.J(), emptyKeyHash)) {
                                u.c_2.g(emptyKeyHash, composer, emptyKeyHash, setCompositeKeyHash);
                            }
                            u.c_2.h(0, emptyMaterializer, new N.D0_2(composer), composer, 2058660585);
                            I.l4_2.b("👥", null, 0L, p.a_2.v(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                            String title = X6.a_2.m(modifierCompanion, 16, composer, 2131886126, composer);
                            N.V0_2 localTypography = I.o4_2.a;
                            z0.z_2 titleStyle = ((I.n4_2) composer.l(localTypography)).f;
                            N.V0_2 localColorScheme = I.O_2.a;
                            I.l4_2.b(title, null, d0.p_2.c(0.6F, ((I.M_2) composer.l(localColorScheme)).c()), 0L, null, null, null, 0L, null, new K0.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                            String subtitle = X6.a_2.m(modifierCompanion, 8, composer, 2131886127, composer);
                            z0.z_2 subtitleStyle = ((I.n4_2) composer.l(localTypography)).j;
                            I.l4_2.b(subtitle, null, d0.p_2.c(0.4F, ((I.M_2) composer.l(localColorScheme)).c()), 0L, null, null, null, 0L, null, new K0.l_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
                            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                            N.d0_2 searchResults = this.mSearchResults;
                            a7.e scope = (a7.e) coroutineScope;
                            // The cast to a7.e holds because the id 0 constructor only accepts an
                            // a7.e scope. isLoading, roster, conversations and searchResults are
                            // passed as the same state objects this screen reads.
                            A7.v_2.b(new MatchesScreenAction(scope, preferencesStore, isLoading, roster, conversations, searchResults, 1), null, false, null, null, null, null, null, null, MatchesScreenSingletons.buttonContent, composer, 805306368, 510);
                            u.c_2.i(composer, false, true, false, false);
                        } else {
                            composer.f0(1521064051);
                            Iterable conversationList = (List) conversations.getValue();
                            // The capacity has a floor of 16: a computed 5 becomes 16, while a
                            // computed 40 stays 40.
                            int capacity = o5.y_2.S(o5.o_2.a0(conversationList));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                            // Keyed by otherUserId. If two conversations share an id, the later
                            // one replaces the earlier value, while the key keeps its first
                            // position in iteration order. Every element must be a
                            // StartedConversation or the cast throws ClassCastException.
                            for (Object startedConversation : conversationList) {
                                linkedHashMap.put(((StartedConversation) startedConversation).otherUserId, startedConversation);
                            }
                            Y.m_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
                            // verticalPadding (8) also sets the gap between items, so edge spacing
                            // and item spacing change together. The horizontal edges use 12.
                            float horizontalPadding = 12;
                            float verticalPadding = 8;
                            z.P_2 contentPadding = new z.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            z.h spacedBy = z.l_2.g(verticalPadding);
                            H1.l_2 navigator = (H1.l_2) this.$context;
                            a7.e scope = (a7.e) coroutineScope;
                            // The map is rebuilt each time this branch runs, so it always reflects
                            // the current conversations value.
                            A7.d_2.a(listModifier, null, contentPadding, false, spacedBy, null, null, false, new I.g2_2(this.mDisableResults, roster, linkedHashMap, this.$searchText, navigator, scope, preferencesStore), composer, 24966, 234);
                        }
                    }
                    composer.u(false);
                    composer.f0(637931677);
                    // Valid only for id 0, whose constructor stores a state here. In id 1 this
                    // field holds an H1.A_2.
                    N.U0_2 errorState = (N.d0_2) this.this_buildGroupCards;
                    // Drawn only for a non-empty string; an empty string draws nothing and a null
                    // value throws NullPointerException.
                    if (((String) errorState.getValue()).length() > 0) {
                        I.l4_2.b((String) errorState.getValue(), androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).j, composer, 48, 0, 65532);
                    }
                    u.c_2.i(composer, false, false, true, false);
                    composer.u(false);
                }
                return n5.n_2.a;
            }
            default: {
                N.w_2 composer2 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.a0();
                } else {
                    // Same unboxing rule as id 0: a null loading value throws
                    // NullPointerException. While true, the match list is not read.
                    boolean booleanValue = (Boolean) this.mUpdateListener.getValue();
                    Y.j_2 modifierCompanion = Y.j_2.c;
                    if (booleanValue) {
                        composer2.f0(1184234472);
                        Y.m_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                        Y.d_2 center = Y.a_2.s;
                        composer2.f0(733328855);
                        q0.D_2 boxMeasurePolicy = z.r_2.c(center, false, composer2);
                        composer2.f0(-1323940314);
                        int compositeKeyHash = composer2.N_3;
                        N.o0_2 currentCompositionLocalMap = composer2.o();
                        s0.k_2.n.getClass();
                        s0.o_2 nodeConstructor = s0.j_2.b;
                        U.b_2 materializer = A7.g_2.K(fillMaxWidth);
                        if (!(composer2.a instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer2.i0();
                        if (composer2.M) {
                            composer2.n(nodeConstructor);
                        } else {
                            composer2.u0();
                        }
                        N.x_2.T(s0.j_2.f, composer2, boxMeasurePolicy);
                        N.x_2.T(s0.j_2.e, composer2, currentCompositionLocalMap);
                        s0.i_2 setCompositeKeyHash = s0.j_2.i;
                        if (composer2.M || !B5.l_2.b(composer2.J(), compositeKeyHash)) {
                            u.c_2.g(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        u.c_2.h(0, materializer, new N.D0_2(composer2), composer2, 2058660585);
                        I.C1_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32), 0L, 0.0F, 0L, 0, composer2, 6, 30);
                        u.c_2.i(composer2, false, true, false, false);
                    } else {
                        N.U0_2 matches = this.mRoster;
                        // An empty list shows only the text from A7.e.a0(2131886610), and the
                        // cards column is not built.
                        if (((List) matches.getValue()).isEmpty()) {
                            composer2.f0(1184234726);
                            I.l4_2.b(A7.e.a0(2131886610, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer2.l(I.o4_2.a)).j, composer2, 0, 0, 65534);
                        } else {
                            composer2.f0(1184234855);
                            z.h spacedBy2 = z.l_2.g(8);
                            composer2.f0(-483455358);
                            q0.D_2 columnMeasurePolicy3 = z.v_2.a(spacedBy2, Y.a_2.A, composer2);
                            composer2.f0(-1323940314);
                            int compositeKeyHash = composer2.N_3;
                            N.o0_2 currentCompositionLocalMap4 = composer2.o();
                            s0.k_2.n.getClass();
                            s0.o_2 nodeConstructor = s0.j_2.b;
                            U.b_2 materializer = A7.g_2.K(modifierCompanion);
                            if (!(composer2.a instanceof N.a_2)) {
                                N.x_2.I();
                                throw null;
                            }
                            composer2.i0();
                            if (composer2.M) {
                                composer2.n(nodeConstructor);
                            } else {
                                composer2.u0();
                            }
                            N.x_2.T(s0.j_2.f, composer2, columnMeasurePolicy3);
                            N.x_2.T(s0.j_2.e, composer2, currentCompositionLocalMap4);
                            s0.i_2 setCompositeKeyHash = s0.j_2.i;
                            if (composer2.M || !B5.l_2.b(composer2.J(), compositeKeyHash)) {
                                u.c_2.g(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                            }
                            u.c_2.h(0, materializer, new N.D0_2(composer2), composer2, 2058660585);
                            composer2.f0(1184234970);
                            // The list is read once when the loop starts, so all cards come from
                            // that one value. The casts inside run per item and hold only for id
                            // 1's field contents: $context must be a Context, $scope an a7.e and
                            // this_buildGroupCards an H1.A_2.
                            for (MatchItem matchItem : (List<MatchItem>) matches.getValue()) {
                                Y.m_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                                long containerColor = ((I.M_2) composer2.l(I.O_2.a)).k();
                                Context context = (Context) this.$context;
                                a7.e coroutineScope = (a7.e) this.$scope;
                                N.d0_2 conversations = this.mForceIsActive;
                                H1.A_2 navigator = (H1.A_2) this.this_buildGroupCards;
                                N.d0_2 searchResults = this.mSearchResults;
                                PreferencesStore preferencesStore = this.mRegistry;
                                N.d0_2 disableResults = this.mDisableResults;
                                N.d0_2 searchText = this.$searchText;
                                // Each card gets its own MatchItem plus the same shared states, so
                                // cards differ only by item.
                                B2.a_2.a(cardModifier, null, containerColor, null, 2, B2.a_2.i(composer2, 1063582196, new MatchCardContent(matchItem, conversations, navigator, searchResults, coroutineScope, preferencesStore, context, disableResults, searchText)), composer2, 1769478, 26);
                            }
                            u.c_2.i(composer2, false, false, true, false);
                            composer2.u(false);
                        }
                    }
                    composer2.u(false);
                }
                return n5.n_2.a;
            }
        }
    }
}
