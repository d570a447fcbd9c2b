package app.chat2;

import android.app.DatePickerDialog;
import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Two-argument composable body whose layout is chosen by branchIndex. The constructor taking only
 * state holders sets 0, and the one taking a header, a date string and a DatePickerDialog sets 1.
 * Each branch casts fields back to the types its own constructor stored, so a field must not be
 * reused across branches with a different type.
 */
public final class ComposeContentLambda extends B5.n_2 implements A5.n_2 {
    public final int branchIndex;
    public final N.d0_2 showPicker;
    public final N.d0_2 loading;
    public final N.d0_2 name;
    public final N.d0_2 email;
    public final N.d0_2 phone;
    public final N.d0_2 message;
    public final N.d0_2 title;
    public final N.d0_2 subtitle;
    public final N.d0_2 onBack;
    public final A5.a_2 navigator;
    public final N.d0_2 count;
    public final N.d0_2 details;
    public final V6.y_2 scope;
    public final N.d0_2 extra;
    public final PreferencesStore store;
    public final A5.k_2 callback;
    public final Context context;
    public final N.d0_2 flag;
    /**
     * header, dateText and dialog are Object because branch 0 stores state holders in them, while
     * branch 1 stores a w.C0_2, a String and a DatePickerDialog.
     */
    public final Object header;
    public final Object dateText;
    public final Object dialog;

