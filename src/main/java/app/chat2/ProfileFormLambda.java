package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

/**
 * One class with two bodies, chosen by kind. The constructor that takes the launcher sets kind 1,
 * and the one that takes a PerfilResponse sets kind 0. primary, scope and secondary hold different
 * types for each kind, so the casts in invoke are valid only for the constructor that was used.
 */
public final class ProfileFormLambda extends B5.n_2 implements A5.n_2 {
    public final int kind;
    public final N.d0_2 expandedState;
    public final N.d0_2 textState;
    public final N.d0_2 valueState;
    public final N.d0_2 checkedState;
    public final N.d0_2 busyState;
    public final N.d0_2 activeState;
    public final N.d0_2 messageState;
    public final N.d0_2 flagState;
    public final Object primary;
    public final V6.y_2 scope;
    public final PreferencesStore store;
    public final Context context;
    public final Object secondary;

    public ProfileFormLambda(N.d0_2 expanded, N.d0_2 text, N.d0_2 value, N.d0_2 checked, N.d0_2 busy, N.d0_2 active,
            N.d0_2 message, N.d0_2 flag, c.g_2 launcher, a7.e scope, PreferencesStore store, Context context,
            N.d0_2 extraState) {
        super(2);
        this.kind = 1;
        this.expandedState = expanded;
        this.textState = text;
        this.valueState = value;
        this.checkedState = checked;
        this.busyState = busy;
        this.activeState = active;
        this.messageState = message;
        this.flagState = flag;
        this.primary = launcher;
        this.scope = scope;
        this.store = store;
        this.context = context;
        this.secondary = extraState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.w_2 composer = (N.w_2) obj;
                // When the argument masked with 11 equals 2 and composer.H() is true, the body is
                // skipped and only a0 runs. For example, 2 and 6 both mask to 2, while 3 masks to
                // 3 and renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    // primary is cast to PerfilResponse and secondary to c5.h, which holds only
                    // for instances built with kind 0.
                    A7.v_2.b(new ProfileCardBody((PerfilResponse) this.primary, this.context, (a7.e) this.scope, this.expandedState, this.textState, this.valueState, this.store, (c5.h) this.secondary, this.checkedState, this.busyState, this.activeState, this.messageState, this.flagState), null, false, null, null, null, null, null, null, ProfileCardParts.cardContent, composer, 805306368, 510);
                }
                return n5.n_2.a;
            }
            default: {
                N.w_2 composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    Y.j_2 modifier = Y.j_2.c;
                    // The 16 padding applies to the column only. The header row below is built
                    // from the unpadded modifier.
                    Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    // Column: header row, toggle button and the optional form
                    composer.f0(-483455358);
                    q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int columnKey = composer.N_3;
                    N.o0_2 columnLocals = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 nodeFactory = s0.j_2.b;
                    U.b_2 columnContent = A7.g_2.K(paddedModifier);
                    // This check is computed once and reused for the row. If composer.a is not an
                    // N.a_2, N.x_2.I() runs and then throw null raises a NullPointerException, so
                    // nothing below executes.
                    boolean hasApplier = composer.a instanceof N.a_2;
                    if (!hasApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    // composer.M chooses between creating the node through nodeFactory and u0().
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 setPolicy = s0.j_2.f;
                    N.x_2.T(setPolicy, composer, columnPolicy);
                    s0.i_2 setLocals = s0.j_2.e;
                    N.x_2.T(setLocals, composer, columnLocals);
                    s0.i_2 setKey = s0.j_2.i;
                    // The key is written only when composer.M is set or the stored value differs
                    // from columnKey. This avoids rewriting an unchanged key.
                    if (composer.M || !B5.l_2.b(composer.J(), columnKey)) {
                        u.c_2.g(columnKey, composer, columnKey, setKey);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    // Header row with icon and title
                    Y.c_2 rowAlignment = Y.a_2.y;
                    composer.f0(693286680);
                    q0.D_2 rowPolicy = z.V_2.a(z.l_2.a, rowAlignment, composer);
                    composer.f0(-1323940314);
                    int rowKey = composer.N_3;
                    N.o0_2 rowLocals = composer.o();
                    U.b_2 rowContent = A7.g_2.K(modifier);
                    if (!hasApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(setPolicy, composer, rowPolicy);
                    N.x_2.T(setLocals, composer, rowLocals);
                    if (composer.M || !B5.l_2.b(composer.J(), rowKey)) {
                        u.c_2.g(rowKey, composer, rowKey, setKey);
                    }
                    rowContent.H(new N.D0_2(composer), composer, 0);
                    composer.f0(2058660585);
                    h0.f_2 icon = A7.d_2.G();
                    long tint = ((I.M_2) composer.l(I.O_2.a)).h();
                    I.g1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), tint, composer, 432, 0);
                    // The same 8 is reused as the width after the icon and as the height after the
                    // header row.
                    float spacing = 8;
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                    String title = A7.e.a0(2131886220, composer);
                    z0.z_2 titleStyle = ((I.n4_2) composer.l(I.o4_2.a)).g;
                    I.l4_2.b(title, null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    u.c_2.i(composer, false, true, false, false);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // Remembered click action that toggles the expanded state
                    composer.f0(-2131136761);
                    N.d0_2 expanded = this.expandedState;
                    boolean changed = composer.f(expanded);
                    Object remembered = composer.J();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new StateActionLambda(26, expanded);
                        composer.s0(remembered);
                    }
                    A5.a_2 onToggle = (A5.a_2) remembered;
                    composer.u(false);
                    A7.v_2.c(onToggle, androidx.compose.foundation.layout.c_2.d(modifier), false, ((I.P1_2) composer.l(I.Q1_2.a)).b, null, null, null, B2.a_2.i(composer, -20087881, new StateContentLambda(13, expanded)), composer, 805306416, 476);
                    composer.f0(-442803492);
                    // The form and its 12 spacer are emitted only while expanded is true. The
                    // state reads below happen only in that case.
                    if ((Boolean) expanded.getValue()) {
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        N.d0_2 text = this.textState;
                        String textValue = (String) text.getValue();
                        N.d0_2 value = this.valueState;
                        d0.d_2 currentValue = (d0.d_2) value.getValue();
                        boolean checked = (Boolean) this.checkedState.getValue();
                        N.d0_2 busy = this.busyState;
                        boolean isBusy = (Boolean) busy.getValue();
                        N.d0_2 active = this.activeState;
                        boolean isActive = (Boolean) active.getValue();
                        N.d0_2 message = this.messageState;
                        String messageValue = (String) message.getValue();
                        N.d0_2 flag = this.flagState;
                        boolean flagValue = (Boolean) flag.getValue();
                        // primary and secondary are cast to c.g_2 and N.d0_2, which holds only for
                        // instances built with kind 1.
                        c.g_2 launcher = (c.g_2) this.primary;
                        N.u0_2 onLaunch = new N.u0_2(23, launcher);
                        a7.e formScope = (a7.e) this.scope;
                        N.d0_2 extraState = (N.d0_2) this.secondary;
                        // ProfileSaveAction and ProfileFormAction receive the same busy, message
                        // and flag states that the form reads. Their writes are what the form
                        // shows on the next pass.
                        n7.d_2.f(textValue, currentValue, onLaunch, new ProfileSaveAction(formScope, this.store, this.context, active, text, busy, value, extraState, message, flag),
                                new ProfileFormAction(busy, message, flag, formScope, this.context, this.store), isBusy, checked, isActive,
                                messageValue, flagValue, null, composer, 64, 0);
                    }
                    // This closes the row and column groups opened above. It must stay after the
                    // optional form so both branches close the same groups.
                    u.c_2.i(composer, false, false, true, false);
                    composer.u(false);
                }
                return n5.n_2.a;
            }
        }
    }

    public ProfileFormLambda(PerfilResponse response, Context context, a7.e scope, N.d0_2 expanded, N.d0_2 text,
            N.d0_2 value, PreferencesStore store, c5.h extra, N.d0_2 checked, N.d0_2 busy, N.d0_2 active,
            N.d0_2 message, N.d0_2 flag) {
        super(2);
        this.kind = 0;
        this.primary = response;
        this.context = context;
        this.scope = scope;
        this.expandedState = expanded;
        this.textState = text;
        this.valueState = value;
        this.store = store;
        this.secondary = extra;
        this.checkedState = checked;
        this.busyState = busy;
        this.activeState = active;
        this.messageState = message;
        this.flagState = flag;
    }
}
