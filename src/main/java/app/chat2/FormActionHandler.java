package app.chat2;

import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * One class backs three lambdas, chosen by the mode each constructor sets: 0 is a (name,
 * selectedIds) callback, and 1 and 2 are composable bodies. Fields are Object because each mode
 * stores different types in them, so the casts in invoke must match the constructor that set mode.
 */
public final class FormActionHandler extends B5.n_2 implements A5.n_2 {
    public final int mode;

    public final Object viewModel;

    public final Object store;

    public final N.d0_2 nomState;

    public final N.d0_2 listState;

    public final N.d0_2 selectionState;

    public final Object nameValue;

    public final Object response;

    public final Object titleText;

    /**
     * Mode 0: store holds a PreferencesStore, and nameValue, response and titleText hold states.
     */
    public FormActionHandler(a7.e scope, PreferencesStore store, N.d0_2 nomState, N.d0_2 listState,
            N.d0_2 selectionState, N.d0_2 nameState, N.d0_2 responseState, N.d0_2 titleState) {
        super(2);
        this.mode = 0;
        this.viewModel = scope;
        this.store = store;
        this.nomState = nomState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.nameValue = nameState;
        this.response = responseState;
        this.titleText = titleState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    String name = (String) first;
                    List selectedIds = (List) second;
                    // Both arguments go through B5.l_2.g, with their parameter names, before the
                    // task is created.
                    B5.l_2.g(name, "nom");
                    B5.l_2.g(selectedIds, "selectedIds");
                    V6.y_2 scope = (V6.y_2) this.viewModel;
                    a7.e contextScope = (a7.e) scope;
                    PreferencesStore store = (PreferencesStore) this.store;
                    N.d0_2 nomState = this.nomState;
                    N.d0_2 listState = this.listState;
                    N.d0_2 selectionState = this.selectionState;
                    N.d0_2 nameState = (N.d0_2) this.nameValue;
                    N.d0_2 responseState = (N.d0_2) this.response;
                    N.d0_2 titleState = (N.d0_2) this.titleText;
                    // Starts SubmitSelectionTask on scope via V6.z_2.s and returns unit as soon as
                    // that call returns.
                    V6.z_2.s(scope, null, 0, new SubmitSelectionTask(store, name, selectedIds, nomState, listState,
                            selectionState, contextScope, nameState, responseState, titleState, null), 3);
                    return n5.n_2.a;
                }
            case 1:
                {
                    N.w_2 composer = (N.w_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        N.d0_2 selectionState = this.selectionState;
                        a7.e scope = (a7.e) (V6.y_2) this.viewModel;
                        // In mode 1, nameValue, response and titleText hold plain values, not
                        // states.
                        String name = (String) this.nameValue;
                        PreferencesStore store = (PreferencesStore) this.store;
                        PerfilResponse response = (PerfilResponse) this.response;
                        N.d0_2 nomState = this.nomState;
                        N.d0_2 listState = this.listState;
                        // Built anew on each pass, unlike the remembered handler in mode 2.
                        ProfileSubmitAction onClick = new ProfileSubmitAction(name, scope, store, response, nomState,
                                listState, selectionState);
                        String title = (String) this.titleText;
                        A7.v_2.b(onClick, null, false, null, null, null, null, null, null,
                                B2.a_2.i(composer, -1419693933, new LabelText(title, 0)), composer, 805306368, 510);
                    }
                    return n5.n_2.a;
                }
            default:
                {
                    N.w_2 composer = (N.w_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        // Mode 2: store holds a state rather than a PreferencesStore, and
                        // viewModel holds the b5.t_2 model.
                        Y.j_2 modifier = Y.j_2.c;
                        Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 22, 24);
                        Y.b_2 centerHorizontally = Y.a_2.B;
                        composer.f0(-483455358);
                        q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, centerHorizontally, composer);
                        composer.f0(-1323940314);
                        int columnHash = composer.N_3;
                        N.o0_2 columnLocals = composer.o();
                        s0.k_2.n.getClass();
                        s0.o_2 nodeFactory = s0.j_2.b;
                        U.b_2 columnContent = A7.g_2.K(paddedModifier);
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
                        N.x_2.T(s0.j_2.e, composer, columnLocals);
                        s0.i_2 setHash = s0.j_2.i;
                        if (composer.M || !B5.l_2.b(composer.J(), columnHash)) {
                            u.c_2.g(columnHash, composer, columnHash, setHash);
                        }
                        columnContent.H(new N.D0_2(composer), composer, 0);
                        composer.f0(2058660585);
                        h0.f_2 headerIcon = A7.v_2.A();
                        N.V0_2 localColors = I.O_2.a;
                        long iconTint = ((I.M_2) composer.l(localColors)).h();
                        I.g1_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 36), iconTint,
                                composer, 432, 0);
                        String title = X6.a_2.m(modifier, 10, composer, 2131886724, composer);
                        N.V0_2 localTypography = I.o4_2.a;
                        z0.z_2 titleStyle = ((I.n4_2) composer.l(localTypography)).g;
                        I.l4_2.b(title, null, ((I.M_2) composer.l(localColors)).g(), 0L, null, E0.k_2.u, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        String message = X6.a_2.m(modifier, 6, composer, 2131886457, composer);
                        z0.z_2 messageStyle = ((I.n4_2) composer.l(localTypography)).l;
                        I.l4_2.b(message, null, d0.p_2.c(0.65F, ((I.M_2) composer.l(localColors)).g()), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                                65530);
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        E.d_2 buttonShape = E.e.b(12);
                        Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 42);
                        composer.f0(1429668665);
                        // The click handler is remembered until one of its inputs changes
                        A5.t_2 model = (A5.t_2) this.viewModel;
                        // Checks are combined with | rather than ||, so h and f are called for
                        // every input on every pass, regardless of earlier results.
                        boolean modelChanged = composer.h(model);
                        N.d0_2 nomState = this.nomState;
                        boolean nomChanged = modelChanged | composer.f(nomState);
                        N.d0_2 listState = this.listState;
                        boolean listChanged = nomChanged | composer.f(listState);
                        N.d0_2 selectionState = this.selectionState;
                        boolean selectionChanged = listChanged | composer.f(selectionState);
                        N.d0_2 nameState = (N.d0_2) this.nameValue;
                        boolean nameChanged = selectionChanged | composer.f(nameState);
                        N.d0_2 responseState = (N.d0_2) this.response;
                        boolean responseChanged = nameChanged | composer.f(responseState);
                        N.d0_2 titleState = (N.d0_2) this.titleText;
                        boolean titleChanged = responseChanged | composer.f(titleState);
                        N.d0_2 storeState = (N.d0_2) this.store;
                        boolean anyChanged = titleChanged | composer.f(storeState);
                        Object remembered = composer.J();
                        // A new action is built and handed to s0 when any input flag is set or J()
                        // returned N.l_2.a. Otherwise the object from J() is reused.
                        if (anyChanged || remembered == N.l_2.a) {
                            b5.t_2 target = (b5.t_2) model;
                            ViewModelStateAction action = new ViewModelStateAction(target, nomState, listState,
                                    selectionState, nameState, responseState, titleState, storeState, 16);
                            composer.s0(action);
                            remembered = action;
                        }
                        A5.a_2 onClick = (A5.a_2) remembered;
                        composer.u(false);
                        A7.v_2.c(onClick, buttonModifier, false, buttonShape, null, null, null,
                                FormComposables.submitButtonContent, composer, 805306416, 476);
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return n5.n_2.a;
                }
        }
    }

    /**
     * Mode 2 constructor; the store slot receives storeState.
     */
    public FormActionHandler(b5.t_2 model, N.d0_2 nomState, N.d0_2 listState, N.d0_2 selectionState,
            N.d0_2 nameState, N.d0_2 responseState, N.d0_2 titleState, N.d0_2 storeState) {
        super(2);
        this.mode = 2;
        this.viewModel = model;
        this.nomState = nomState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.nameValue = nameState;
        this.response = responseState;
        this.titleText = titleState;
        this.store = storeState;
    }

    /**
     * Mode 1 constructor; the name, response and title are stored as plain values.
     */
    public FormActionHandler(String name, a7.e scope, PreferencesStore store, PerfilResponse response,
            N.d0_2 nomState, N.d0_2 listState, N.d0_2 selectionState, String title) {
        super(2);
        this.mode = 1;
        this.nameValue = name;
        this.viewModel = scope;
        this.store = store;
        this.response = response;
        this.nomState = nomState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.titleText = title;
    }
}
