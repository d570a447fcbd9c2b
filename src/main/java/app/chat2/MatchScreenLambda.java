/*
 * Holds three composable bodies chosen by kind and run by invoke(composer, changed). Kind 0 emits
 * an optional error text and then three A7.v_2.c calls, each given a callback made from the shared
 * query state and one other state. Kind 1 passes a confirm callback and a has-selection flag to
 * A7.v_2.d, and kind 2 passes a ConversaItemAction for one ConversaItem to A7.v_2.b. Fields hold
 * different things per kind, so each branch casts them itself. Callbacks in kinds 0 and 1 are read
 * back with composer.J() and rebuilt and stored with composer.s0() only when their inputs change.
 */
package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

public final class MatchScreenLambda extends B5.n_2 implements A5.n_2 {
    public final int kind;
    public final N.d0_2 query;
    public final N.d0_2 sort;
    public final N.d0_2 action;
    /**
     * errorState, filter and isFirstLoad$delegate are typed Object because their contents differ
     * by kind. Kind 1 keeps an H1.l_2 in filter, and kind 2 keeps an a7.e in errorState, a
     * PreferencesStore in filter and a ConversaItem in isFirstLoad$delegate. Kind 0 keeps N.d0_2
     * states in all three.
     */
    public final Object errorState;
    public final Object filter;
    public final Object isFirstLoad$delegate;

    public MatchScreenLambda(N.d0_2 queryState, N.d0_2 sortState, N.d0_2 actionState, N.d0_2 firstLoadState, N.d0_2 errorValueState, N.d0_2 filterState) {
        super(2);
        this.kind = 0;
        this.query = queryState;
        this.sort = sortState;
        this.action = actionState;
        this.isFirstLoad$delegate = firstLoadState;
        this.errorState = errorValueState;
        this.filter = filterState;
    }

    public MatchScreenLambda(N.d0_2 queryState, H1.l_2 onSelect, N.d0_2 sortState, N.d0_2 actionState, N.d0_2 firstLoadState, N.d0_2 errorValueState) {
        super(2);
        this.kind = 1;
        this.query = queryState;
        this.filter = onSelect;
        this.sort = sortState;
        this.action = actionState;
        this.isFirstLoad$delegate = firstLoadState;
        this.errorState = errorValueState;
    }