    /**
     * Builds branch 0. navigator, scope and callback are cast back to H1.m_2, a7.e and b5.i_2
     * later, so the wider field types must still hold those classes.
     */
    public ComposeContentLambda(N.d0_2 showPicker, N.d0_2 loading, N.d0_2 name, N.d0_2 email, N.d0_2 phone, N.d0_2 message, N.d0_2 title, N.d0_2 subtitle, N.d0_2 onBack, H1.m_2 navigator, N.d0_2 count, N.d0_2 details, a7.e scope, N.d0_2 extra, PreferencesStore store, b5.i_2 callback, Context context, N.d0_2 flag, N.d0_2 header, N.d0_2 dateText, N.d0_2 dialog) {
        super(2);
        this.branchIndex = 0;
        this.showPicker = showPicker;
        this.loading = loading;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.navigator = navigator;
        this.count = count;
        this.details = details;
        this.scope = scope;
        this.extra = extra;
        this.store = store;
        this.callback = callback;
        this.context = context;
        this.flag = flag;
        this.header = header;
        this.dateText = dateText;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n5.n_2 unit = n5.n_2.a;
        Object dialogValue = this.dialog;
        Object dateValue = this.dateText;
        A5.k_2 callbackValue = this.callback;
        V6.y_2 scopeValue = this.scope;
        A5.a_2 navigatorValue = this.navigator;
        Object headerValue = this.header;
        // Any branchIndex other than 0 runs the default branch, and only the second constructor
        // produces that.
        switch (this.branchIndex) {
            case 0:
                N.w_2 composer = (N.w_2) composerArg;
                // skip when the composer reports nothing changed
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    Y.j_2 modifier = Y.j_2.c;
                    float f = 24;
                    // f2 (32) is also used below as the height of the spacer under the heading.
                    float f2 = 32;
                    Y.m_2 padding = androidx.compose.foundation.layout.a_2.j(p.a_2.R(androidx.compose.foundation.layout.c_2.c(modifier), p.a_2.J(composer)), f, f2);
                    z.e arrangement = z.l_2.e;
                    Y.b_2 alignment = Y.a_2.B;
                    composer.f0(-483455358);
                    q0.D_2 measurePolicy = z.v_2.a(arrangement, alignment, composer);
                    composer.f0(-1323940314);
                    int compositeKeyHash = composer.N_3;
                    N.o0_2 localMap = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 composeUiNode = s0.j_2.b;
                    U.b_2 materialize = A7.g_2.K(padding);
                    if (!(composer.a instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(composeUiNode);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(s0.j_2.f, composer, measurePolicy);
                    N.x_2.T(s0.j_2.e, composer, localMap);
                    s0.i_2 setCompositeKeyHash = s0.j_2.i;
                    if (composer.M || !B5.l_2.b(composer.J(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u.c_2.h(0, materialize, new N.D0_2(composer), composer, 2058660585);
                    // Branch 0 uses the same string resource for the image description and the
                    // heading. Branch 1 keeps this image description but uses a different heading
                    // string.
                    n7.l_2.c(x7.a_2.P(2131230981, composer), A7.e.a0(2131886132, composer), androidx.compose.foundation.layout.c_2.k(modifier, 120), null, null, 0.0f, null, composer, 392, 120);
                    String heading = X6.a_2.m(modifier, 12, composer, 2131886132, composer);
                    z0.z_2 headingStyle = f4.a_2.G(composer).d;
                    E0.k_2 fontWeight = E0.k_2.v;
                    I.l4_2.b(heading, null, f4.a_2.A(composer).h(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65498);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, f2));
                    N.d0_2 loadingState = this.loading;
                    // loading decides which card appears: false shows the search form plus a
                    // button, and true shows the premium settings card. Both cards receive
                    // loadingState itself rather than its current value.
                    boolean isLoading = (Boolean) loadingState.getValue();
                    N.a0_2 empty = N.l_2.a;
                    N.d0_2 showPickerState = this.showPicker;
                    if (!isLoading) {
                        composer.f0(-500007368);
                        Y.m_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        E.d_2 shape = f4.a_2.E(composer).c;
                        long containerColor = f4.a_2.A(composer).k();
                        B2.a_2.a(cardModifier, shape, containerColor, null, 6, B2.a_2.i(composer, -2002794822, new SearchFormContent(this.name, this.email, loadingState, this.phone, this.message, this.title, this.subtitle, this.onBack, (H1.m_2) navigatorValue, this.count, this.details, (a7.e) scopeValue, this.extra, this.store, (b5.i_2) callbackValue, this.context)), composer, 1769478, 24);
                        I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        composer.f0(-1899737231);
                        // The click handler is rebuilt only when showPickerState changes or the
                        // slot still holds the N.l_2.a sentinel, which is compared by identity.
                        // Otherwise the stored instance is reused on later recompositions.
                        boolean changed = composer.f(showPickerState);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            // The first ChatStateLambda argument selects its behaviour. Here it is
                            // 8, and 10 is used for onDismiss below; both act on showPickerState.
                            remembered = new ChatStateLambda(8, showPickerState);
                            composer.s0(remembered);
                        }
                        A5.a_2 onClick = (A5.a_2) remembered;
                        composer.u(false);
                        Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        z.P_2 contentPadding = I.A_2.a;
                        A7.v_2.b(onClick, buttonModifier, false, null, null, null, null, I.A_2.a(f4.a_2.A(composer).j(), 0L, 0L, 0L, composer, 0, 14), null, ComposableSingletons.lambda5, composer, 805306416, 380);
                        composer.u(false);
                    } else {
                        composer.f0(-500000385);
                        Y.m_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        E.d_2 shape = f4.a_2.E(composer).c;
                        long containerColor = f4.a_2.A(composer).k();
                        B2.a_2.a(cardModifier, shape, containerColor, null, 6, B2.a_2.i(composer, 78522051, new PremiumSettingsComposable(this.title, this.subtitle, this.onBack, loadingState, this.message, this.phone, this.flag, (a7.e) scopeValue, this.context, (N.d0_2) headerValue, (N.d0_2) dateValue, this.extra)), composer, 1769478, 24);
                        composer.u(false);
                    }
                    // Each f0 opened inside the if/else is closed by its own u(false) before this
                    // line, so both arms leave the same f0 calls open here.
                    u.c_2.i(composer, false, true, false, false);
                    // The picker dialog depends only on showPicker, not on loading, so it can
                    // appear over either card.
                    if ((Boolean) showPickerState.getValue()) {
                        composer.f0(-1899726800);
                        boolean changed = composer.f(showPickerState);
                        Object remembered = composer.J();
                        if (changed || remembered == empty) {
                            remembered = new ChatStateLambda(10, showPickerState);
                            composer.s0(remembered);
                        }
                        A5.a_2 onDismiss = (A5.a_2) remembered;
                        composer.u(false);
                        U.b_2 confirmButton = ComposableSingletons.lambda10;
                        U.b_2 dismissButton = B2.a_2.i(composer, 117483159, new I.N0_2(24, showPickerState));
                        U.b_2 icon = ComposableSingletons.lambda12;
                        // The dialog field is cast to a state holder here, which holds only for
                        // objects built by the first constructor.
                        U.b_2 dialogContent = B2.a_2.i(composer, 626261973, new androidx.navigation.compose.j_2(this.context, (a7.e) scopeValue, (N.d0_2) dialogValue, showPickerState, 3));
                        A7.e.a(onDismiss, confirmButton, null, dismissButton, icon, dialogContent, null, 0L, 0L, null, composer, 224304, 964);
                    }
                }
                return unit;
            default:
                // Branch 1 passes f for both padding values together with header. It has no
                // spacer, no loading switch and no picker dialog, and it always shows the
                // registration card.
                N.w_2 composer2 = (N.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.H()) {
                    composer2.a0();
                } else {
                    Y.j_2 modifier2 = Y.j_2.c;
                    float f = 24;
                    // header is cast to w.C0_2 here, where branch 0 calls p.a_2.J(composer)
                    // instead.
                    Y.m_2 padding2 = androidx.compose.foundation.layout.a_2.j(p.a_2.R(androidx.compose.foundation.layout.c_2.c(modifier2), (w.C0_2) headerValue), f, f);
                    Y.b_2 alignment = Y.a_2.B;
                    composer2.f0(-483455358);
                    q0.D_2 measurePolicy = z.v_2.a(z.l_2.c, alignment, composer2);
                    composer2.f0(-1323940314);
                    int compositeKeyHash = composer2.N_3;
                    N.o0_2 localMap = composer2.o();
                    s0.k_2.n.getClass();
                    s0.o_2 composeUiNode = s0.j_2.b;
                    U.b_2 materialize = A7.g_2.K(padding2);
                    if (!(composer2.a instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer2.i0();
                    if (composer2.M) {
                        composer2.n(composeUiNode);
                    } else {
                        composer2.u0();
                    }
                    N.x_2.T(s0.j_2.f, composer2, measurePolicy);
                    N.x_2.T(s0.j_2.e, composer2, localMap);
                    s0.i_2 setCompositeKeyHash = s0.j_2.i;
                    if (composer2.M || !B5.l_2.b(composer2.J(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    u.c_2.h(0, materialize, new N.D0_2(composer2), composer2, 2058660585);
                    n7.l_2.c(x7.a_2.P(2131230981, composer2), A7.e.a0(2131886132, composer2), androidx.compose.foundation.layout.c_2.k(modifier2, 72), null, null, 0.0f, null, composer2, 392, 120);
                    String heading = X6.a_2.m(modifier2, 8, composer2, 2131886326, composer2);
                    z0.z_2 headingStyle = ((I.n4_2) composer2.l(I.o4_2.a)).e;
                    E0.k_2 fontWeight = E0.k_2.v;
                    N.V0_2 colorSchemeLocal = I.O_2.a;
                    I.l4_2.b(heading, null, ((I.M_2) composer2.l(colorSchemeLocal)).c(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 196608, 0, 65498);
                    Y.m_2 cardModifier = X6.a_2.h(modifier2, 20, composer2, modifier2);
                    float elevation = 6;
                    E.d_2 shape = ((I.P1_2) composer2.l(I.Q1_2.a)).c;
                    long containerColor = ((I.M_2) composer2.l(colorSchemeLocal)).k();
                    // The String and DatePickerDialog casts hold because only the second
                    // constructor sets branchIndex to 1.
                    RegistrationFormContent registrationFormContent = new RegistrationFormContent(this.showPicker, this.loading, this.name, (String) dateValue, this.context, this.email, this.phone, (H1.m_2) navigatorValue, this.message, this.title, this.subtitle, this.onBack, this.count, (DatePickerDialog) dialogValue, this.details, this.extra, (a7.e) scopeValue, this.flag, this.store, (b5.i_2) callbackValue);
                    B2.a_2.a(cardModifier, shape, containerColor, null, elevation, B2.a_2.i(composer2, -252124613, registrationFormContent), composer2, 1769478, 24);
                    // These four closing calls run in the order false, true, false, false, the
                    // same flags branch 0 passes to u.c_2.i.
                    composer2.u(false);
                    composer2.u(true);
                    composer2.u(false);
                    composer2.u(false);
                }
                return unit;
        }
    }

    /**
     * Builds branch 1. Here header, dateText and dialog carry their concrete types instead of
     * state holders.
     */
    public ComposeContentLambda(w.C0_2 header, N.d0_2 showPicker, N.d0_2 loading, N.d0_2 name, String dateText, Context context, N.d0_2 email, N.d0_2 phone, H1.m_2 navigator, N.d0_2 message, N.d0_2 title, N.d0_2 subtitle, N.d0_2 onBack, N.d0_2 count, DatePickerDialog dialog, N.d0_2 details, N.d0_2 extra, a7.e scope, N.d0_2 flag, PreferencesStore store, b5.i_2 callback) {
        super(2);
        this.branchIndex = 1;
        this.header = header;
        this.showPicker = showPicker;
        this.loading = loading;
        this.name = name;
        this.dateText = dateText;
        this.context = context;
        this.email = email;
        this.phone = phone;
        this.navigator = navigator;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.count = count;
        this.dialog = dialog;
        this.details = details;
        this.extra = extra;
        this.scope = scope;
        this.flag = flag;
        this.store = store;
        this.callback = callback;
    }
}
