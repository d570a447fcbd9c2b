package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Holds two composable bodies. classId 0 (first constructor) draws a padded column form. classId 1
 * (second constructor) draws one button driving DiscoverUserAction. Field names describe body 0
 * only.
 */
public final class PremiumSettingsComposable extends B5.n_2 implements A5.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final V6.y_2 $scope;
    public final Context $context;
    public final N.d0_2 $nameState;
    public final N.d0_2 $emailState;
    public final N.d0_2 $passwordState;
    public final N.d0_2 $onSubmitState;
    public final N.d0_2 $messageState;
    public final N.d0_2 $isDarkState;
    public final N.d0_2 $isPremiumState;
    /**
     * These are typed Object because their contents depend on classId. In body 0 they are states;
     * in body 1 they are PreferencesStore, DiscoverUser and AppDatabase.
     */
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;

    /**
     * Sets classId 0. The three trailing states become extraA, extraB and extraC.
     */
    public PremiumSettingsComposable(N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4, N.d0_2 mutableState5, N.d0_2 mutableState6, N.d0_2 mutableState7, a7.e scope, Context context, N.d0_2 mutableState8, N.d0_2 mutableState9, N.d0_2 mutableState10) {
        super(2);
        this.classId = 0;
        this.$nameState = mutableState;
        this.$emailState = mutableState2;
        this.$passwordState = mutableState3;
        this.$onSubmitState = mutableState4;
        this.$messageState = mutableState5;
        this.$isDarkState = mutableState6;
        this.$isPremiumState = mutableState7;
        this.$scope = scope;
        this.$context = context;
        this.extraA = mutableState8;
        this.extraB = mutableState9;
        this.extraC = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                N.w_2 composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    Y.j_2 modifier = Y.j_2.c;
                    Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 24);
                    // Every composer.f0 in this body is closed later: inner ones by the
                    // composer.u(false) after their branch, and these two by u.c_2.i at the end. A
                    // new branch must keep that pairing.
                    composer.f0(-483455358);
                    q0.D_2 measurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int compositeKey = composer.N_3;
                    N.o0_2 localMap = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 nodeFactory = s0.j_2.b;
                    U.b_2 skippableContent = A7.g_2.K(paddedModifier);
                    // If composer.a is not an N.a_2, N.x_2.I is called. Should it return, throw
                    // null raises NullPointerException, so nothing below runs.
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
                    N.x_2.T(s0.j_2.f, composer, measurePolicy);
                    N.x_2.T(s0.j_2.e, composer, localMap);
                    s0.i_2 keySetter = s0.j_2.i;
                    // compositeKey is written only when composer.M is set or the stored value
                    // differs from it.
                    if (composer.M || !B5.l_2.b(composer.J(), compositeKey)) {
                        u.c_2.g(compositeKey, composer, compositeKey, keySetter);
                    }
                    u.c_2.h(0, skippableContent, new N.D0_2(composer), composer, 2058660585);
                    String string = A7.e.a0(2131886821, composer);
                    z0.z_2 titleStyle = f4.a_2.G(composer).f;
                    I.l4_2.b(string, null, f4.a_2.A(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // Reused for the spacer above the message, so both gaps stay equal.
                    float smallGap = 8;
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    // $isDarkState must hold a non-null Number. Only 1 shows the single name
                    // field; every other value shows the email and password fields.
                    int mode = ((Number) this.$isDarkState.getValue()).intValue();
                    N.a0_2 emptyValue = N.l_2.a;
                    // Read by both branches and by the message colour below, so extraA must be a
                    // Boolean state.
                    N.d0_2 extraState = (N.d0_2) this.extraA;
                    if (mode == 1) {
                        composer.f0(-1867811537);
                        String string2 = A7.e.a0(2131886822, composer);
                        z0.z_2 bodyStyle = f4.a_2.G(composer).j;
                        I.l4_2.b(string2, null, X6.a_2.g(composer, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        float gap = 16;
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String value = (String) this.$nameState.getValue();
                        Y.m_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        E.d_2 fieldShape = f4.a_2.E(composer).a;
                        composer.f0(-1899735630);
                        // The change handler is rebuilt only when $nameState differs or the slot
                        // still holds emptyValue. Otherwise the remembered handler is reused
                        // across recompositions.
                        boolean nameChanged = composer.f(this.$nameState);
                        Object rememberedName = composer.J();
                        if (nameChanged || rememberedName == emptyValue) {
                            rememberedName = new I.O0_2(10, this.$nameState);
                            composer.s0(rememberedName);
                        }
                        A5.k_2 onNameChange = (A5.k_2) rememberedName;
                        composer.u(false);
                        I.w1_2.a(value, onNameChange, fieldModifier, false, false, null, ProfileLambdas.lambda6, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573248, 24576, 769976);
                        Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(X6.a_2.h(modifier, gap, composer, modifier), 48);
                        E.d_2 buttonShape = f4.a_2.E(composer).b;
                        // Needs $isPremiumState to be false and T6.n_2.W to reject the name. A
                        // null in $isPremiumState throws on unboxing.
                        boolean enabled = !(Boolean) this.$isPremiumState.getValue() && !T6.n_2.W((String) this.$nameState.getValue());
                        a7.e scope = (a7.e) this.$scope;
                        A7.v_2.b(new ActionLambda(scope, this.$isPremiumState, this.$messageState, this.$context, this.$nameState, this.$isDarkState, extraState), buttonModifier, enabled, null, null, buttonShape, null, null, null, B2.a_2.i(composer, 1298765124, new ButtonSlotLambda(6, this.$isPremiumState)), composer, 805306416, 472);
                        composer.u(false);
                    } else {
                        composer.f0(-1867808217);
                        String string3 = A7.e.a0(2131886539, composer);
                        z0.z_2 bodyStyle = f4.a_2.G(composer).j;
                        I.l4_2.b(string3, null, X6.a_2.g(composer, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        float gap = 16;
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String value = (String) this.$emailState.getValue();
                        Y.m_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        E.d_2 emailShape = f4.a_2.E(composer).a;
                        composer.f0(-1899732305);
                        boolean emailChanged = composer.f(this.$emailState);
                        Object rememberedEmail = composer.J();
                        if (emailChanged || rememberedEmail == emptyValue) {
                            rememberedEmail = new I.O0_2(11, this.$emailState);
                            composer.s0(rememberedEmail);
                        }
                        A5.k_2 onEmailChange = (A5.k_2) rememberedEmail;
                        composer.u(false);
                        I.w1_2.a(value, onEmailChange, emailModifier, false, false, null, ProfileLambdas.lambda7, null, null, null, false, null, null, null, true, 0, 0, null, emailShape, null, composer, 1573248, 24576, 769976);
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        String value2 = (String) this.$passwordState.getValue();
                        // extraB must be a Boolean state. True selects F0.H_2.p; false builds a
                        // new F0.o_2 on every composition.
                        N.d0_2 visibilityState = (N.d0_2) this.extraB;
                        F0.I_2 transformation;
                        if ((Boolean) visibilityState.getValue()) {
                            F0.I_2.b.getClass();
                            transformation = F0.H_2.p;
                        } else {
                            transformation = new F0.o_2();
                        }
                        Y.m_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        E.d_2 passwordShape = f4.a_2.E(composer).a;
                        composer.f0(-1899731747);
                        boolean passwordChanged = composer.f(this.$passwordState);
                        Object rememberedPassword = composer.J();
                        if (passwordChanged || rememberedPassword == emptyValue) {
                            rememberedPassword = new I.O0_2(12, this.$passwordState);
                            composer.s0(rememberedPassword);
                        }
                        A5.k_2 onPasswordChange = (A5.k_2) rememberedPassword;
                        composer.u(false);
                        I.w1_2.a(value2, onPasswordChange, passwordModifier, false, false, null, ProfileLambdas.lambda8, null, null, B2.a_2.i(composer, -1939672757, new I.N0_2(23, visibilityState)), false, transformation, null, null, true, 0, 0, null, passwordShape, null, composer, 806879616, 24576, 767416);
                        Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(X6.a_2.h(modifier, gap, composer, modifier), 48);
                        E.d_2 buttonShape = f4.a_2.E(composer).b;
                        // All three checks must pass. Each of the two string states must be
                        // non-null when cast.
                        boolean enabled = !(Boolean) this.$isPremiumState.getValue() && !T6.n_2.W((String) this.$emailState.getValue())
                                && !T6.n_2.W((String) this.$passwordState.getValue());
                        // extraC is used only in this branch, as the last state passed to
                        // SendMessageTask.
                        N.d0_2 lastState = (N.d0_2) this.extraC;
                        a7.e scope = (a7.e) this.$scope;
                        A7.v_2.b(new SendMessageTask(scope, this.$isPremiumState, this.$messageState, this.$context, this.$nameState, this.$emailState, this.$passwordState, extraState, this.$onSubmitState, lastState), buttonModifier, enabled, null, null, buttonShape, null, null, null, B2.a_2.i(composer, -2114442675, new ButtonSlotLambda(7, this.$isPremiumState)), composer, 805306416, 472);
                        composer.u(false);
                    }
                    composer.f0(-1867803243);
                    // $messageState must be a non-null String. An empty message hides both the
                    // text and its spacer.
                    if (((String) this.$messageState.getValue()).length() > 0) {
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                        String value3 = (String) this.$messageState.getValue();
                        long color;
                        // The two colour branches open groups with distinct f0 keys, closed by the
                        // shared u(false) after them.
                        if ((Boolean) extraState.getValue()) {
                            composer.f0(-1867802966);
                            color = f4.a_2.A(composer).h();
                        } else {
                            composer.f0(-1867802932);
                            color = f4.a_2.A(composer).b();
                        }
                        composer.u(false);
                        I.l4_2.b(value3, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).j, composer, 0, 0, 65530);
                    }
                    composer.u(false);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer.f0(-1899727280);
                    // Non-short-circuit | makes composer.f run for both states every time. With ||
                    // the second call would be skipped whenever the first returns true.
                    boolean statesChanged = composer.f(this.$onSubmitState) | composer.f(this.$messageState);
                    Object rememberedAction = composer.J();
                    if (statesChanged || rememberedAction == emptyValue) {
                        // Rebuilt whenever either state differs, so the action always holds the
                        // current pair.
                        rememberedAction = new f5.b_2(this.$onSubmitState, this.$messageState, 5);
                        composer.s0(rememberedAction);
                    }
                    A5.a_2 onClick = (A5.a_2) rememberedAction;
                    composer.u(false);
                    A7.v_2.d(onClick, androidx.compose.foundation.layout.c_2.d(modifier), false, null, ProfileLambdas.lambda9, composer, 805306416, 508);
                    // Closes the groups opened by the two outer f0 calls before the column
                    // content.
                    u.c_2.i(composer, false, true, false, false);
                }
                return n5.n_2.a;
            // Body 1 casts extraA, extraB and extraC to their non-state types, which holds because
            // only the second constructor sets classId 1.
            default:
                N.w_2 composer2 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.a0();
                } else {
                    DiscoverUserAction userAction = new DiscoverUserAction(this.$context, (a7.e) this.$scope, this.$nameState, this.$emailState, this.$passwordState, (PreferencesStore) this.extraA, (DiscoverUser) this.extraB, (AppDatabase) this.extraC, this.$onSubmitState, this.$messageState, this.$isDarkState, this.$isPremiumState);
                    // Here $emailState holds a Boolean, not the email text. The button is enabled
                    // only while it is false, and null throws.
                    boolean enabled2 = !(Boolean) this.$emailState.getValue();
                    A7.v_2.b(userAction, null, enabled2, null, null, null, null, null, null, B2.a_2.i(composer2, 130987951, new ButtonSlotLambda(9, this.$emailState)), composer2, 805306368, 506);
                }
                return n5.n_2.a;
        }
    }

    /**
     * Sets classId 1. Context and scope come first here. The last four states map to
     * $onSubmitState, $messageState, $isDarkState and $isPremiumState.
     */
    public PremiumSettingsComposable(Context context, a7.e scope, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, PreferencesStore preferencesStore, DiscoverUser discoverUser, AppDatabase appDatabase, N.d0_2 mutableState4, N.d0_2 mutableState5, N.d0_2 mutableState6, N.d0_2 mutableState7) {
        super(2);
        this.classId = 1;
        this.$context = context;
        this.$scope = scope;
        this.$nameState = mutableState;
        this.$emailState = mutableState2;
        this.$passwordState = mutableState3;
        this.extraA = preferencesStore;
        this.extraB = discoverUser;
        this.extraC = appDatabase;
        this.$onSubmitState = mutableState4;
        this.$messageState = mutableState5;
        this.$isDarkState = mutableState6;
        this.$isPremiumState = mutableState7;
    }
}