    public MatchScreenLambda(ConversaItem item, a7.e scope, N.d0_2 queryState, PreferencesStore store, N.d0_2 sortState, N.d0_2 actionState) {
        super(2);
        this.kind = 2;
        this.isFirstLoad$delegate = item;
        this.errorState = scope;
        this.query = queryState;
        this.filter = store;
        this.sort = sortState;
        this.action = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.a0_2 empty = N.l_2.a;
        N.d0_2 query = this.query;
        n5.n_2 unit = n5.n_2.a;
        switch (this.kind) {
            case 0: {
                N.w_2 composer = (N.w_2) obj;
                // The body is skipped only when the changed value masked with 11 equals 2 and
                // composer.H() returns true. For example, 6 & 11 is 2, so 6 can skip, while 3 & 11
                // is 3 and always composes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    z.h arrangement = z.l_2.g(8);
                    composer.f0(-483455358);
                    Y.j_2 modifier = Y.j_2.c;
                    q0.D_2 measurePolicy = z.v_2.a(arrangement, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int compositeKeyHash = composer.N_3;
                    N.o0_2 localMap = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 factory = s0.j_2.b;
                    U.b_2 content = A7.g_2.K(modifier);
                    if (!(composer.a instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    // composer.M picks between composer.n(factory) and composer.u0(). The same
                    // flag also forces the key hash to be written below, even when composer.J()
                    // already matches it.
                    if (composer.M) {
                        composer.n(factory);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(s0.j_2.f, composer, measurePolicy);
                    N.x_2.T(s0.j_2.e, composer, localMap);
                    s0.i_2 setHash = s0.j_2.i;
                    if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(compositeKeyHash))) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    u.c_2.h(0, content, new N.D0_2(composer), composer, 2058660585);
                    composer.f0(-981591903);
                    // The error text and the I5.C_2.e call after it appear only when the state's
                    // String value is non-null. B5.l_2.d receives that same value, read a second
                    // time.
                    N.U0_2 errorValue = (N.d0_2) this.errorState;
                    if (((String) errorValue.getValue()) != null) {
                        String str = (String) errorValue.getValue();
                        B5.l_2.d(str);
                        I.l4_2.b(str, null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).g, composer, 196608, 0, 65502);
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    }
                    composer.u(false);
                    composer.f0(-1356769959);
                    N.d0_2 sortState = this.sort;
                    // The bitwise OR runs both composer.f calls, so each input is checked on every
                    // pass. The callback is rebuilt when either call returns true or the stored
                    // value equals the marker from N.l_2.a; otherwise the stored object is reused.
                    boolean sortChanged = composer.f(query) | composer.f(sortState);
                    Object sortClick = composer.J();
                    if (sortChanged || sortClick == empty) {
                        // The last argument to f5.b_2 is 1 here, 2 for the action callback and 3
                        // for the first-load callback, so one callback class serves all three,
                        // each paired with query and a different state.
                        sortClick = new f5.b_2(query, sortState, 1);
                        composer.s0(sortClick);
                    }
                    A5.a_2 onSortClick = (A5.a_2) sortClick;
                    composer.u(false);
                    Y.m_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                    N.d0_2 filterState = (N.d0_2) this.filter;
                    A7.v_2.c(onSortClick, fillWidth, false, null, null, null, null, B2.a_2.i(composer, -151822765, new ButtonLabelLambda(0, filterState)), composer, 805306416, 508);
                    composer.f0(-1356769590);
                    N.d0_2 actionState = this.action;
                    boolean actionChanged = composer.f(query) | composer.f(actionState);
                    Object actionClick = composer.J();
                    if (actionChanged || actionClick == empty) {
                        actionClick = new f5.b_2(query, actionState, 2);
                        composer.s0(actionClick);
                    }
                    A5.a_2 onActionClick = (A5.a_2) actionClick;
                    composer.u(false);
                    A7.v_2.c(onActionClick, androidx.compose.foundation.layout.c_2.d(modifier), false, null, null, null, null, ScreenComposables.lambda7, composer, 805306416, 508);
                    composer.f0(-1356769288);
                    N.d0_2 firstLoadState = (N.d0_2) this.isFirstLoad$delegate;
                    boolean firstLoadChanged = composer.f(query) | composer.f(firstLoadState);
                    Object firstLoadClick = composer.J();
                    if (firstLoadChanged || firstLoadClick == empty) {
                        firstLoadClick = new f5.b_2(query, firstLoadState, 3);
                        composer.s0(firstLoadClick);
                    }
                    A5.a_2 onFirstLoadClick = (A5.a_2) firstLoadClick;
                    composer.u(false);
                    A7.v_2.c(onFirstLoadClick, androidx.compose.foundation.layout.c_2.d(modifier), false, null, null, null, null, ScreenComposables.lambda8, composer, 805306416, 508);
                    u.c_2.i(composer, false, true, false, false);
                }
                return unit;
            }
            case 1: {
                N.w_2 composer2 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.a0();
                } else {
                    composer2.f0(-1356759392);
                    boolean queryChanged = composer2.f(query);
                    A5.k_2 onSelect = (A5.k_2) this.filter;
                    // composer.h checks onSelect and composer.f checks query. If either returns
                    // true, or the stored value is the empty marker, the ApplySelectionAction is
                    // rebuilt with last argument 0.
                    boolean changed = queryChanged | composer2.h(onSelect);
                    Object remembered = composer2.J();
                    if (changed || remembered == empty) {
                        remembered = new ApplySelectionAction((H1.l_2) onSelect, query, 0);
                        composer2.s0(remembered);
                    }
                    A5.a_2 onConfirm = (A5.a_2) remembered;
                    composer2.u(false);
                    List entries = BlockRepository.entries;
                    // hasSelection is true only when query holds a non-null Integer, and it goes
                    // in as the third argument of A7.v_2.d. F.h0_2 receives sort, action, the
                    // first-load state and the error state, with last argument 3.
                    boolean hasSelection = ((Integer) query.getValue()) != null;
                    N.d0_2 firstLoadState = (N.d0_2) this.isFirstLoad$delegate;
                    N.d0_2 errorValueState = (N.d0_2) this.errorState;
                    A7.v_2.d(onConfirm, null, hasSelection, null, B2.a_2.i(composer2, 1545100298, new F.h0_2(this.sort, this.action, firstLoadState, errorValueState, 3)), composer2, 805306368, 506);
                }
                return unit;
            }
            default: {
                N.w_2 composer3 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.a0();
                } else {
                    N.d0_2 actionState = this.action;
                    a7.e scope = (a7.e) this.errorState;
                    ConversaItem item = (ConversaItem) this.isFirstLoad$delegate;
                    PreferencesStore store = (PreferencesStore) this.filter;
                    // Unlike the other kinds, this callback is built anew on every pass without
                    // reading back a stored value, and its last argument is 1.
                    ConversaItemAction onClick = new ConversaItemAction(item, scope, query, store, this.sort, actionState, 1);
                    z.P_2 padding = I.A_2.a;
                    // A7.v_2.b gets the click callback first and ItemComposables.lambda9 as its
                    // content. The eighth argument comes from I.A_2.a, called with a value read
                    // through composer.l(I.O_2.a).
                    A7.v_2.b(onClick, null, false, null, null, null, null, I.A_2.a(((I.M_2) composer3.l(I.O_2.a)).b(), 0L, 0L, 0L, composer3, 0, 14), null, ItemComposables.lambda9, composer3, 805306368, 382);
                }
                return unit;
            }
        }
    }
}
