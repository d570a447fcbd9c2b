/*
 * Runs one of three two-argument bodies chosen by caseIndex, each of which one constructor sets.
 * Each constructor spreads its arguments over the same seven fields, countState, rangeState and
 * primaryArg through quinaryArg, and their meaning differs per case. Case 0 reads its arguments as
 * a thumb flag and a drag delta, moves the two range states, and hands a scaled range to a
 * callback held in a state. Cases 1 and 4 read a composer and change bits and emit a button whose
 * click runs a new ActionLambda. Any other caseIndex returns unit.
 */
package app.ui.groups;

/**
 * ui/groups/DiscoverLambda's caseIndex 0, 1 and 4 with their constructors, moved out unchanged:
 * nothing constructs them, case 0 is a range slider's drag (library code), and the actions and slots
 * they build are in no file (ScreenState, StateLabelLambda, MatchComposables).
 */
final class DiscoverLambdaRest {
    /**
     * Case 0 layout: floatRange goes to primaryArg and floatRange2 to tertiaryArg. The two
     * floatRefs go to secondaryArg and quinaryArg. mutableState3 goes to quaternaryArg and holds
     * the callback that invoke reads.
     */
    public DiscoverLambda(N.d0_2 mutableState, N.d0_2 mutableState2, H5.a_2 floatRange, B5.t_2 floatRef, B5.t_2 floatRef2, N.d0_2 mutableState3, H5.a_2 floatRange2) {
        super(2);
        this.caseIndex = 0;
        this.countState = mutableState;
        this.rangeState = mutableState2;
        this.primaryArg = floatRange;
        this.secondaryArg = floatRef;
        this.quinaryArg = floatRef2;
        this.quaternaryArg = mutableState3;
        this.tertiaryArg = floatRange2;
    }

    /**
     * Case 1 layout: context sits in secondaryArg and the toggle state in quinaryArg.
     */
    public DiscoverLambda(V6.y_2 coroutineScope, N.d0_2 mutableState, N.d0_2 mutableState2, PreferencesStore preferencesStore, Context context, N.d0_2 mutableState3, N.d0_2 mutableState4) {
        super(2);
        this.caseIndex = 1;
        this.primaryArg = coroutineScope;
        this.countState = mutableState;
        this.rangeState = mutableState2;
        this.tertiaryArg = preferencesStore;
        this.secondaryArg = context;
        this.quinaryArg = mutableState3;
        this.quaternaryArg = mutableState4;
    }

    /**
     * Case 4 swaps case 1's layout: matchItem takes secondaryArg and context moves to quinaryArg.
     * Any code that reads these slots has to follow whichever case is set.
     */
    public DiscoverLambda(a7.e coroutineScope, PreferencesStore preferencesStore, MatchItem matchItem, Context context, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3) {
        super(2);
        this.caseIndex = 4;
        this.primaryArg = coroutineScope;
        this.tertiaryArg = preferencesStore;
        this.secondaryArg = matchItem;
        this.quinaryArg = context;
        this.countState = mutableState;
        this.rangeState = mutableState2;
        this.quaternaryArg = mutableState3;
    }

