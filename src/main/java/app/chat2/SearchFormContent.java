package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * A two-argument function object, as set by super(2). invoke takes the composer and an int of
 * flags, and returns n5.n_2.a on every path, including the bypassed one.
 */
public final class SearchFormContent extends B5.n_2 implements A5.n_2 {
    // Selects which of the two composable bodies invoke renders
    public final int caseIndex;
    /**
     * The same fields carry different types depending on the constructor. In the caseIndex 0 body,
     * nameState and emailState hold Strings. In the caseIndex 1 body, nameState holds a Boolean
     * and emailState a List. A value of the wrong type makes invoke throw ClassCastException at
     * the cast.
     */
    public final N.d0_2 nameState;
    public final N.d0_2 emailState;
    public final N.d0_2 distanceState;
    public final N.d0_2 minAgeState;
    public final N.d0_2 maxAgeState;
    public final N.d0_2 optionState;
    public final N.d0_2 sliderState;
    public final N.d0_2 rangeState;
    /**
     * Typed Object because the two constructors store different types. invoke casts it to A5.a_2
     * in body 0 and to H1.A_2 in body 1.
     */
    public final Object listener;
    public final N.d0_2 toggleState;
    /**
     * For caseIndex 0, errorState holds a Boolean, and true disables the submit button. For
     * caseIndex 1, it holds a String or null, and a non-null value replaces the candidate list
     * with the message.
     */
    public final N.d0_2 errorState;
    /**
     * Both constructors receive an a7.e, and invoke casts back to a7.e before use.
     */
    public final V6.y_2 navigator;
    public final N.d0_2 selectedState;
    public final PreferencesStore preferences;
    /**
     * Typed Object for the same reason. invoke casts it to b5.i_2 in body 0 and to N.d0_2 in body
     * 1.
     */
    public final Object pendingState;
    public final Context context;

    /**
     * Builds the caseIndex 0 body. invoke casts listener to A5.a_2 and pendingState to b5.i_2, so
     * the values passed in must also be of those types.
     */
    public SearchFormContent(N.d0_2 nameState, N.d0_2 emailState, N.d0_2 distanceState, N.d0_2 minAgeState, N.d0_2 maxAgeState, N.d0_2 optionState, N.d0_2 sliderState, N.d0_2 rangeState, H1.m_2 listener, N.d0_2 toggleState, N.d0_2 errorState, a7.e navigator, N.d0_2 selectedState, PreferencesStore preferences, b5.i_2 pendingState, Context context) {
        super(2);
        this.caseIndex = 0;
        this.nameState = nameState;
        this.emailState = emailState;
        this.distanceState = distanceState;
        this.minAgeState = minAgeState;
        this.maxAgeState = maxAgeState;
        this.optionState = optionState;
        this.sliderState = sliderState;
        this.rangeState = rangeState;
        this.listener = listener;
        this.toggleState = toggleState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.preferences = preferences;
        this.pendingState = pendingState;
        this.context = context;
    }

    /**
     * Builds the caseIndex 1 body. listener is passed on to the candidate list as H1.A_2, and
     * pendingState must be an N.d0_2.
     */
    public SearchFormContent(N.d0_2 nameState, N.d0_2 emailState, N.d0_2 distanceState, N.d0_2 minAgeState, N.d0_2 maxAgeState, N.d0_2 optionState, N.d0_2 sliderState, N.d0_2 rangeState, N.d0_2 toggleState, N.d0_2 errorState, H1.A_2 listener, Context context, a7.e navigator, N.d0_2 selectedState, PreferencesStore preferences, N.d0_2 pendingState) {
        super(2);
        this.caseIndex = 1;
        this.nameState = nameState;
        this.emailState = emailState;
        this.distanceState = distanceState;
        this.minAgeState = minAgeState;
        this.maxAgeState = maxAgeState;
        this.optionState = optionState;
        this.sliderState = sliderState;
        this.rangeState = rangeState;
        this.toggleState = toggleState;
        this.errorState = errorState;
        this.listener = listener;
        this.context = context;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.preferences = preferences;
        this.pendingState = pendingState;
    }

