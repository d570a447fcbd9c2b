package app.chat2;

/**
 * Body for an AnimatedVisibility scope: a column with the remaining-count header and limit
 * control, a range block, three labeled option rows and a toggle row. All labels, values and
 * callbacks are fixed at construction.
 */
public final class ChatLimitPanel extends B5.n_2 implements A5.o_2 {
    public final int remaining;
    public final A5.k_2 onClick;
    public final int radius;
    public final A5.a_2 shape;
    public final boolean isPremium;
    public final float width;
    public final float height;
    public final A5.k_2 onValueChange;
    public final A5.a_2 sliderColors;
    public final String firstLabel;
    public final A5.k_2 onFirstClick;
    public final String secondLabel;
    public final A5.k_2 onSecondClick;
    public final String thirdLabel;
    public final A5.k_2 onThirdClick;
    public final boolean checked;
    public final A5.k_2 onCheckedChange;

    public ChatLimitPanel(int remaining, A5.k_2 onClick, int radius, A5.a_2 shape, boolean isPremium, float width, float height, A5.k_2 onValueChange, A5.a_2 sliderColors, String firstLabel, A5.k_2 onFirstClick, String secondLabel, A5.k_2 onSecondClick, String thirdLabel, A5.k_2 onThirdClick, boolean checked, A5.k_2 onCheckedChange) {
        super(3);
        this.remaining = remaining;
        this.onClick = onClick;
        this.radius = radius;
        this.shape = shape;
        this.isPremium = isPremium;
        this.width = width;
        this.height = height;
        this.onValueChange = onValueChange;
        this.sliderColors = sliderColors;
        this.firstLabel = firstLabel;
        this.onFirstClick = onFirstClick;
        this.secondLabel = secondLabel;
        this.onSecondClick = onSecondClick;
        this.thirdLabel = thirdLabel;
        this.onThirdClick = onThirdClick;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3) {
        u.q_2 scope = (u.q_2) obj;
        N.w_2 composer = (N.w_2) obj2;
        ((Number) obj3).intValue();
        B5.l_2.g(scope, "$this$AnimatedVisibility");
        // The outer column keeps 12 between its children, while the nested blocks below use 6.
        z.h outerSpacing = z.l_2.g(12);
        composer.f0(-483455358);
        Y.j_2 modifier = Y.j_2.c;
        Y.b_2 horizontalAlignment = Y.a_2.A;
        q0.D_2 outerPolicy = z.v_2.a(outerSpacing, horizontalAlignment, composer);
        composer.f0(-1323940314);
        int outerHash = composer.N_3;
        N.o0_2 outerLocals = composer.o();
        s0.k_2.n.getClass();
        s0.o_2 nodeFactory = s0.j_2.b;
        U.b_2 outerContent = A7.g_2.K(modifier);
        // Because of the throw after N.x_2.I(), nothing past this check runs unless composer.a is
        // an N.a_2. The same guard comes before every layout block in this method.
        if (!(composer.a instanceof N.a_2)) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(s0.j_2.f, composer, outerPolicy);
        N.x_2.T(s0.j_2.e, composer, outerLocals);
        s0.i_2 setHash = s0.j_2.i;
        // The hash is passed on only when composer.M is set or the stored value differs from
        // outerHash. An unchanged hash skips the call.
        if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(outerHash))) {
            u.c_2.g(outerHash, composer, outerHash, setHash);
        }
        u.c_2.h(0, outerContent, new N.D0_2(composer), composer, 2058660585);
        z.h limitSpacing = z.l_2.g(6);
        composer.f0(-483455358);
        q0.D_2 limitPolicy = z.v_2.a(limitSpacing, horizontalAlignment, composer);
        composer.f0(-1323940314);
        int limitHash = composer.N_3;
        N.o0_2 limitLocals = composer.o();
        U.b_2 limitContent = A7.g_2.K(modifier);
        if (!(composer.a instanceof N.a_2)) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(s0.j_2.f, composer, limitPolicy);
        N.x_2.T(s0.j_2.e, composer, limitLocals);
        if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(limitHash))) {
            u.c_2.g(limitHash, composer, limitHash, setHash);
        }
        u.c_2.h(0, limitContent, new N.D0_2(composer), composer, 2058660585);
        // Row with the remaining count and, for non-premium users, a hint
        Y.m_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        z.e horizontalArrangement = z.l_2.g;
        Y.c_2 verticalAlignment = Y.a_2.y;
        composer.f0(693286680);
        q0.D_2 headerPolicy = z.V_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.f0(-1323940314);
        int headerHash = composer.N_3;
        N.o0_2 headerLocals = composer.o();
        U.b_2 headerContent = A7.g_2.K(headerModifier);
        if (!(composer.a instanceof N.a_2)) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(s0.j_2.f, composer, headerPolicy);
        N.x_2.T(s0.j_2.e, composer, headerLocals);
        if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(headerHash))) {
            u.c_2.g(headerHash, composer, headerHash, setHash);
        }
        u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(this.remaining);
        // remaining is the only format argument, so the text follows the count passed in.
        String remainingText = A7.e.b0(2131886353, objArr, composer);
        z0.z_2 remainingStyle = f4.a_2.G(composer).l;
        I.l4_2.b(remainingText, null, X6.a_2.g(composer, 0.72f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 65530);
        composer.f0(-1412478472);
        // Premium users see only the count. The hint's argument is always 100, whatever remaining
        // is.
        if (!this.isPremium) {
            String hintText = A7.e.b0(2131886639, new Object[]{100}, composer);
            z0.z_2 hintStyle = f4.a_2.G(composer).l;
            I.l4_2.b(hintText, null, X6.a_2.g(composer, 0.45f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
        }
        u.c_2.i(composer, false, false, true, false);
        composer.u(false);
        // The range runs from 5 up to radius, which is widened from int to float.
        H5.a_2 limitRange = new H5.a_2(5.0f, this.radius);
        I.l0_2 limitColors = n7.l_2.t(f4.a_2.A(composer).h(), f4.a_2.A(composer).h(), composer, 1018);
        I.D2_2.b(this.remaining, this.onClick, null, false, limitRange, 0, this.shape, null, limitColors, composer, 0, 172);
        u.c_2.i(composer, false, true, false, false);
        z.h rangeSpacing = z.l_2.g(6);
        composer.f0(-483455358);
        q0.D_2 rangePolicy = z.v_2.a(rangeSpacing, horizontalAlignment, composer);
        composer.f0(-1323940314);
        int rangeHash = composer.N_3;
        N.o0_2 rangeLocals = composer.o();
        U.b_2 rangeContent = A7.g_2.K(modifier);
        if (!(composer.a instanceof N.a_2)) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(s0.j_2.f, composer, rangePolicy);
        N.x_2.T(s0.j_2.e, composer, rangeLocals);
        if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(rangeHash))) {
            u.c_2.g(rangeHash, composer, rangeHash, setHash);
        }
        u.c_2.h(0, rangeContent, new N.D0_2(composer), composer, 2058660585);
        Object[] objArr2 = new Object[2];
        // The cast drops the fraction. A width of 24.9f shows as 24 while the control below still
        // gets 24.9.
        objArr2[0] = Integer.valueOf((int) this.width);
        objArr2[1] = Integer.valueOf((int) this.height);
        String rangeText = A7.e.b0(2131886483, objArr2, composer);
        z0.z_2 rangeStyle = f4.a_2.G(composer).l;
        I.l4_2.b(rangeText, null, X6.a_2.g(composer, 0.72f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 65530);
        // width and height serve as the lower and upper ends of the selected range, inside fixed
        // bounds of 18 to 99.
        H5.a_2 selectedRange = new H5.a_2(this.width, this.height);
        H5.a_2 allowedRange = new H5.a_2(18.0f, 99.0f);
        I.l0_2 rangeColors = n7.l_2.t(f4.a_2.A(composer).h(), f4.a_2.A(composer).h(), composer, 1018);
        I.D2_2.a(selectedRange, this.onValueChange, null, false, allowedRange, 0, this.sliderColors, rangeColors, composer, 0, 44);
        u.c_2.i(composer, false, true, false, false);
        // Each row passes MatchFilterOptionRows its own index (0, 1 or 2) and pairs its label with
        // its own click callback.
        DiscoverComponents.LabeledColumn(A7.e.a0(2131886785, composer), B2.a_2.i(composer, 1973602101, new MatchFilterOptionRows(this.firstLabel, this.onFirstClick, 0)), composer, 48);
        DiscoverComponents.LabeledColumn(A7.e.a0(2131886484, composer), B2.a_2.i(composer, -1660147412, new MatchFilterOptionRows(this.secondLabel, this.onSecondClick, 1)), composer, 48);
        DiscoverComponents.LabeledColumn(A7.e.a0(2131886759, composer), B2.a_2.i(composer, 1235373869, new MatchFilterOptionRows(this.thirdLabel, this.onThirdClick, 2)), composer, 48);
        Y.m_2 toggleModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        composer.f0(693286680);
        q0.D_2 togglePolicy = z.V_2.a(z.l_2.a, verticalAlignment, composer);
        composer.f0(-1323940314);
        int toggleHash = composer.N_3;
        N.o0_2 toggleLocals = composer.o();
        U.b_2 toggleContent = A7.g_2.K(toggleModifier);
        if (!(composer.a instanceof N.a_2)) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(s0.j_2.f, composer, togglePolicy);
        N.x_2.T(s0.j_2.e, composer, toggleLocals);
        if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(toggleHash))) {
            u.c_2.g(toggleHash, composer, toggleHash, setHash);
        }
        u.c_2.h(0, toggleContent, new N.D0_2(composer), composer, 2058660585);
        composer.f0(1843063852);
        // The wrapper is rebuilt only when onCheckedChange differs from the one seen on the last
        // pass, or when nothing is stored yet. Otherwise the stored instance is reused, so the
        // toggle receives the same object across passes.
        final A5.k_2 callback = this.onCheckedChange;
        boolean callbackChanged = composer.h(callback);
        Object onToggle = composer.J();
        if (callbackChanged || onToggle == N.l_2.a) {
            onToggle = new H6.w_2(5, callback);
            composer.s0(onToggle);
        }
        composer.u(false);
        // checked drives both the toggle and the IconTextLambda2 content, so the two always show
        // the same state.
        I.e1.b(this.checked, (A5.k_2) onToggle, null, false, null, B2.a_2.i(composer, -180511380, new IconTextLambda2(2, this.checked)), composer, 196608);
        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
        I.l4_2.b(A7.e.a0(2131886753, composer), g2.d_2.o(modifier, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        u.c_2.i(composer, false, true, false, false);
        u.c_2.i(composer, false, true, false, false);
        return n5.n_2.a;
    }
}
