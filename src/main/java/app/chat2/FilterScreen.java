package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.data.User;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Filter card for the chat list. It holds the state holders for the filters, the expanded flag,
 * the user list and the save flow, and reads them again on every pass of Content, so a new value
 * in any holder is drawn on the next pass.
 */
public final class FilterScreen extends B5.n_2 implements A5.n_2 {
    public final N.d0_2 distance;
    public final N.d0_2 premium;
    public final A5.t_2 onFiltersChanged;
    public final N.d0_2 minAge;
    public final N.d0_2 maxAge;
    public final N.d0_2 answer;
    public final N.d0_2 mode;
    public final N.d0_2 gender;
    public final N.d0_2 orientation;
    public final N.d0_2 expanded;
    public final N.d0_2 opensLeft;
    public final N.d0_2 users;
    public final V6.y_2 scope;
    public final N.d0_2 saveRequest;
    public final N.d0_2 saveStatus;
    public final PreferencesStore store;
    public final N.d0_2 saveResult;

    /**
     * Stores the given holders as they are. The card reads and writes through these same
     * references, so the caller keeps ownership of the state.
     */
    public FilterScreen(N.d0_2 distance, N.d0_2 premium, b5.t_2 onFiltersChanged, N.d0_2 minAge, N.d0_2 maxAge,
            N.d0_2 answer, N.d0_2 mode, N.d0_2 gender, N.d0_2 orientation, N.d0_2 expanded, N.d0_2 opensLeft,
            N.d0_2 users, a7.e scope, N.d0_2 saveRequest, N.d0_2 saveStatus, PreferencesStore store,
            N.d0_2 saveResult) {
        super(2);
        this.distance = distance;
        this.premium = premium;
        this.onFiltersChanged = onFiltersChanged;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.answer = answer;
        this.mode = mode;
        this.gender = gender;
        this.orientation = orientation;
        this.expanded = expanded;
        this.opensLeft = opensLeft;
        this.users = users;
        this.scope = scope;
        this.saveRequest = saveRequest;
        this.saveStatus = saveStatus;
        this.store = store;
        this.saveResult = saveResult;
    }

