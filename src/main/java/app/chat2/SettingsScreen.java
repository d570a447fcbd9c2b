package app.chat2;

import android.content.Context;

import A5.Function3;
import B5.Intrinsics;
import B5.Lambda;
import N.MutableState;
import N.State;
import T6.StringsKt;
import V6.CoroutineScope;
import com.zennolix.kufunga.data.PreferencesStore;
import n5.Unit;

/**
 * Content of the settings screen, laid out inside the scaffold padding.
 */
public final class SettingsScreen extends Lambda implements Function3 {
    public final MutableState infoState;
    public final MutableState progressState;
    public final MutableState loadingState;
    public final MutableState statusState;
    public final c5.h toggleTarget;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferencesStore preferencesStore;
    public final MutableState pendingState;
    public final MutableState messageState;
    public final MutableState successState;

    public SettingsScreen(MutableState infoState, MutableState progressState, MutableState loadingState,
            MutableState statusState, c5.h toggleTarget, a7.e scope, Context context, PreferencesStore store,
            MutableState pendingState, MutableState messageState, MutableState successState) {
        super(3);
        this.infoState = infoState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.toggleTarget = toggleTarget;
        this.scope = scope;
        this.context = context;
        preferencesStore = store;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.successState = successState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        z.P_2 paddingValues = (z.P_2) padding;
        N.w_2 composerImpl = (N.w_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 1-3 of changed are zero, they are filled with 4 when the padding differs and 2
        // when it does not. The body is skipped only when the masked value is exactly 18 and H()
        // holds; for example, changed 16 with equal padding gives 18.
        if ((((intValue & 0xe) == 0 ? intValue | (composerImpl.f(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                && composerImpl.H()) {
            composerImpl.a0();
        } else {
            Y.j_2 modifier = Y.j_2.c;
            Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifier), paddingValues);
            // The same 16 is used both as the outer padding and as the gap between column
            // children.
            float spacing = 16;
            Y.m_2 columnModifier = p.a_2.R(androidx.compose.foundation.layout.a_2.i(paddedModifier, spacing),
                    p.a_2.J(composerImpl));
            z.h arrangement = z.l_2.g(spacing);
            composerImpl.f0(-483455358);
            q0.D_2 columnPolicy = z.v_2.a(arrangement, Y.a_2.A, composerImpl);
            composerImpl.f0(-1323940314);
            int columnKey = composerImpl.N_3;
            N.o0_2 columnLocals = composerImpl.o();
            s0.k_2.n.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 columnContent = A7.g_2.K(columnModifier);
            // Computed once and checked again for the progress box, so both nodes need the same
            // applier type.
            boolean validApplier = composerImpl.a instanceof N.a_2;
            if (!validApplier) {
                N.x_2.I();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.u0();
            }
            s0.i_2 setPolicy = s0.j_2.f;
            N.x_2.T(setPolicy, composerImpl, columnPolicy);
            s0.i_2 setLocals = s0.j_2.e;
            N.x_2.T(setLocals, composerImpl, columnLocals);
            s0.i_2 setKey = s0.j_2.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.J(), columnKey)) {
                u.c_2.g(columnKey, composerImpl, columnKey, setKey);
            }
            u.c_2.h(0, columnContent, new N.D0_2(composerImpl), composerImpl, 2058660585);
            Y.m_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            E.d_2 cardShape = E.e.b(18);
            MutableState info = this.infoState;
            B2.a_2.a(cardModifier, cardShape, 0L, null, 2,
                    B2.a_2.i(composerImpl, 246651835, new CardContent(1, info)), composerImpl, 1769478, 28);
            composerImpl.f0(-1551858935);
            MutableState progress = this.progressState;
            // Unboxing throws if progressState holds null, and the same holds for loadingState in
            // the condition below.
            boolean busy = (Boolean) progress.getValue();
            MutableState loading = this.loadingState;
            MutableState status = this.statusState;
            // Show a progress indicator while any operation is running
            if (busy || (Boolean) loading.getValue() || SettingsScreenKt.readFlag(status)) {
                Y.m_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composerImpl.f0(733328855);
                q0.D_2 boxPolicy = z.r_2.c(Y.a_2.p, false, composerImpl);
                composerImpl.f0(-1323940314);
                int boxKey = composerImpl.N_3;
                N.o0_2 boxLocals = composerImpl.o();
                U.b_2 boxContent = A7.g_2.K(boxModifier);
                if (!validApplier) {
                    N.x_2.I();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                N.x_2.T(setPolicy, composerImpl, boxPolicy);
                N.x_2.T(setLocals, composerImpl, boxLocals);
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.J(), boxKey)) {
                    u.c_2.g(boxKey, composerImpl, boxKey, setKey);
                }
                u.c_2.h(0, boxContent, new N.D0_2(composerImpl), composerImpl, 2058660585);
                I.C1_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), 0L, 0.0F, 0L, 0,
                        composerImpl, 6, 30);
                u.c_2.i(composerImpl, false, true, false, false);
            }
            composerImpl.u(false);
            String firstTitle = A7.e.a0(2131886800, composerImpl);
            String firstDescription = A7.e.a0(2131886799, composerImpl);
            String firstAction = A7.e.a0(2131886864, composerImpl);
            long firstColor = f4.a_2.A(composerImpl).h();
            boolean isLoading = (Boolean) loading.getValue();
            c5.h toggle = this.toggleTarget;
            // All four sections use loadingState as their busy flag, and each click action gets
            // its own index, 1 to 4.
            SettingsScreenKt.ActionSection(firstTitle, firstDescription, firstAction, firstColor, true, isLoading,
                    new SectionClickAction(toggle, loading, 1), composerImpl, 24576);
            SettingsScreenKt.ActionSection(A7.e.a0(2131886788, composerImpl), A7.e.a0(2131886787, composerImpl),
                    A7.e.a0(2131886865, composerImpl), f4.a_2.A(composerImpl).i(), true,
                    (Boolean) loading.getValue(), new SectionClickAction(toggle, loading, 2), composerImpl, 24576);
            SettingsScreenKt.ActionSection(A7.e.a0(2131886791, composerImpl), A7.e.a0(2131886790, composerImpl),
                    A7.e.a0(2131886863, composerImpl), f4.a_2.A(composerImpl).j(), true,
                    (Boolean) loading.getValue(), new SectionClickAction(toggle, loading, 3), composerImpl, 24576);
            // Only this section passes false in the fifth position.
            SettingsScreenKt.ActionSection(A7.e.a0(2131886942, composerImpl), A7.e.a0(2131886940, composerImpl),
                    A7.e.a0(2131886297, composerImpl), f4.a_2.A(composerImpl).h(), false,
                    (Boolean) loading.getValue(), new SectionClickAction(toggle, loading, 4), composerImpl, 24576);
            a7.e coroutineScope = (a7.e) this.scope;
            Context appContext = this.context;
            PreferencesStore store = this.preferencesStore;
            MutableState pending = this.pendingState;
            MutableState message = messageState;
            MutableState success = this.successState;
            // This eight-argument constructor selects variant 2. pending, message and success
            // become flag, message and extra, while info and progress become payload and target,
            // so their order decides which state the refresh writes.
            ActionHandler handler = new ActionHandler(pending, message, success, info, progress, coroutineScope,
                    appContext, store);
            Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // The refresh button is disabled while loadingState is true.
            boolean enabled = !(Boolean) loading.getValue();
            U.b_2 buttonContent = SettingsComposables.actionButtonContent;
            State successFlag = success;
            A7.v_2.d(handler, buttonModifier, enabled, null, buttonContent, composerImpl, 805306416, 504);
            composerImpl.f0(-1551855912);
            String value = (String) message.getValue();
            // A null or blank message renders nothing; the state is read again for display, so
            // null falls back to an empty string.
            if (value != null && !StringsKt.isBlank(value)) {
                String messageText = (String) message.getValue();
                if (messageText == null) {
                    messageText = "";
                }
                z0.z_2 textStyle = f4.a_2.G(composerImpl).j;
                long textColor;
                // successFlag is the same object as successState, so the text colour follows the
                // last result that was written there.
                if ((Boolean) successFlag.getValue()) {
                    composerImpl.f0(-1551855678);
                    textColor = f4.a_2.A(composerImpl).b();
                } else {
                    composerImpl.f0(-1551855646);
                    textColor = f4.a_2.A(composerImpl).h();
                }
                composerImpl.u(false);
                I.l4_2.b(messageText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.u(false);
            composerImpl.f0(-1332380750);
            // This flag also keeps the progress box visible, so the status text and recovery
            // button appear together with it.
            if (SettingsScreenKt.readFlag(status)) {
                String statusText = A7.e.a0(2131886808, composerImpl);
                z0.z_2 statusStyle = f4.a_2.G(composerImpl).j;
                I.l4_2.b(statusText, null, f4.a_2.A(composerImpl).j(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
                // Recovery shares the info and progress states with the refresh handler, so both
                // update the same card and indicator.
                A7.v_2.d(new RecoveryAction(coroutineScope, store, info, progress), null, false, null,
                        SettingsComposables.recoveryButtonContent, composerImpl, 805306368, 510);
            }
            u.c_2.i(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        return Unit.INSTANCE;
    }
}
