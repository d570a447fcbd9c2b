package app.ui.groups;

/**
 * ui/groups/DiscoverLambda's caseIndex 0, 1, 2 and 4 with their constructors, moved out unchanged:
 * nothing constructs them (case 2 is DiscoverUsersList's card, out), case 0 is a range slider's drag
 * (library code), and the actions and slots they build are in no file (ConversationLambda,
 * UserActionLambda, UserStateLambda, ScreenState, StateLabelLambda,
 * MatchComposables, ToastHelper, AppTheme, ListComposables' buttonContent and icon fields).
 */
final class DiscoverLambdaRest {
    /**
     * caseIndex 0 is the slider drag. countState and rangeState hold the start and end positions,
     * primaryArg the value range and tertiaryArg the track range. secondaryArg and quinaryArg are
     * the start and end offset refs, and quaternaryArg is the state holding the callback.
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
     * caseIndex 1 is the toggle button. Every argument is forwarded to ActionLambda, and
     * quinaryArg also decides the container color.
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
     * caseIndex 4 is the match action button. All arguments go to ActionLambda in a different
     * order from the one they are stored in.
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
     * caseIndex 2 is one discover row. The map is looked up by the user's id, and countState and
     * rangeState feed the row's two icon actions.
     */
    public DiscoverLambda(Map map, DiscoverUser discoverUser, N.d0_2 mutableState, A5.k_2 callback, V6.y_2 coroutineScope, PreferencesStore preferencesStore, N.d0_2 mutableState2) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // emptyMarker is compared with each cached value below. A match forces a new lambda to be
        // built and stored with s0.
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
                        countState.setValue(((Number) countState.getValue()).floatValue() + delta);
                        // Order matters here. The end is rewritten from valueRange.b before it is
                        // read back, so the new start is computed against the committed end rather
                        // than a value left over from an earlier drag.
                        endState.setValue(c2_2.a(trackRange, startOffset, endOffset, valueRange.b));
                        float end = ((Number) endState.getValue()).floatValue();
                        // The lower argument comes from the start offset ref and the upper one
                        // from the end just read back, so the start is derived against the other
                        // thumb's current position.
                        float start = A7.d_2.t(((Number) countState.getValue()).floatValue(), startOffset.p, end);
                        newRange = new H5.a_2(start, end);
                    } else {
                        endState.setValue(((Number) endState.getValue()).floatValue() + delta);
                        // This mirrors the start branch. The start is rewritten from valueRange.a
                        // first, then the end is derived with that start as its lower argument.
                        countState.setValue(c2_2.a(trackRange, startOffset, endOffset, valueRange.a));
                        float start = ((Number) countState.getValue()).floatValue();
                        float end = A7.d_2.t(((Number) endState.getValue()).floatValue(), start, endOffset.p);
                        newRange = new H5.a_2(start, end);
                    }
                    // The callback is read from state on every drag event rather than captured
                    // once. A callback replaced in quaternaryArg therefore takes effect on the
                    // next delta.
                    A5.k_2 callback = (A5.k_2) ((N.U0_2) quaternaryArg).getValue();
                    float minPosition = startOffset.p;
                    float maxPosition = endOffset.p;
                    float rangeStart = trackRange.a;
                    float trackInset = D2_2.a;
                    float rangeEnd = trackRange.b;
                    // Both ends go through D2_2.l with the same minPosition, maxPosition and track
                    // bounds, so start and end are reported on one scale. Changing one call
                    // without the other splits them.
                    float scaledStart = D2_2.l(minPosition, maxPosition, newRange.a, rangeStart, rangeEnd);
                    float scaledEnd = D2_2.l(minPosition, maxPosition, newRange.b, rangeStart, rangeEnd);
                    callback.invoke(new H5.a_2(scaledStart, scaledEnd));
                    return unit;
                }
            case 1:
                {
                    N.w_2 composer = (N.w_2) obj;
                    // Masking with 0xb keeps bits 0, 1 and 3. For example, 6 is 0110, and 0110 &
                    // 1011 is 0010, so 6 takes the first branch if composer.H() also holds. 3
                    // gives 3 and 10 gives 10, so both always run the body. The same test opens
                    // cases 2 to 5.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        N.d0_2 otherState = (N.d0_2) quaternaryArg;
                        V6.y_2 coroutineScope = (V6.y_2) primaryArg;
                        N.d0_2 secondState = this.rangeState;
                        PreferencesStore preferencesStore = (PreferencesStore) tertiaryArg;
                        Context context = (Context) secondaryArg;
                        N.d0_2 toggleState = (N.d0_2) quinaryArg;
                        ActionLambda onClick = new ActionLambda(coroutineScope, countState, secondState, preferencesStore, context, toggleState, otherState);
                        z.P_2 defaultPadding = A_2.a;
                        long containerColor;
                        // Each branch opens a group with its own key, and the single u(false)
                        // after the if closes whichever one was opened. Anything that returns
                        // between them leaves the f0 and u calls unbalanced.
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
            case 2:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        Y.m_2 modifier = Y.j_2.c;
                        Y.m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier),
                                16);
                        Y.c_2 centerVertically = Y.a_2.y;
                        composer.f0(693286680);
                        q0.D_2 rowPolicy = z.V_2.a(z.l_2.a, centerVertically, composer);
                        composer.f0(-1323940314);
                        int rowHash = composer.N_3;
                        N.o0_2 rowLocals = composer.o();
                        s0.o_2 nodeConstructor = s0.j_2.b;
                        U.b_2 rowContent = A7.g_2.K(rowModifier);
                        // validApplier is computed once and reused for the row, the avatar box and
                        // the column below. When it is false, N.x_2.I() runs and then throw null,
                        // which raises a NullPointerException if that call returns.
                        boolean validApplier = composer.a instanceof N.a_2;
                        if (!validApplier) {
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
                        N.x_2.T(setMeasurePolicy, composer, rowPolicy);
                        s0.i_2 setLocals = s0.j_2.e;
                        N.x_2.T(setLocals, composer, rowLocals);
                        s0.i_2 setCompositeHash = s0.j_2.i;
                        // The hash is written when composer.M is set, or when B5.l_2.b reports
                        // composer.J() and rowHash as different. Otherwise it is left as is. The
                        // same test follows every node below.
                        if (composer.M || !B5.l_2.b(composer.J(), rowHash)) {
                            u.c_2.g(rowHash, composer, rowHash, setCompositeHash);
                        }
                        u.c_2.h(0, rowContent, new N.D0_2(composer), composer, 2058660585);
                        Y.m_2 avatarModifier = androidx.compose.foundation.a_2.b(l0.c_2.t(androidx.compose.foundation.layout.c_2.k(modifier,
                                48), E.e.a), d0.p_2.c(0.15F, AppTheme.colorScheme(composer).h()), graphics.D_2.a);
                        Y.d_2 center = Y.a_2.s;
                        composer.f0(733328855);
                        q0.D_2 boxPolicy = z.r_2.c(center, false, composer);
                        composer.f0(-1323940314);
                        int boxHash = composer.N_3;
                        N.o0_2 boxLocals = composer.o();
                        U.b_2 boxContent = A7.g_2.K(avatarModifier);
                        if (!validApplier) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.u0();
                        }
                        N.x_2.T(setMeasurePolicy, composer, boxPolicy);
                        N.x_2.T(setLocals, composer, boxLocals);
                        if (composer.M || !B5.l_2.b(composer.J(), boxHash)) {
                            u.c_2.g(boxHash, composer, boxHash, setCompositeHash);
                        }
                        u.c_2.h(0, boxContent, new N.D0_2(composer), composer, 2058660585);
                        DiscoverUser discoverUser = (DiscoverUser) tertiaryArg;
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so a Turkish locale, for example, does not turn "i" into a dotted
                        // capital.
                        String initial = T6.f_2.I0(1, discoverUser.getUsername()).toUpperCase(Locale.ROOT);
                        z0.z_2 initialStyle = AppTheme.typography(composer).f;
                        E0.k_2 boldWeight = E0.k_2.v;
                        l4_2.b(initial, null, AppTheme.colorScheme(composer).h(), 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                initialStyle, composer, 196608, 0, 65498);
                        u.c_2.i(composer, false, true, false, false);
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                        // The weight must be greater than zero, or an IllegalArgumentException is
                        // thrown. With the literal 1.0 the check always passes.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        modifier.l(weightElement);
                        composer.f0(-483455358);
                        q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                        composer.f0(-1323940314);
                        int columnHash = composer.N_3;
                        N.o0_2 columnLocals = composer.o();
                        U.b_2 columnContent = A7.g_2.K(weightElement);
                        if (!validApplier) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.u0();
                        }
                        N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                        N.x_2.T(setLocals, composer, columnLocals);
                        if (composer.M || !B5.l_2.b(composer.J(), columnHash)) {
                            u.c_2.g(columnHash, composer, columnHash, setCompositeHash);
                        }
                        columnContent.H(new N.D0_2(composer), composer, 0);
                        composer.f0(2058660585);
                        StringBuilder sb = new StringBuilder();
                        sb.append(discoverUser.getUsername());
                        // Age and gender are each added only when non-null. For example, username
                        // "marc", edat 30 and genere "home" give "marc, 30 ♂". With edat null the
                        // result is "marc ♂", and with both null it is the username alone.
                        if (discoverUser.getEdat() != null) {
                            sb.append(", " + discoverUser.getEdat());
                        }
                        if (discoverUser.getGenere() != null) {
                            // Only a value that B5.l_2.b matches with "home" gets ♂. "dona" and
                            // any other non-null value, including one the filter does not offer,
                            // get ♀.
                            sb.append(B5.l_2.b(discoverUser.getGenere(), "home") ? " \u2642" : " \u2640");
                        }
                        String string = sb.toString();
                        z0.z_2 titleStyle = AppTheme.typography(composer).g;
                        l4_2.b(string, null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        composer.f0(-155074658);
                        String bio = discoverUser.getBio();
                        // The bio line is emitted only when the bio is non-null and T6.n_2.W
                        // returns false for it. Otherwise no text is added, and the column is one
                        // line shorter.
                        if (bio != null && !T6.n_2.W(bio)) {
                            String bioText = discoverUser.getBio();
                            z0.z_2 bioStyle = AppTheme.typography(composer).j;
                            l4_2.b(bioText, null, ToastHelper.mutedColor(composer, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    1, 0, null, bioStyle, composer, 0, 3072, 57338);
                        }
                        u.c_2.i(composer, false, false, true, false);
                        composer.u(false);
                        Integer userId = discoverUser.getId();
                        // Users with no entry in the map get null here, and ConversationLambda is
                        // built with that null as well.
                        StartedConversation startedConversation = (StartedConversation) ((Map) primaryArg).get(userId);
                        E.d_2 buttonShape = AppTheme.shapes(composer).a;
                        Y.m_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
                        A5.k_2 callback = (A5.k_2) secondaryArg;
                        V6.y_2 coroutineScope = (V6.y_2) quinaryArg;
                        PreferencesStore preferencesStore = (PreferencesStore) quaternaryArg;
                        A7.v_2.c(new ConversationLambda(startedConversation, callback, coroutineScope, preferencesStore, discoverUser, 4), buttonModifier, false, buttonShape, null, null, null, ListComposables.buttonContent, composer,
                                805306416, 476);
                        N.d0_2 rangeState = this.rangeState;
                        e1.a(new UserActionLambda(coroutineScope, preferencesStore, discoverUser, rangeState, 6), null, false, null, ListComposables.firstIconContent, composer, 24576, 14);
                        composer.f0(-874392804);
                        // The click handler is rebuilt when countState or discoverUser changes, or
                        // when the cached value equals emptyMarker. Otherwise the earlier instance
                        // is reused, so the handler follows the user this row shows.
                        boolean changed = composer.f(countState) | composer.f(discoverUser);
                        Object cached = composer.J();
                        if (changed || cached == emptyMarker) {
                            cached = new UserStateLambda(discoverUser, 2, countState);
                            composer.s0(cached);
                        }
                        A5.a_2 onClick = (A5.a_2) cached;
                        composer.u(false);
                        e1.a(onClick, null, false, null, ListComposables.secondIconContent, composer, 24576, 14);
                        u.c_2.i(composer, false, true, false, false);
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
                        A7.v_2.b(new ActionLambda(coroutineScope, preferencesStore, matchItem, context, countState, rangeState, otherState), null, false, null, null, null, null,
                                null, null, MatchComposables.actionButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                // caseIndex 5, the filter panel, is in DiscoverLambda.
                return unit;
        }
    }
}