    /**
     * Builds the whole card: a title row with the toggle, a stats row, the mode row and the
     * actions row. When expanded is true it also adds the distance slider, the age range slider
     * and the answer, gender and orientation chip rows.
     */
    public final void Content(int changed, N.w_2 composer) {
        // When the change bits masked with 0xb equal 2 and composer.H() holds, this pass builds
        // nothing new and only composer.a0() runs.
        if ((changed & 0xb) == 2 && composer.H()) {
            composer.a0();
        } else {
            Y.j_2 base = Y.j_2.c;
            Y.m_2 clipped = l0.c_2.t(androidx.compose.foundation.layout.c_2.d(base), E.e.b(22));
            // The background gradient uses two theme colours, each at 0.18 alpha, so the card tint
            // follows the theme.
            List gradientColors = o5.n_2.V(new d0.p_2[]{d0.p_2.a(d0.p_2.c(0.18F, f4.a_2.A(composer).h())),
                    d0.p_2.a(d0.p_2.c(0.18F, f4.a_2.A(composer).j()))});
            long gradientStart = c0.c_2.b;
            long gradientEnd = c0.c_2.c;
            Y.m_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clipped,
                    new d0.y_2(gradientColors, gradientStart, gradientEnd, 0)), 18);
            composer.f0(733328855);
            q0.D_2 boxPolicy = z.r_2.c(Y.a_2.p, false, composer);
            composer.f0(-1323940314);
            int boxHash = N.x_2.G(composer);
            N.o0_2 boxLocals = composer.D();
            s0.o_2 boxFactory = s0.j_2.a();
            U.b_2 boxContent = A7.g_2.K(cardModifier);
            // Each container below repeats this same opening sequence. If composer.C() is not an
            // N.a_2, the sequence stops here and none of the container's content is built.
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
            N.x_2.A(composer);
            N.x_2.T(s0.j_2.c(), composer, boxPolicy);
            N.x_2.T(s0.j_2.d(), composer, boxLocals);
            s0.i_2 boxSetHash = s0.j_2.b();
            // The hash step runs on a first insertion or when the stored value differs from
            // boxHash. Otherwise it is skipped.
            if (composer.G() || !B5.l_2.b(composer.V(), boxHash)) {
                X6.a_2.s(boxHash, composer, boxHash, boxSetHash);
            }
            N.D0_2.b(composer);
            boxContent.H(N.D0_2.a(composer), composer, 0);
            composer.f0(2058660585);
            Y.m_2 columnModifier = n7.d_2.h(base);
            composer.f0(-483455358);
            z.d_2 verticalArrangement = z.l_2.c;
            Y.b_2 startAlignment = Y.a_2.A;
            q0.D_2 columnPolicy = z.v_2.a(verticalArrangement, startAlignment, composer);
            composer.f0(-1323940314);
            int columnHash = N.x_2.G(composer);
            N.o0_2 columnLocals = composer.D();
            s0.o_2 columnFactory = s0.j_2.a();
            U.b_2 columnContent = A7.g_2.K(columnModifier);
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
            N.x_2.A(composer);
            N.x_2.T(s0.j_2.c(), composer, columnPolicy);
            N.x_2.T(s0.j_2.d(), composer, columnLocals);
            s0.i_2 columnSetHash = s0.j_2.b();
            if (composer.G() || !B5.l_2.b(composer.V(), columnHash)) {
                X6.a_2.s(columnHash, composer, columnHash, columnSetHash);
            }
            N.D0_2.b(composer);
            columnContent.H(N.D0_2.a(composer), composer, 0);
            composer.f0(2058660585);
            Y.m_2 headerModifier = androidx.compose.foundation.layout.c_2.d(base);
            z.e spaceBetween = z.l_2.g;
            Y.c_2 centerVertically = Y.a_2.y;
            composer.f0(693286680);
            q0.D_2 headerPolicy = z.V_2.a(spaceBetween, centerVertically, composer);
            composer.f0(-1323940314);
            int headerHash = N.x_2.G(composer);
            N.o0_2 headerLocals = composer.D();
            s0.o_2 headerFactory = s0.j_2.a();
            U.b_2 headerContent = A7.g_2.K(headerModifier);
            if (!(composer.C() instanceof N.a_2)) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.n(headerFactory);
            } else {
                composer.u0();
            }
            N.x_2.A(composer);
            N.x_2.T(s0.j_2.c(), composer, headerPolicy);
            N.x_2.T(s0.j_2.d(), composer, headerLocals);
            s0.i_2 headerSetHash = s0.j_2.b();
            if (composer.G() || !B5.l_2.b(composer.V(), headerHash)) {
                X6.a_2.s(headerHash, composer, headerHash, headerSetHash);
            }
            N.D0_2.b(composer);
            headerContent.H(N.D0_2.a(composer), composer, 0);
            composer.f0(2058660585);
            z.W_2 rowScope = z.W_2.a;
            Y.m_2 titleModifier = z.W_2.b(rowScope, base);
            composer.f0(-483455358);
            q0.D_2 titlePolicy = z.v_2.a(verticalArrangement, startAlignment, composer);
            composer.f0(-1323940314);
            int titleHash = N.x_2.G(composer);
            N.o0_2 titleLocals = composer.D();
            s0.o_2 titleFactory = s0.j_2.a();
            U.b_2 titleContent = A7.g_2.K(titleModifier);
            if (!(composer.C() instanceof N.a_2)) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.n(titleFactory);
            } else {
                composer.u0();
            }
            N.x_2.A(composer);
            N.x_2.T(s0.j_2.c(), composer, titlePolicy);
            N.x_2.T(s0.j_2.d(), composer, titleLocals);
            s0.i_2 titleSetHash = s0.j_2.b();
            if (composer.G() || !B5.l_2.b(composer.V(), titleHash)) {
                X6.a_2.s(titleHash, composer, titleHash, titleSetHash);
            }
            N.D0_2.b(composer);
            titleContent.H(N.D0_2.a(composer), composer, 0);
            composer.f0(2058660585);
            String title = A7.e.a0(2131886876, composer);
            z0.z_2 titleStyle = f4.a_2.G(composer).e;
            E0.k_2 fontWeight = E0.k_2.q;
            E0.k_2 titleWeight = com.google.android.gms.internal.play_billing.z_2.O();
            I.l4_2.b(title, null, f4.a_2.A(composer).g(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65498);
            float smallGap = 2;
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
            N.d0_2 premiumState = this.premium;
            // The premium state decides two things: a fixed subtitle here, and the wider distance
            // range further down.
            boolean isPremium = A7.e.p(premiumState);
            N.d0_2 distanceState = this.distance;
            N.d0_2 minAgeState = this.minAge;
            N.d0_2 maxAgeState = maxAge;
            N.U0_2 opensState = this.opensLeft;
            String subtitle;
            // Premium users get a fixed subtitle. Everyone else gets a formatted one built from
            // distance, minimum age, maximum age and openings left.
            if (isPremium) {
                composer.f0(262016996);
                subtitle = A7.e.a0(2131886802, composer);
            } else {
                composer.f0(262017057);
                // The three float filters are cast to int, which drops the fraction. For example,
                // distance 42.7, ages 18.0 and 35.9, and 3 openings give the arguments 42, 18, 35
                // and 3. opensLeft must hold a Number, or the cast fails.
                subtitle = A7.e.b0(2131886830,
                        new Object[]{(int) A7.e.l(distanceState), (int) A7.e.m(minAgeState), (int) A7.e.n(maxAgeState),
                        ((Number) opensState.getValue()).intValue()}, composer);
            }
            // This call closes whichever subtitle branch ran above. Both branches open with
            // composer.f0 and must stay paired with it.
            composer.x();
            z0.z_2 subtitleStyle = f4.a_2.G(composer).b();
            I.l4_2.b(subtitle, null, d0.p_2.c(0.78F, f4.a_2.A(composer).g()), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // This run of calls matches the opening of the title column and the header row. The
            // same pattern ends every container in this method, so the opening and closing
            // sequences must change together.
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            Y.m_2 toggleModifier = androidx.compose.foundation.layout.c_2.e(base, 36);
            E.d_2 toggleShape = E.e.a();
            float horizontalPadding = 14;
            z.P_2 togglePadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0);
            z.P_2 defaultPadding = I.A_2.a;
            N.d0_2 expandedState = expanded;
            long toggleColor;
            // The value is unboxed as a Boolean, so expanded must never hold null or a
            // non-Boolean.
            if ((Boolean) expandedState.getValue()) {
                composer.f0(-1658193831);
                // While expanded, the toggle uses a light tint (0.18 alpha). While collapsed, it
                // uses a heavier one (0.55 alpha on another theme colour).
                toggleColor = d0.p_2.c(0.18F, f4.a_2.A(composer).h());
            } else {
                composer.f0(-1658193777);
                toggleColor = d0.p_2.c(0.55F, f4.a_2.A(composer).k());
            }
            composer.x();
            I.Y_2 toggleColors = I.A_2.c(toggleColor, 0L, composer, 6);
            composer.f0(1429648052);
            boolean expandedChanged = composer.f(expandedState);
            Object toggleCached = composer.V();
            N.a0_2 empty = N.l_2.a;
            // The toggle action is rebuilt only when expandedState reports a change or the stored
            // slot holds the empty marker. Otherwise the earlier StateAction instance is reused.
            if (expandedChanged || toggleCached == empty) {
                toggleCached = new StateAction(28, expandedState);
                composer.r0(toggleCached);
            }
            A5.a_2 onToggle = (A5.a_2) toggleCached;
            composer.x();
            U.b_2 toggleLabel = ScreenComposables2.toggleContent();
            // This is the same holder as expandedState. It is read again after the header closes,
            // to decide whether the advanced section is built.
            N.U0_2 expandedValue = expandedState;
            A7.v_2.c(onToggle, toggleModifier, false, toggleShape, null, toggleColors, togglePadding, toggleLabel,
                    composer, 905969712, 92);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            float sectionGap = 12;
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
            float itemSpacing = 8;
            z.h statsArrangement = z.l_2.g(itemSpacing);
            composer.f0(693286680);
            q0.D_2 statsPolicy = z.V_2.a(statsArrangement, centerVertically, composer);
            composer.f0(-1323940314);
            int statsHash = N.x_2.G(composer);
            N.o0_2 statsLocals = composer.D();
            s0.o_2 statsFactory = s0.j_2.a();
            U.b_2 statsContent = A7.g_2.K(base);
            if (!(composer.C() instanceof N.a_2)) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.n(statsFactory);
            } else {
                composer.u0();
            }
            N.x_2.A(composer);
            N.x_2.T(s0.j_2.c(), composer, statsPolicy);
            N.x_2.T(s0.j_2.d(), composer, statsLocals);
            s0.i_2 statsSetHash = s0.j_2.b();
            if (composer.G() || !B5.l_2.b(composer.V(), statsHash)) {
                X6.a_2.s(statsHash, composer, statsHash, statsSetHash);
            }
            N.D0_2.b(composer);
            statsContent.H(N.D0_2.a(composer), composer, 0);
            composer.f0(2058660585);
            h0.f_2 usersIcon = A7.v_2.A();
            N.U0_2 usersState = users;
            // The profile count is the size of the whole list, online or not. users must hold a
            // non-null List, or this line fails.
            A7.e.j(usersIcon, ((List) usersState.getValue()).size() + " perfils", composer, 0);
            h0.f_2 onlineIcon = A7.v_2.A();
            List userList = (List) usersState.getValue();
            // Number of users currently online
            int onlineCount;
            // An empty list gives 0 without an iterator. Each element must be a User, or the cast
            // in the loop throws a ClassCastException.
            if (userList instanceof Collection && userList.isEmpty()) {
                onlineCount = 0;
            } else {
                Iterator iterator = userList.iterator();
                onlineCount = 0;
                while (iterator.hasNext()) {
                    // The count goes up only for users whose getOnline() is true. If the increment
                    // wraps past Integer.MAX_VALUE to a negative number, the loop throws instead
                    // of reporting a wrong count. For example, three users with two online give 2.
                    if (((User) iterator.next()).getOnline() && ++onlineCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The online chip shows the count followed by a localised label, joined by a single
            // space.
            A7.e.j(onlineIcon, onlineCount + " " + A7.e.a0(2131886752, composer), composer, 0);
            // Premium reads the premium state again here. Non-premium users see the openings left
            // instead, for example "3 obertures".
            A7.e.j(l0.c_2.B(), A7.e.p(premiumState) ? "Premium" : ((Number) opensState.getValue()).intValue() + " obertures",
                    composer, 0);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
            z.h modeArrangement = z.l_2.g(itemSpacing);
            composer.f0(693286680);
            Y.c_2 rowAlignment = Y.a_2.x;
            q0.D_2 modePolicy = z.V_2.a(modeArrangement, rowAlignment, composer);
            composer.f0(-1323940314);
            int modeHash = N.x_2.G(composer);
            N.o0_2 modeLocals = composer.D();
            s0.o_2 modeFactory = s0.j_2.a();
            U.b_2 modeContent = A7.g_2.K(base);
            if (!(composer.C() instanceof N.a_2)) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.G()) {
                composer.n(modeFactory);
            } else {
                composer.u0();
            }
            N.x_2.A(composer);
            N.x_2.T(s0.j_2.c(), composer, modePolicy);
            N.x_2.T(s0.j_2.d(), composer, modeLocals);
            s0.i_2 modeSetHash = s0.j_2.b();
            if (composer.G() || !B5.l_2.b(composer.V(), modeHash)) {
                X6.a_2.s(modeHash, composer, modeHash, modeSetHash);
            }
            N.D0_2.b(composer);
            modeContent.H(N.D0_2.a(composer), composer, 0);
            composer.f0(2058660585);
            composer.f0(1429650478);
            N.d0_2 modeState = this.mode;
            boolean modeChanged = composer.f(modeState);
            A5.t_2 callback = this.onFiltersChanged;
            // The mixed-mode action captures the callback and all seven filter states. Any one of
            // them changing rebuilds it, so that it never calls back with a stale holder. A new
            // captured state must also be added to this flag.
            boolean mixedChanged = modeChanged | composer.h(callback) | composer.f(distanceState) | composer.f(minAgeState)
                    | composer.f(maxAgeState);
            N.d0_2 answerState = this.answer;
            boolean mixedChanged2 = mixedChanged | composer.f(answerState);
            N.d0_2 genderState = this.gender;
            boolean mixedChanged3 = mixedChanged2 | composer.f(genderState);
            N.d0_2 orientationState = this.orientation;
            boolean mixedChanged4 = mixedChanged3 | composer.f(orientationState);
            Object mixedCached = composer.V();
            if (mixedChanged4 || mixedCached == empty) {
                // The trailing int is different for each button in this card (8 for this one, 9
                // for online). The order of the captured states also differs between groups, so
                // each call site must be checked when the constructor changes.
                FilterChangeAction action = new FilterChangeAction(callback, modeState, distanceState, minAgeState,
                        maxAgeState, answerState, genderState, orientationState, 8);
                composer.r0(action);
                mixedCached = action;
            }
            A5.a_2 onMixed = (A5.a_2) mixedCached;
            composer.x();
            float modeHeight = 34;
            Y.m_2 mixedModifier = androidx.compose.foundation.layout.c_2.e(base, modeHeight);
            E.d_2 mixedShape = E.e.a();
            z.P_2 mixedPadding = I.A_2.a;
            long mixedColor;
            // The mode button is highlighted only when mode equals "mixed" exactly. Any other
            // value, null included, gets the 0.45 alpha look.
            if (B5.l_2.b((String) modeState.getValue(), "mixed")) {
                composer.f0(-1658191268);
                mixedColor = d0.p_2.c(0.18F, ((I.M_2) composer.l(I.O_2.a)).h());
            } else {
                composer.f0(-1658191214);
                mixedColor = d0.p_2.c(0.45F, ((I.M_2) composer.l(I.O_2.a)).k());
            }
            composer.x();
            A7.v_2.c(onMixed, mixedModifier, false, mixedShape, null, I.A_2.c(mixedColor, 0L, composer, 6), null,
                    ScreenComposables2.mixedModeContent(), composer, 805306416, 348);
            composer.f0(1429651403);
            // These are the same dependencies as the mixed button, with modeState listed first.
            // The flag must name every state the action captures.
            boolean onlineChanged = composer.f(modeState) | composer.h(callback) | composer.f(distanceState)
                    | composer.f(minAgeState) | composer.f(maxAgeState) | composer.f(answerState)
                    | composer.f(genderState) | composer.f(orientationState);
            Object onlineCached = composer.V();
            if (onlineChanged || onlineCached == empty) {
                composer.r0(onlineCached = new FilterChangeAction(callback, modeState, distanceState, minAgeState,
                        maxAgeState, answerState, genderState, orientationState, 9));
            }
            A5.a_2 onOnline = (A5.a_2) onlineCached;
            composer.x();
            Y.m_2 onlineModifier = androidx.compose.foundation.layout.c_2.e(base, modeHeight);
            E.d_2 onlineShape = E.e.a();
            long onlineBase;
            float onlineAlpha;
            // This highlight rule matches the mixed button: 0.18 alpha when mode equals "online",
            // 0.45 alpha otherwise.
            if (B5.l_2.b((String) modeState.getValue(), "online")) {
                composer.f0(-1658190340);
                onlineBase = ((I.M_2) composer.l(I.O_2.a)).h();
                onlineAlpha = 0.18F;
            } else {
                composer.f0(-1658190286);
                onlineBase = ((I.M_2) composer.l(I.O_2.a)).k();
                onlineAlpha = 0.45F;
            }
            long onlineColor = d0.p_2.c(onlineAlpha, onlineBase);
            composer.x();
            A7.v_2.c(onOnline, onlineModifier, false, onlineShape, null, I.A_2.c(onlineColor, 0L, composer, 6), null,
                    ScreenComposables2.onlineModeContent(), composer, 805306416, 348);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
            z.h actionsArrangement = z.l_2.g(itemSpacing);
            composer.f0(693286680);
            q0.D_2 actionsPolicy = z.V_2.a(actionsArrangement, rowAlignment, composer);
            composer.f0(-1323940314);
            int actionsHash = N.x_2.G(composer);
            N.o0_2 actionsLocals = composer.D();
            s0.o_2 actionsFactory = s0.j_2.a();
            U.b_2 actionsContent = A7.g_2.K(base);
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
            N.x_2.A(composer);
            N.x_2.T(s0.j_2.c(), composer, actionsPolicy);
            N.x_2.T(s0.j_2.d(), composer, actionsLocals);
            s0.i_2 actionsSetHash = s0.j_2.b();
            if (composer.G() || !B5.l_2.b(composer.V(), actionsHash)) {
                X6.a_2.s(actionsHash, composer, actionsHash, actionsSetHash);
            }
            N.D0_2.b(composer);
            actionsContent.H(N.D0_2.a(composer), composer, 0);
            composer.f0(2058660585);
            // The weighted modifier lets this button take the width left over in the actions row,
            // beside the fixed-height save button.
            Y.m_2 weighted = z.W_2.b(rowScope, base);
            float actionHeight = 44;
            Y.m_2 outlinedModifier = androidx.compose.foundation.layout.c_2.e(weighted, actionHeight);
            E.d_2 actionShape = E.e.b(sectionGap);
            I.d0_2 buttonElevation = I.A_2.b(smallGap, composer, 30);
            composer.f0(1429652555);
            // This action captures distanceState first and modeState after the ages and answer.
            // The argument order differs from the mode buttons.
            boolean outlinedChanged = composer.h(callback) | composer.f(distanceState) | composer.f(minAgeState)
                    | composer.f(maxAgeState) | composer.f(answerState) | composer.f(modeState)
                    | composer.f(genderState) | composer.f(orientationState);
            Object outlinedCached = composer.V();
            if (outlinedChanged || outlinedCached == empty) {
                outlinedCached = new FilterChangeAction(callback, distanceState, minAgeState, maxAgeState, answerState,
                        modeState, genderState, orientationState, 10);
                composer.r0(outlinedCached);
            }
            A5.a_2 onOutlined = (A5.a_2) outlinedCached;
            composer.x();
            A7.v_2.b(onOutlined, outlinedModifier, false, null, buttonElevation, actionShape, null, null, null,
                    ScreenComposables2.outlinedButtonContent(), composer, 805306368, 460);
            PreferencesStore preferences = store;
            N.d0_2 resultState = saveResult;
            V6.y_2 coroutineScope = scope;
            N.d0_2 requestState = saveRequest;
            N.d0_2 statusState = saveStatus;
            // The save action is built fresh on every pass and is not cached like the filter
            // actions. It captures the coroutine scope, the request and status holders, the
            // preferences store and the result holder.
            A7.v_2.c(new O0.e(coroutineScope, requestState, statusState, preferences, resultState, 6),
                    androidx.compose.foundation.layout.c_2.e(base, actionHeight), false, E.e.b(sectionGap), null,
                    I.A_2.c(d0.p_2.c(0.55F, f4.a_2.A(composer).k()), 0L, composer, 6), null,
                    ScreenComposables2.storeButtonContent(), composer, 805306416, 348);
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.f0(2087722101);
            // Everything up to the matching closing calls is built only while expanded is true.
            // When it is collapsed, none of the sliders or chip rows, nor their cached actions,
            // are created on this pass.
            if ((Boolean) expandedValue.getValue()) {
                I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, horizontalPadding));
                X1.y_2.c(null, d0.p_2.c(0.12F, f4.a_2.A(composer).g()), 0.0F, 0.0F, composer, 0, 13);
                I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                float distanceValue = A7.e.l(distanceState);
                composer.f0(1429655525);
                // The distance change action depends on premiumState as well as distanceState. A
                // change in premium status therefore rebuilds it with the current premium holder.
                boolean distanceChanged = composer.f(distanceState) | composer.f(premiumState);
                Object distanceCached = composer.V();
                if (distanceChanged || distanceCached == empty) {
                    distanceCached = new f5.c_2(premiumState, distanceState, 4);
                    composer.r0(distanceCached);
                }
                A5.k_2 onDistanceChange = (A5.k_2) distanceCached;
                composer.x();
                // Premium users get a much wider distance range
                float maxDistance = A7.e.p(premiumState) ? 20000.0F : 100.0F;
                // The lower bound is 5 for everyone. The upper bound is 20000 for premium users
                // and 100 otherwise, and it is computed again on every pass, so a change in
                // premium status moves the cap at once.
                H5.a_2 distanceRange = new H5.a_2(5.0F, maxDistance);
                composer.f0(1429655814);
                // This action runs when the distance slider finishes. It depends on the callback
                // and all seven filter states, so the flag must list every captured holder.
                boolean distanceDoneChanged = composer.h(callback) | composer.f(distanceState) | composer.f(minAgeState)
                        | composer.f(maxAgeState) | composer.f(answerState) | composer.f(modeState)
                        | composer.f(genderState) | composer.f(orientationState);
                Object distanceDoneCached = composer.V();
                if (distanceDoneChanged || distanceDoneCached == empty) {
                    FilterChangeAction action = new FilterChangeAction(callback, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, orientationState, 11);
                    composer.r0(action);
                    distanceDoneCached = action;
                }
                A5.a_2 onDistanceFinished = (A5.a_2) distanceDoneCached;
                composer.x();
                I.D2_2.b(distanceValue, onDistanceChange, null, false, distanceRange, 0, onDistanceFinished, null,
                        n7.l_2.t(f4.a_2.A(composer).h(), f4.a_2.A(composer).h(), composer, 1018), composer, 0, 172);
                composer.f0(400609358);
                // Only non-premium users see the hint. It is formatted with 100, which must match
                // the non-premium cap above, or the hint will disagree with the slider.
                if (!A7.e.p(premiumState)) {
                    String distanceHint = A7.e.b0(2131886639, new Object[]{100}, composer);
                    z0.z_2 hintStyle = f4.a_2.G(composer).b();
                    I.l4_2.b(distanceHint, null, d0.p_2.c(0.55F, f4.a_2.A(composer).g()), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                }
                composer.x();
                float ageMin = A7.e.m(minAgeState);
                float ageMax = A7.e.n(maxAgeState);
                // The current range comes straight from the two age holders. For example, 18.0 and
                // 35.0 give the range 18..35 inside the fixed bounds of 18..120.
                H5.a_2 ageValues = new H5.a_2(ageMin, ageMax);
                H5.a_2 ageBounds = new H5.a_2(18.0F, 120.0F);
                I.l0_2 ageColors = n7.l_2.t(f4.a_2.A(composer).j(), f4.a_2.A(composer).j(), composer, 1018);
                composer.f0(1429656763);
                // The age change action captures only the two age holders, so only those two
                // appear in this flag.
                boolean ageChanged = composer.f(minAgeState) | composer.f(maxAgeState);
                Object ageCached = composer.V();
                if (ageChanged || ageCached == empty) {
                    ageCached = new f5.c_2(minAgeState, maxAgeState, 5);
                    composer.r0(ageCached);
                }
                A5.k_2 onAgeChange = (A5.k_2) ageCached;
                composer.x();
                composer.f0(1429656939);
                // The age finished action captures the callback and all seven filter states, with
                // the same argument order as the distance finished action.
                boolean ageDoneChanged = composer.h(callback) | composer.f(distanceState) | composer.f(minAgeState)
                        | composer.f(maxAgeState) | composer.f(answerState) | composer.f(modeState)
                        | composer.f(genderState) | composer.f(orientationState);
                Object ageDoneCached = composer.V();
                if (ageDoneChanged || ageDoneCached == empty) {
                    FilterChangeAction action = new FilterChangeAction(callback, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, orientationState, 12);
                    composer.r0(action);
                    ageDoneCached = action;
                }
                A5.a_2 onAgeFinished = (A5.a_2) ageDoneCached;
                composer.x();
                I.D2_2.a(ageValues, onAgeChange, null, false, ageBounds, 0, onAgeFinished, ageColors, composer, 0, 44);
                float labelGap = 6;
                I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, labelGap));
                String answerLabel = A7.e.a0(2131886785, composer);
                z0.z_2 answerStyle = f4.a_2.G(composer).b();
                I.l4_2.b(answerLabel, null, d0.p_2.c(0.8F, f4.a_2.A(composer).g()), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, answerStyle, composer, 0, 0, 65530);
                // The chip row is given a modifier from p.a_2.y, built from p.a_2.J(composer). The
                // same setup is used for the gender and orientation rows.
                Y.m_2 answerModifier = p.a_2.y(base, p.a_2.J(composer));
                z.h answerArrangement = z.l_2.g(itemSpacing);
                composer.f0(693286680);
                q0.D_2 answerPolicy = z.V_2.a(answerArrangement, rowAlignment, composer);
                composer.f0(-1323940314);
                int answerHash = N.x_2.G(composer);
                N.o0_2 answerLocals = composer.D();
                s0.o_2 answerFactory = s0.j_2.a();
                U.b_2 answerContent = A7.g_2.K(answerModifier);
                if (!(composer.C() instanceof N.a_2)) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.G()) {
                    composer.n(answerFactory);
                } else {
                    composer.u0();
                }
                N.x_2.A(composer);
                N.x_2.T(s0.j_2.c(), composer, answerPolicy);
                N.x_2.T(s0.j_2.d(), composer, answerLocals);
                s0.i_2 answerSetHash = s0.j_2.b();
                if (composer.G() || !B5.l_2.b(composer.V(), answerHash)) {
                    X6.a_2.s(answerHash, composer, answerHash, answerSetHash);
                }
                N.D0_2.b(composer);
                answerContent.H(N.D0_2.a(composer), composer, 0);
                composer.f0(2058660585);
                composer.f0(1429657945);
                // Every answer chip lists answerState first, both in this flag and in the
                // constructor.
                boolean anyAnswerChanged = composer.f(answerState) | composer.h(callback) | composer.f(distanceState)
                        | composer.f(minAgeState) | composer.f(maxAgeState) | composer.f(modeState)
                        | composer.f(genderState) | composer.f(orientationState);
                Object anyAnswerCached = composer.V();
                if (anyAnswerChanged || anyAnswerCached == empty) {
                    FilterChangeAction action = new FilterChangeAction(callback, answerState, distanceState,
                            minAgeState, maxAgeState, modeState, genderState, orientationState, 13);
                    composer.r0(action);
                    anyAnswerCached = action;
                }
                A5.a_2 onAnyAnswer = (A5.a_2) anyAnswerCached;
                composer.x();
                long anyAnswerColor;
                // A null answer means no answer filter is set, and this "any" chip is then the
                // highlighted one. The highlighted chip uses the 0.12 alpha tint, and the others
                // use the plain theme colour.
                if ((String) answerState.getValue() == null) {
                    composer.f0(-1658183984);
                    anyAnswerColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658183938);
                    anyAnswerColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onAnyAnswer, null, false, null, null, I.A_2.c(anyAnswerColor, 0L, composer, 6), null,
                        ScreenComposables2.anyAnswerContent(), composer, 805306368, 382);
                composer.f0(1429658597);
                boolean yesChanged = composer.f(answerState) | composer.h(callback) | composer.f(distanceState)
                        | composer.f(minAgeState) | composer.f(maxAgeState) | composer.f(modeState)
                        | composer.f(genderState) | composer.f(orientationState);
                Object yesCached = composer.V();
                if (yesChanged || yesCached == empty) {
                    composer.r0(yesCached = new FilterChangeAction(callback, answerState, distanceState, minAgeState,
                            maxAgeState, modeState, genderState, orientationState, 14));
                }
                A5.a_2 onYes = (A5.a_2) yesCached;
                composer.x();
                long yesColor;
                // The "yes" chip is highlighted only when answer equals "si" exactly.
                if (B5.l_2.b((String) answerState.getValue(), "si")) {
                    composer.f0(-1658183332);
                    yesColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658183286);
                    yesColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onYes, null, false, null, null, I.A_2.c(yesColor, 0L, composer, 6), null,
                        ScreenComposables2.yesContent(), composer, 805306368, 382);
                composer.f0(1429659253);
                boolean noChanged = composer.f(answerState) | composer.h(callback) | composer.f(distanceState)
                        | composer.f(minAgeState) | composer.f(maxAgeState) | composer.f(modeState)
                        | composer.f(genderState) | composer.f(orientationState);
                Object noCached = composer.V();
                if (noChanged || noCached == empty) {
                    FilterChangeAction action = new FilterChangeAction(callback, answerState, distanceState,
                            minAgeState, maxAgeState, modeState, genderState, orientationState, 15);
                    composer.r0(action);
                    noCached = action;
                }
                A5.a_2 onNo = (A5.a_2) noCached;
                composer.x();
                long noColor;
                // The "no" chip is highlighted only when answer equals "no" exactly. Any other
                // non-null value leaves all three answer chips unhighlighted.
                if (B5.l_2.b((String) answerState.getValue(), "no")) {
                    composer.f0(-1658182676);
                    noColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658182630);
                    noColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onNo, null, false, null, null, I.A_2.c(noColor, 0L, composer, 6), null,
                        ScreenComposables2.noContent(), composer, 805306368, 382);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, labelGap));
                String genderLabel = A7.e.a0(2131886484, composer);
                z0.z_2 genderStyle = f4.a_2.G(composer).b();
                I.l4_2.b(genderLabel, null, d0.p_2.c(0.8F, f4.a_2.A(composer).g()), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, genderStyle, composer, 0, 0, 65530);
                Y.m_2 genderModifier = p.a_2.y(base, p.a_2.J(composer));
                z.h genderArrangement = z.l_2.g(itemSpacing);
                composer.f0(693286680);
                q0.D_2 genderPolicy = z.V_2.a(genderArrangement, rowAlignment, composer);
                composer.f0(-1323940314);
                int genderHash = N.x_2.G(composer);
                N.o0_2 genderLocals = composer.D();
                s0.o_2 genderFactory = s0.j_2.a();
                U.b_2 genderContent = A7.g_2.K(genderModifier);
                if (!(composer.C() instanceof N.a_2)) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.G()) {
                    composer.n(genderFactory);
                } else {
                    composer.u0();
                }
                N.x_2.A(composer);
                N.x_2.T(s0.j_2.c(), composer, genderPolicy);
                N.x_2.T(s0.j_2.d(), composer, genderLocals);
                s0.i_2 genderSetHash = s0.j_2.b();
                if (composer.G() || !B5.l_2.b(composer.V(), genderHash)) {
                    X6.a_2.s(genderHash, composer, genderHash, genderSetHash);
                }
                N.D0_2.b(composer);
                genderContent.H(N.D0_2.a(composer), composer, 0);
                composer.f0(2058660585);
                composer.f0(1429660465);
                // Every gender chip lists genderState first, followed by distance, ages, answer,
                // mode and orientation.
                boolean anyGenderChanged = composer.f(genderState) | composer.h(callback) | composer.f(distanceState)
                        | composer.f(minAgeState) | composer.f(maxAgeState) | composer.f(answerState)
                        | composer.f(modeState) | composer.f(orientationState);
                Object anyGenderCached = composer.V();
                if (anyGenderChanged || anyGenderCached == empty) {
                    FilterChangeAction action = new FilterChangeAction(callback, genderState, distanceState,
                            minAgeState, maxAgeState, answerState, modeState, orientationState, 0);
                    composer.r0(action);
                    anyGenderCached = action;
                }
                A5.a_2 onAnyGender = (A5.a_2) anyGenderCached;
                composer.x();
                long anyGenderColor;
                // A null gender means no gender filter is set, so the "any" chip is highlighted.
                if ((String) genderState.getValue() == null) {
                    composer.f0(-1658181466);
                    anyGenderColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658181420);
                    anyGenderColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onAnyGender, null, false, null, null, I.A_2.c(anyGenderColor, 0L, composer, 6), null,
                        ScreenComposables2.anyGenderContent(), composer, 805306368, 382);
                composer.f0(1429661107);
                boolean manChanged = composer.f(genderState) | composer.h(callback) | composer.f(distanceState)
                        | composer.f(minAgeState) | composer.f(maxAgeState) | composer.f(answerState)
                        | composer.f(modeState) | composer.f(orientationState);
                Object manCached = composer.V();
                if (manChanged || manCached == empty) {
                    composer.r0(manCached = new FilterChangeAction(callback, genderState, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, orientationState, 1));
                }
                A5.a_2 onMan = (A5.a_2) manCached;
                composer.x();
                long manColor;
                // The man chip is highlighted only when gender equals "home" exactly.
                if (B5.l_2.b((String) genderState.getValue(), "home")) {
                    composer.f0(-1658180818);
                    manColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658180772);
                    manColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onMan, null, false, null, null, I.A_2.c(manColor, 0L, composer, 6), null,
                        ScreenComposables2.manContent(), composer, 805306368, 382);
                composer.f0(1429661762);
                boolean womanChanged = composer.f(genderState) | composer.h(callback) | composer.f(distanceState)
                        | composer.f(minAgeState) | composer.f(maxAgeState) | composer.f(answerState)
                        | composer.f(modeState) | composer.f(orientationState);
                Object womanCached = composer.V();
                if (womanChanged || womanCached == empty) {
                    FilterChangeAction action = new FilterChangeAction(callback, genderState, distanceState,
                            minAgeState, maxAgeState, answerState, modeState, orientationState, 2);
                    composer.r0(action);
                    womanCached = action;
                }
                A5.a_2 onWoman = (A5.a_2) womanCached;
                composer.x();
                long womanColor;
                // The woman chip is highlighted only when gender equals "dona" exactly. Any other
                // non-null value highlights none of the gender chips.
                if (B5.l_2.b((String) genderState.getValue(), "dona")) {
                    composer.f0(-1658180163);
                    womanColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658180117);
                    womanColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onWoman, null, false, null, null, I.A_2.c(womanColor, 0L, composer, 6), null,
                        ScreenComposables2.womanContent(), composer, 805306368, 382);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, labelGap));
                String orientationLabel = A7.e.a0(2131886759, composer);
                z0.z_2 orientationStyle = f4.a_2.G(composer).b();
                I.l4_2.b(orientationLabel, null, d0.p_2.c(0.8F, f4.a_2.A(composer).g()), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, orientationStyle, composer, 0, 0, 65530);
                Y.m_2 orientationModifier = p.a_2.y(base, p.a_2.J(composer));
                z.h orientationArrangement = z.l_2.g(itemSpacing);
                composer.f0(693286680);
                q0.D_2 orientationPolicy = z.V_2.a(orientationArrangement, rowAlignment, composer);
                composer.f0(-1323940314);
                int orientationHash = N.x_2.G(composer);
                N.o0_2 orientationLocals = composer.D();
                s0.o_2 orientationFactory = s0.j_2.a();
                U.b_2 orientationContent = A7.g_2.K(orientationModifier);
                if (!(composer.C() instanceof N.a_2)) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.G()) {
                    composer.n(orientationFactory);
                } else {
                    composer.u0();
                }
                N.x_2.A(composer);
                N.x_2.T(s0.j_2.c(), composer, orientationPolicy);
                N.x_2.T(s0.j_2.d(), composer, orientationLocals);
                s0.i_2 orientationSetHash = s0.j_2.b();
                if (composer.G() || !B5.l_2.b(composer.V(), orientationHash)) {
                    X6.a_2.s(orientationHash, composer, orientationHash, orientationSetHash);
                }
                N.D0_2.b(composer);
                orientationContent.H(N.D0_2.a(composer), composer, 0);
                composer.f0(2058660585);
                composer.f0(1429662981);
                // Every orientation chip lists orientationState first, followed by distance, ages,
                // answer, mode and gender.
                boolean anyOrientationChanged = composer.f(orientationState) | composer.h(callback)
                        | composer.f(distanceState) | composer.f(minAgeState) | composer.f(maxAgeState)
                        | composer.f(answerState) | composer.f(modeState) | composer.f(genderState);
                Object anyOrientationCached = composer.V();
                if (anyOrientationChanged || anyOrientationCached == empty) {
                    FilterChangeAction action = new FilterChangeAction(callback, orientationState, distanceState,
                            minAgeState, maxAgeState, answerState, modeState, genderState, 3);
                    composer.r0(action);
                    anyOrientationCached = action;
                }
                A5.a_2 onAnyOrientation = (A5.a_2) anyOrientationCached;
                composer.x();
                long anyOrientationColor;
                // A null orientation means no orientation filter is set, so the "any" chip is
                // highlighted.
                if ((String) orientationState.getValue() == null) {
                    composer.f0(-1658178945);
                    anyOrientationColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658178899);
                    anyOrientationColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onAnyOrientation, null, false, null, null, I.A_2.c(anyOrientationColor, 0L, composer, 6), null,
                        ScreenComposables2.anyOrientationContent(), composer, 805306368, 382);
                composer.f0(1429663628);
                boolean heterosexualChanged = composer.f(orientationState) | composer.h(callback)
                        | composer.f(distanceState) | composer.f(minAgeState) | composer.f(maxAgeState)
                        | composer.f(answerState) | composer.f(modeState) | composer.f(genderState);
                Object heterosexualCached = composer.V();
                if (heterosexualChanged || heterosexualCached == empty) {
                    heterosexualCached = new FilterChangeAction(callback, orientationState, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, 4);
                    composer.r0(heterosexualCached);
                }
                A5.a_2 onHeterosexual = (A5.a_2) heterosexualCached;
                composer.x();
                long heterosexualColor;
                // Each orientation chip is highlighted only on an exact, case-sensitive match with
                // its own value. The other three follow the same rule with "homosexual",
                // "bisexual" and "pansexual".
                if (B5.l_2.b((String) orientationState.getValue(), "heterosexual")) {
                    composer.f0(-1658178268);
                    heterosexualColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658178222);
                    heterosexualColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onHeterosexual, null, false, null, null, I.A_2.c(heterosexualColor, 0L, composer, 6), null,
                        ScreenComposables2.heterosexualContent(), composer, 805306368, 382);
                composer.f0(1429664325);
                boolean homosexualChanged = composer.f(orientationState) | composer.h(callback)
                        | composer.f(distanceState) | composer.f(minAgeState) | composer.f(maxAgeState)
                        | composer.f(answerState) | composer.f(modeState) | composer.f(genderState);
                Object homosexualCached = composer.V();
                if (homosexualChanged || homosexualCached == empty) {
                    homosexualCached = new FilterChangeAction(callback, orientationState, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, 5);
                    composer.r0(homosexualCached);
                }
                A5.a_2 onHomosexual = (A5.a_2) homosexualCached;
                composer.x();
                long homosexualColor;
                if (B5.l_2.b((String) orientationState.getValue(), "homosexual")) {
                    composer.f0(-1658177577);
                    homosexualColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658177531);
                    homosexualColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onHomosexual, null, false, null, null, I.A_2.c(homosexualColor, 0L, composer, 6), null,
                        ScreenComposables2.homosexualContent(), composer, 805306368, 382);
                composer.f0(1429665020);
                boolean bisexualChanged = composer.f(orientationState) | composer.h(callback)
                        | composer.f(distanceState) | composer.f(minAgeState) | composer.f(maxAgeState)
                        | composer.f(answerState) | composer.f(modeState) | composer.f(genderState);
                Object bisexualCached = composer.V();
                if (bisexualChanged || bisexualCached == empty) {
                    bisexualCached = new FilterChangeAction(callback, orientationState, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, 6);
                    composer.r0(bisexualCached);
                }
                A5.a_2 onBisexual = (A5.a_2) bisexualCached;
                composer.x();
                long bisexualColor;
                if (B5.l_2.b((String) orientationState.getValue(), "bisexual")) {
                    composer.f0(-1658176888);
                    bisexualColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658176842);
                    bisexualColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onBisexual, null, false, null, null, I.A_2.c(bisexualColor, 0L, composer, 6), null,
                        ScreenComposables2.bisexualContent(), composer, 805306368, 382);
                composer.f0(1429665701);
                boolean pansexualChanged = composer.f(orientationState) | composer.h(callback)
                        | composer.f(distanceState) | composer.f(minAgeState) | composer.f(maxAgeState)
                        | composer.f(answerState) | composer.f(modeState) | composer.f(genderState);
                Object pansexualCached = composer.V();
                if (pansexualChanged || pansexualCached == empty) {
                    composer.r0(pansexualCached = new FilterChangeAction(callback, orientationState, distanceState,
                            minAgeState, maxAgeState, answerState, modeState, genderState, 7));
                }
                A5.a_2 onPansexual = (A5.a_2) pansexualCached;
                composer.x();
                long pansexualColor;
                if (B5.l_2.b((String) orientationState.getValue(), "pansexual")) {
                    composer.f0(-1658176204);
                    pansexualColor = d0.p_2.c(0.12F, f4.a_2.A(composer).h());
                } else {
                    composer.f0(-1658176158);
                    pansexualColor = f4.a_2.A(composer).k();
                }
                composer.x();
                A7.v_2.c(onPansexual, null, false, null, null, I.A_2.c(pansexualColor, 0L, composer, 6), null,
                        ScreenComposables2.pansexualContent(), composer, 805306368, 382);
                // This run closes the orientation row, matching the closing run after each of the
                // other chip rows.
                composer.x();
                composer.w();
                composer.x();
                composer.x();
            }
            // These calls close the expanded group, the column and the card box, in reverse order
            // of how they were opened. They must stay balanced with the openings, whether or not
            // the expanded section ran.
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.w_2 composer = (N.w_2) o;
        Content(((Number) o1).intValue(), composer);
        return n5.n_2.a;
    }
}