    @Override // A5.n_2
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 falls to the default body. The constructors only ever set 0
        // or 1.
        switch (this.caseIndex) {
            case 0: {
                N.w_2 composer = (N.w_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the flags masked with 11 equal 2 and composer.H() is true, a0() runs
                // instead of the body and no content is emitted. For example, flags 2 and 6 both
                // give 2 and may bypass, while flags 3 give 3 and always run the body.
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    Y.j_2 base = Y.j_2.c;
                    Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(base, 24);
                    composer.f0(-483455358);
                    q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int compositeKey = composer.N_3;
                    N.o0_2 localMap = composer.o();
                    s0.o_2 nodeFactory = s0.j_2.b;
                    U.b_2 columnContent = A7.g_2.K(paddedModifier);
                    // The applier check comes before any node is inserted. If it fails, N.x_2.I()
                    // runs and the throw ends this call.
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
                    N.x_2.T(s0.j_2.f, composer, columnPolicy);
                    N.x_2.T(s0.j_2.e, composer, localMap);
                    s0.i_2 setCompositeKey = s0.j_2.i;
                    // The composite key is written only when composer.M is true or the stored
                    // value differs from compositeKey. An unchanged key skips the write.
                    if (composer.M || !B5.l_2.b(composer.J(), compositeKey)) {
                        u.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    String title = A7.e.a0(2131886163, composer);
                    z0.z_2 titleStyle = f4.a_2.G(composer).f;
                    I.l4_2.b(title, null, f4.a_2.A(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // spacing 20 is also passed to X6.a_2.h when building the button modifier, so
                    // changing it moves both gaps.
                    float spacing = 20;
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
                    N.d0_2 nameState = this.nameState;
                    String nameValue = (String) nameState.getValue();
                    Y.m_2 nameModifier = androidx.compose.foundation.layout.c_2.d(base);
                    E.d_2 nameShape = f4.a_2.E(composer).a;
                    composer.f0(-1899743060);
                    boolean nameChanged = composer.f(nameState);
                    Object nameCallback = composer.J();
                    N.a0_2 emptySlot = N.l_2.a;
                    // The name callback is kept across passes. A new I.O0_2 is made only when
                    // composer.f(nameState) reports true or the slot still holds the N.l_2.a
                    // sentinel. The f0 call before it and the u(false) after it stay paired.
                    if (nameChanged || nameCallback == emptySlot) {
                        nameCallback = new I.O0_2(8, nameState);
                        composer.s0(nameCallback);
                    }
                    A5.k_2 onNameChange = (A5.k_2) nameCallback;
                    composer.u(false);
                    I.w1_2.a(nameValue, onNameChange, nameModifier, false, false, null, FormComposables.a, null, null, null, false, null, null, null, true, 0, 0, null, nameShape, null, composer, 1573248, 24576, 769976);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
                    N.d0_2 emailState = this.emailState;
                    String emailValue = (String) emailState.getValue();
                    N.d0_2 toggleState = this.toggleState;
                    F0.I_2 transformation;
                    // toggleState picks the transformation for the second field. true uses the
                    // shared F0.H_2.p, while false builds a new F0.o_2 on every pass.
                    if ((Boolean) toggleState.getValue()) {
                        transformation = F0.H_2.p;
                    } else {
                        transformation = new F0.o_2();
                    }
                    Y.m_2 emailModifier = androidx.compose.foundation.layout.c_2.d(base);
                    E.d_2 emailShape = f4.a_2.E(composer).a;
                    composer.f0(-1899742554);
                    boolean emailChanged = composer.f(emailState);
                    Object emailCallback = composer.J();
                    if (emailChanged || emailCallback == emptySlot) {
                        emailCallback = new I.O0_2(9, emailState);
                        composer.s0(emailCallback);
                    }
                    A5.k_2 onEmailChange = (A5.k_2) emailCallback;
                    composer.u(false);
                    I.w1_2.a(emailValue, onEmailChange, emailModifier, false, false, null, FormComposables.b, null, null, B2.a_2.i(composer, -1619194210, new I.N0_2(21, toggleState)), false, transformation, null, null, true, 0, 0, null, emailShape, null, composer, 806879616, 24576, 767416);
                    Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(X6.a_2.h(base, spacing, composer, base), 48);
                    E.d_2 buttonShape = f4.a_2.E(composer).b;
                    N.d0_2 errorState = this.errorState;
                    // Submit is enabled only when errorState is false and T6.n_2.W returns false
                    // for both the name and the email text. The states are read again here rather
                    // than reusing nameValue and emailValue.
                    boolean enabled = !(Boolean) errorState.getValue() && !T6.n_2.W((String) nameState.getValue()) && !T6.n_2.W((String) emailState.getValue());
                    I.d0_2 buttonColors = I.A_2.b(3, composer, 30);
                    a7.e navigator = (a7.e) this.navigator;
                    b5.i_2 pendingCallback = (b5.i_2) this.pendingState;
                    N.d0_2 selectedState = this.selectedState;
                    PreferencesStore preferencesStore = this.preferences;
                    Context context = this.context;
                    A7.v_2.b(new SubmitFormAction(navigator, errorState, selectedState, preferencesStore, pendingCallback, context, nameState, emailState), buttonModifier, enabled, null, buttonColors, buttonShape, null, null, null, B2.a_2.i(composer, -676744928, new ButtonContentLambda(5, errorState)), composer, 805306416, 456);
                    float smallSpacing = 8;
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, smallSpacing));
                    composer.f0(-1899739030);
                    N.d0_2 distanceState = this.distanceState;
                    N.d0_2 minAgeState = this.minAgeState;
                    N.d0_2 maxAgeState = this.maxAgeState;
                    N.d0_2 optionState = this.optionState;
                    N.d0_2 sliderState = this.sliderState;
                    N.d0_2 rangeState = this.rangeState;
                    // The single | is used instead of || so every composer.f call runs on each
                    // pass. With || an earlier true result would skip the checks for the remaining
                    // states. The FilterStatesAction is rebuilt when any of the six states reports
                    // a change, or when the slot still holds N.l_2.a.
                    boolean changed = composer.f(distanceState) | composer.f(minAgeState) | composer.f(maxAgeState) | composer.f(optionState) | composer.f(sliderState) | composer.f(rangeState);
                    Object filterCallback = composer.J();
                    if (changed || filterCallback == emptySlot) {
                        FilterStatesAction action = new FilterStatesAction(distanceState, minAgeState, maxAgeState, optionState, sliderState, rangeState);
                        composer.s0(action);
                        filterCallback = action;
                    }
                    A5.a_2 onFilterClick = (A5.a_2) filterCallback;
                    composer.u(false);
                    A7.v_2.d(onFilterClick, androidx.compose.foundation.layout.c_2.d(base), false, null, FormComposables.c, composer, 805306416, 508);
                    Y.m_2 secondButtonModifier = X6.a_2.h(base, 4, composer, base);
                    U.b_2 secondButtonContent = FormComposables.d;
                    A7.v_2.d((A5.a_2) this.listener, secondButtonModifier, false, null, secondButtonContent, composer, 805306416, 508);
                    composer.f0(1693046680);
                    // The selected-text line and its spacer appear only for a non-empty string, so
                    // an empty string adds nothing. A null value would throw at length().
                    if (((String) selectedState.getValue()).length() > 0) {
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, smallSpacing));
                        I.l4_2.b((String) selectedState.getValue(), null, f4.a_2.A(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).j, composer, 0, 0, 65530);
                    }
                    u.c_2.i(composer, false, false, true, false);
                    composer.u(false);
                }
                return n5.n_2.a;
            }
            default: {
                N.w_2 composer = (N.w_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    Y.j_2 base = Y.j_2.c;
                    Y.m_2 screenModifier = androidx.compose.foundation.layout.c_2.c(base);
                    composer.f0(-483455358);
                    z.d_2 verticalArrangement = z.l_2.c;
                    Y.b_2 horizontalAlignment = Y.a_2.A;
                    q0.D_2 columnPolicy = z.v_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.f0(-1323940314);
                    int compositeKey = composer.N_3;
                    N.o0_2 localMap = composer.o();
                    s0.o_2 nodeFactory = s0.j_2.b;
                    U.b_2 columnContent = A7.g_2.K(screenModifier);
                    N.a_2 applier = composer.a;
                    if (!(applier instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 setMeasurePolicy = s0.j_2.f;
                    N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                    s0.i_2 setLocalMap = s0.j_2.e;
                    N.x_2.T(setLocalMap, composer, localMap);
                    s0.i_2 setCompositeKey = s0.j_2.i;
                    if (composer.M || !B5.l_2.b(composer.J(), compositeKey)) {
                        u.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    Y.m_2 widthModifier = androidx.compose.foundation.layout.c_2.d(base);
                    // These values are reused elsewhere. padding 16 serves the header's outer and
                    // inner padding and the filter card. verticalPadding 12 serves the header and
                    // the list's content padding.
                    float padding = 16;
                    float verticalPadding = 12;
                    Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(widthModifier, padding, verticalPadding);
                    // cornerRadius 20 also sets the empty-state box padding and the empty card's
                    // shape.
                    float cornerRadius = 20;
                    Y.m_2 clippedModifier = l0.c_2.t(paddedModifier, E.e.b(cornerRadius));
                    d0.p_2[] gradientColors = new d0.p_2[2];
                    // Both gradient stops pass a theme colour through d0.p_2.c with 0.16. The
                    // gradient runs from c0.c_2.b to c0.c_2.c.
                    gradientColors[0] = new d0.p_2(d0.p_2.c(0.16f, f4.a_2.A(composer).h()));
                    gradientColors[1] = new d0.p_2(d0.p_2.c(0.16f, f4.a_2.A(composer).j()));
                    List colorList = o5.n_2.V(gradientColors);
                    long gradientStart = c0.c_2.b;
                    long gradientEnd = c0.c_2.c;
                    Y.m_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clippedModifier, new d0.y_2(colorList, gradientStart, gradientEnd, 0)), padding);
                    composer.f0(733328855);
                    q0.D_2 headerBoxPolicy = z.r_2.c(Y.a_2.p, false, composer);
                    composer.f0(-1323940314);
                    int headerKey = composer.N_3;
                    N.o0_2 headerLocalMap = composer.o();
                    U.b_2 headerContent = A7.g_2.K(headerModifier);
                    if (!(applier instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(setMeasurePolicy, composer, headerBoxPolicy);
                    N.x_2.T(setLocalMap, composer, headerLocalMap);
                    if (composer.M || !B5.l_2.b(composer.J(), headerKey)) {
                        u.c_2.g(headerKey, composer, headerKey, setCompositeKey);
                    }
                    u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
                    composer.f0(-483455358);
                    q0.D_2 headerColumnPolicy = z.v_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.f0(-1323940314);
                    int headerColumnKey = composer.N_3;
                    N.o0_2 headerColumnLocalMap = composer.o();
                    U.b_2 headerColumnContent = A7.g_2.K(base);
                    if (!(applier instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(setMeasurePolicy, composer, headerColumnPolicy);
                    N.x_2.T(setLocalMap, composer, headerColumnLocalMap);
                    if (composer.M || !B5.l_2.b(composer.J(), headerColumnKey)) {
                        u.c_2.g(headerColumnKey, composer, headerColumnKey, setCompositeKey);
                    }
                    u.c_2.h(0, headerColumnContent, new N.D0_2(composer), composer, 2058660585);
                    Y.c_2 rowAlignment = Y.a_2.y;
                    composer.f0(693286680);
                    q0.D_2 titleRowPolicy = z.V_2.a(z.l_2.a, rowAlignment, composer);
                    composer.f0(-1323940314);
                    int titleRowKey = composer.N_3;
                    N.o0_2 titleRowLocalMap = composer.o();
                    U.b_2 titleRowContent = A7.g_2.K(base);
                    if (!(applier instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(setMeasurePolicy, composer, titleRowPolicy);
                    N.x_2.T(setLocalMap, composer, titleRowLocalMap);
                    if (composer.M || !B5.l_2.b(composer.J(), titleRowKey)) {
                        u.c_2.g(titleRowKey, composer, titleRowKey, setCompositeKey);
                    }
                    titleRowContent.H(new N.D0_2(composer), composer, 0);
                    composer.f0(2058660585);
                    h0.f_2 accessibilityIcon = g2.d_2.D();
                    long iconTint = f4.a_2.A(composer).h();
                    I.g1_2.b(accessibilityIcon, null, androidx.compose.foundation.layout.c_2.k(base, 22), iconTint, composer, 432, 0);
                    float itemSpacing = 8;
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(base, itemSpacing));
                    String title = A7.e.a0(2131886938, composer);
                    z0.z_2 titleStyle = f4.a_2.G(composer).f;
                    E0.k_2 ellipsize = E0.k_2.v;
                    long titleColor = f4.a_2.A(composer).g();
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception is never thrown.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    base.l(weightElement);
                    I.l4_2.b(title, weightElement, titleColor, 0L, null, ellipsize, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
                    composer.f0(-596104835);
                    // In this body nameState holds a Boolean flag, and it also gates the filter
                    // card further down. The StateToggleAction is rebuilt only when composer.f
                    // reports a change or the slot holds N.l_2.a.
                    N.d0_2 expandedState = this.nameState;
                    boolean expandedChanged = composer.f(expandedState);
                    Object toggleCallback = composer.J();
                    if (expandedChanged || toggleCallback == N.l_2.a) {
                        toggleCallback = new StateToggleAction(7, expandedState);
                        composer.s0(toggleCallback);
                    }
                    A5.a_2 onToggle = (A5.a_2) toggleCallback;
                    composer.u(false);
                    I.e1.a(onToggle, androidx.compose.foundation.a_2.b(l0.c_2.t(androidx.compose.foundation.layout.c_2.k(base, 40), E.e.a), d0.p_2.c(0.6f, f4.a_2.A(composer).k()), graphics.D_2.a), false, null, ResultsComposables.e, composer, 24576, 12);
                    u.c_2.i(composer, false, true, false, false);
                    float chipSpacing = 6;
                    String subtitle = X6.a_2.m(base, chipSpacing, composer, 2131886936, composer);
                    z0.z_2 subtitleStyle = f4.a_2.G(composer).l;
                    I.l4_2.b(subtitle, null, X6.a_2.g(composer, 0.78f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    composer.f0(940107186);
                    N.d0_2 candidatesState = this.emailState;
                    // The chip row is built only for a non-empty candidate list. An empty list
                    // emits no row and none of the groups it opens.
                    boolean hasCandidates = !((List) candidatesState.getValue()).isEmpty();
                    N.d0_2 distanceState = this.distanceState;
                    N.d0_2 minAgeState = this.minAgeState;
                    N.d0_2 maxAgeState = this.maxAgeState;
                    if (hasCandidates) {
                        Y.m_2 chipRowModifier = p.a_2.y(X6.a_2.h(base, 10, composer, base), p.a_2.J(composer));
                        z.h chipArrangement = z.l_2.g(chipSpacing);
                        composer.f0(693286680);
                        q0.D_2 chipRowPolicy = z.V_2.a(chipArrangement, Y.a_2.x, composer);
                        composer.f0(-1323940314);
                        int chipRowKey = composer.N_3;
                        N.o0_2 chipRowLocalMap = composer.o();
                        U.b_2 chipRowContent = A7.g_2.K(chipRowModifier);
                        if (!(applier instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        N.x_2.T(setMeasurePolicy, composer, chipRowPolicy);
                        N.x_2.T(setLocalMap, composer, chipRowLocalMap);
                        if (composer.M || !B5.l_2.b(composer.J(), chipRowKey)) {
                            u.c_2.g(chipRowKey, composer, chipRowKey, setCompositeKey);
                        }
                        u.c_2.h(0, chipRowContent, new N.D0_2(composer), composer, 2058660585);
                        // Counts are shown as plain numbers and distance and ages are truncated to
                        // int. For example, 12 candidates, a distance of 25.7, and ages 18 and 30
                        // give "12 candidats", "25 km" and "18–30 anys".
                        A7.g_2.g(((List) candidatesState.getValue()).size() + " candidats", composer, 0);
                        A7.g_2.g(((Number) distanceState.getValue()).intValue() + " km", composer, 0);
                        A7.g_2.g(((Number) minAgeState.getValue()).intValue() + "\u2013" + ((Number) maxAgeState.getValue()).intValue() + " anys", composer, 0);
                        // These four calls close the groups opened for the chip row. They stay
                        // inside the if because those groups are only opened when hasCandidates is
                        // true.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    u.c_2.i(composer, false, false, true, false);
                    u.c_2.i(composer, false, false, true, false);
                    composer.u(false);
                    composer.f0(974115305);
                    // The filter card appears only while the flag is true. Its I.b2_2 content
                    // receives the flag's state together with the distance, age, option, slider
                    // and range states.
                    boolean expanded = (Boolean) expandedState.getValue();
                    N.d0_2 optionState = this.optionState;
                    if (expanded) {
                        Y.m_2 filterCardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base), padding, 4);
                        E.d_2 shape = E.e.b(18);
                        long cardColor = f4.a_2.A(composer).k();
                        N.d0_2 sliderState = this.sliderState;
                        N.d0_2 rangeState = this.rangeState;
                        B2.a_2.a(filterCardModifier, shape, cardColor, null, 3, B2.a_2.i(composer, -1100915351, new I.b2_2(distanceState, minAgeState, maxAgeState, optionState, expandedState, sliderState, rangeState)), composer, 1769478, 24);
                    }
                    composer.u(false);
                    boolean loading = (Boolean) this.toggleState.getValue();
                    Y.d_2 centerAlignment = Y.a_2.s;
                    // The lower area has a fixed precedence: loading wins over an error, an error
                    // wins over the list, and the empty-state card appears only when none of these
                    // applies. For example, loading true with a non-null error still shows only
                    // the loading box.
                    if (loading) {
                        composer.f0(974122643);
                        Y.m_2 loadingModifier = androidx.compose.foundation.layout.c_2.c(base);
                        composer.f0(733328855);
                        q0.D_2 loadingBoxPolicy = z.r_2.c(centerAlignment, false, composer);
                        composer.f0(-1323940314);
                        int loadingKey = composer.N_3;
                        N.o0_2 loadingLocalMap = composer.o();
                        U.b_2 loadingContent = A7.g_2.K(loadingModifier);
                        if (!(applier instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        N.x_2.T(setMeasurePolicy, composer, loadingBoxPolicy);
                        N.x_2.T(setLocalMap, composer, loadingLocalMap);
                        if (composer.M || !B5.l_2.b(composer.J(), loadingKey)) {
                            u.c_2.g(loadingKey, composer, loadingKey, setCompositeKey);
                        }
                        u.c_2.h(0, loadingContent, new N.D0_2(composer), composer, 2058660585);
                        I.C1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        u.c_2.i(composer, false, true, false, false);
                        composer.u(false);
                    } else {
                        N.d0_2 errorState = this.errorState;
                        // Here errorState holds a String or null. A non-null value shows the
                        // message in a centred box instead of the list.
                        if ((String) errorState.getValue() != null) {
                            composer.f0(974122871);
                            Y.m_2 errorModifier = androidx.compose.foundation.layout.c_2.c(base);
                            composer.f0(733328855);
                            q0.D_2 errorBoxPolicy = z.r_2.c(centerAlignment, false, composer);
                            composer.f0(-1323940314);
                            int errorKey = composer.N_3;
                            N.o0_2 errorLocalMap = composer.o();
                            U.b_2 errorContent = A7.g_2.K(errorModifier);
                            if (!(applier instanceof N.a_2)) {
                                N.x_2.I();
                                throw null;
                            }
                            composer.i0();
                            if (composer.M) {
                                composer.n(nodeFactory);
                            } else {
                                composer.u0();
                            }
                            N.x_2.T(setMeasurePolicy, composer, errorBoxPolicy);
                            N.x_2.T(setLocalMap, composer, errorLocalMap);
                            if (composer.M || !B5.l_2.b(composer.J(), errorKey)) {
                                u.c_2.g(errorKey, composer, errorKey, setCompositeKey);
                            }
                            u.c_2.h(0, errorContent, new N.D0_2(composer), composer, 2058660585);
                            String errorValue = (String) errorState.getValue();
                            // The state is read a second time, and a null at this point is shown
                            // as an empty string.
                            I.l4_2.b(errorValue == null ? "" : errorValue, null, f4.a_2.A(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            u.c_2.i(composer, false, true, false, false);
                        } else if (!((List) candidatesState.getValue()).isEmpty()) {
                            composer.f0(974125717);
                            Y.m_2 listModifier = androidx.compose.foundation.layout.c_2.c(base);
                            float listVerticalPadding = 4;
                            z.P_2 contentPadding = new z.P_2(verticalPadding, listVerticalPadding, verticalPadding, listVerticalPadding);
                            z.h listArrangement = z.l_2.g(itemSpacing);
                            N.d0_2 selectedState = this.selectedState;
                            a7.e navigator = (a7.e) this.navigator;
                            H1.A_2 listListener = (H1.A_2) this.listener;
                            Context context = this.context;
                            PreferencesStore preferencesStore = this.preferences;
                            N.d0_2 pendingState = (N.d0_2) this.pendingState;
                            // CandidateListContent receives the candidates, the H1.A_2 listener,
                            // context, navigator, selected, preferences and pending states, and
                            // errorState. listener must be an H1.A_2 in this body.
                            A7.d_2.a(listModifier, null, contentPadding, false, listArrangement, null, null, false, new CandidateListContent(candidatesState, listListener, context, navigator, selectedState, preferencesStore, pendingState, errorState), composer, 24966, 234);
                        } else {
                            composer.f0(974123127);
                            Y.m_2 emptyModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base), cornerRadius);
                            composer.f0(733328855);
                            q0.D_2 emptyBoxPolicy = z.r_2.c(centerAlignment, false, composer);
                            composer.f0(-1323940314);
                            int emptyKey = composer.N_3;
                            N.o0_2 emptyLocalMap = composer.o();
                            U.b_2 emptyContent = A7.g_2.K(emptyModifier);
                            if (!(applier instanceof N.a_2)) {
                                N.x_2.I();
                                throw null;
                            }
                            composer.i0();
                            if (composer.M) {
                                composer.n(nodeFactory);
                            } else {
                                composer.u0();
                            }
                            N.x_2.T(setMeasurePolicy, composer, emptyBoxPolicy);
                            N.x_2.T(setLocalMap, composer, emptyLocalMap);
                            if (composer.M || !B5.l_2.b(composer.J(), emptyKey)) {
                                u.c_2.g(emptyKey, composer, emptyKey, setCompositeKey);
                            }
                            u.c_2.h(0, emptyContent, new N.D0_2(composer), composer, 2058660585);
                            // The empty-state card takes its content from EmptyStateLambda built
                            // over optionState, and uses the same cornerRadius as the surrounding
                            // box padding.
                            B2.a_2.a(androidx.compose.foundation.layout.c_2.d(base), E.e.b(cornerRadius), f4.a_2.A(composer).k(), null, 2, B2.a_2.i(composer, 1167371742, new EmptyStateLambda(17, optionState)), composer, 1769478, 24);
                            u.c_2.i(composer, false, true, false, false);
                        }
                        composer.u(false);
                    }
                    u.c_2.i(composer, false, true, false, false);
                }
                return n5.n_2.a;
            }
        }
    }
}