    /**
     * Copies every slot into a local once. Each case then casts only the ones its constructor
     * filled.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.a0_2 emptyMarker = N.l_2.a;
        N.d0_2 countState = this.countState;
        n5.n_2 unit = n5.n_2.a;
        Object secondaryArg = this.secondaryArg;
        Object tertiaryArg = this.tertiaryArg;
        Object quaternaryArg = this.quaternaryArg;
        Object primaryArg = this.primaryArg;
        Object quinaryArg = this.quinaryArg;
        // caseIndex selects which of the merged lambda bodies runs
        switch (caseIndex) {
            case 0:
                {
                    // Range slider drag: moves one thumb and reports the scaled range
                    boolean isStartThumb = (Boolean) obj;
                    float delta = ((Number) obj2).floatValue();
                    H5.a_2 valueRange = (H5.a_2) primaryArg;
                    H5.a_2 trackRange = (H5.a_2) tertiaryArg;
                    B5.t_2 endOffset = (B5.t_2) quinaryArg;
                    B5.t_2 startOffset = (B5.t_2) secondaryArg;
                    N.d0_2 endState = this.rangeState;
                    H5.a_2 newRange;
                    if (isStartThumb) {
                        // Start thumb: countState moves by delta, so 20 plus a delta of 5 gives
                        // 25. rangeState is then recomputed from the track and valueRange.b, and
                        // start comes from t applied to the moved value, startOffset.p and that
                        // end.
                        countState.setValue(((Number) countState.getValue()).floatValue() + delta);
                        endState.setValue(c2_2.a(trackRange, startOffset, endOffset, valueRange.b));
                        float end = ((Number) endState.getValue()).floatValue();
                        float start = A7.d_2.t(((Number) countState.getValue()).floatValue(), startOffset.p, end);
                        newRange = new H5.a_2(start, end);
                    } else {
                        // End thumb: the mirror of the start thumb. rangeState moves by delta,
                        // countState is recomputed from valueRange.a, and end comes from t applied
                        // to the moved end, start and endOffset.p.
                        endState.setValue(((Number) endState.getValue()).floatValue() + delta);
                        countState.setValue(c2_2.a(trackRange, startOffset, endOffset, valueRange.a));
                        float start = ((Number) countState.getValue()).floatValue();
                        float end = A7.d_2.t(((Number) endState.getValue()).floatValue(), start, endOffset.p);
                        newRange = new H5.a_2(start, end);
                    }
                    // The callback is read from its state on every drag, so a replaced callback
                    // takes effect at once.
                    A5.k_2 callback = (A5.k_2) ((N.U0_2) quaternaryArg).getValue();
                    float minPosition = startOffset.p;
                    float maxPosition = endOffset.p;
                    float rangeStart = trackRange.a;
                    float trackInset = D2_2.a;
                    float rangeEnd = trackRange.b;
                    // Both ends are mapped by l from the startOffset.p to endOffset.p positions
                    // onto trackRange.a to trackRange.b before being reported.
                    float scaledStart = D2_2.l(minPosition, maxPosition, newRange.a, rangeStart, rangeEnd);
                    float scaledEnd = D2_2.l(minPosition, maxPosition, newRange.b, rangeStart, rangeEnd);
                    callback.invoke(new H5.a_2(scaledStart, scaledEnd));
                    return unit;
                }
            case 1:
                {
                    N.w_2 composer = (N.w_2) obj;
                    // When obj2 masked with 0xb equals 2 and H() is true, only a0() is called and
                    // no button is emitted.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        N.d0_2 otherState = (N.d0_2) quaternaryArg;
                        V6.y_2 coroutineScope = (V6.y_2) primaryArg;
                        N.d0_2 secondState = this.rangeState;
                        PreferencesStore preferencesStore = (PreferencesStore) tertiaryArg;
                        Context context = (Context) secondaryArg;
                        N.d0_2 toggleState = (N.d0_2) quinaryArg;
                        // A new click action is built on every pass, carrying all seven slots. The
                        // toggle state both picks the colour and feeds the label.
                        ActionLambda onClick = new ActionLambda(coroutineScope, countState, secondState, preferencesStore, context, toggleState, otherState);
                        z.P_2 defaultPadding = A_2.a;
                        long containerColor;
                        // An active toggle takes the theme's h() colour, otherwise b(). Each
                        // branch gives f0 its own key, and u(false) follows both branches.
                        if (ScreenState.isActive(toggleState)) {
                            composer.f0(-2139338663);
                            containerColor = ((M_2) composer.l(O_2.a)).h();
                        } else {
                            composer.f0(-2139338629);
                            containerColor = ((M_2) composer.l(O_2.a)).b();
                        }
                        composer.u(false);
                        Y_2 buttonColors = A_2.a(containerColor, 0L, 0L, 0L, composer, 0, 14);
                        A7.v_2.b(onClick, null, false, null, null, null, null, buttonColors, null,
                                B2.a_2.i(composer, 628454966, new StateLabelLambda(1, toggleState)), composer, 805306368, 382);
                    }
                    return unit;
                }
            case 4:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        N.d0_2 otherState = (N.d0_2) quaternaryArg;
                        a7.e coroutineScope = (a7.e) primaryArg;
                        PreferencesStore preferencesStore = (PreferencesStore) tertiaryArg;
                        MatchItem matchItem = (MatchItem) secondaryArg;
                        Context context = (Context) quinaryArg;
                        N.d0_2 rangeState = this.rangeState;
                        // Same skip rule as case 1. The button passes no colours and takes its
                        // label from MatchComposables.actionButtonContent instead of a toggle
                        // state.
                        A7.v_2.b(new ActionLambda(coroutineScope, preferencesStore, matchItem, context, countState, rangeState, otherState), null, false, null, null, null, null,
                                null, null, MatchComposables.actionButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                // caseIndex 2, the friend card, and 5, the filter panel, are in DiscoverLambda.
                return unit;
        }
    }
}
