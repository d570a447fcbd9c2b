package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.R;
import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Composable body chosen by variant. Variants 0 and 1 draw an item whose action is
 * SaveSettingsCoroutine with the same variant. Any other variant lays out the overview column.
 */
public final class SettingsScreenContent extends B5.Lambda implements A5.Function2 {
    public final int variant;
    public final N.d0_2 flagState;
    public final Context context;
    public final V6.CoroutineScope scope;
    public final N.d0_2 valueState;
    public final N.d0_2 loadingState;
    public final PreferencesStore preferencesStore;

    /**
     * This constructor always sets variant 2, so invoke() takes the layout branch.
     */
    public SettingsScreenContent(N.d0_2 flagState, N.d0_2 valueState, N.d0_2 loadingState, a7.e scope, Context context, PreferencesStore preferencesStore) {
        super(2);
        this.variant = 2;
        this.flagState = flagState;
        this.context = context;
        this.scope = scope;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.preferencesStore = preferencesStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                N.w_2 composer = (N.w_2) obj;
                // Skip when Compose reports nothing changed
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    // A new SaveSettingsCoroutine is built on every recomposition, not remembered.
                    // It only reads the states when it runs, so the values stay current.
                    A7.v_2.b(new SaveSettingsCoroutine(scope, flagState, valueState, preferencesStore, context, loadingState, 0), null, false, null, null, null, null, null, null, ScreenComposables.lambda10, composer, 805306368, 510);
                }
                return n5.Unit.a;
            }
            case 1: {
                N.w_2 composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    A7.v_2.b(new SaveSettingsCoroutine(scope, flagState, valueState, preferencesStore, context, loadingState, 1), null, false, null, null, null, null, null, null, ScreenComposables.lambda14, composer, 805306368, 510);
                }
                return n5.Unit.a;
            }
            default: {
                N.w_2 composer = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    Y.j_2 modifier = Y.j_2.c;
                    // The whole column is padded by 20 on every side.
                    Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 20);
                    composer.f0(-483455358);
                    q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int columnHash = composer.N_3;
                    N.o0_2 columnLocals = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 nodeFactory = s0.j_2.b;
                    U.b_2 columnContent = A7.g_2.K(paddedModifier);
                    // Checked once and reused for the row below. Both nodes need the same applier,
                    // and without it the branch throws instead of emitting.
                    boolean hasApplier = composer.a instanceof N.a_2;
                    if (!hasApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    // While composer.M is set, the node is created from nodeFactory. Otherwise
                    // u0() is called instead.
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 setMeasurePolicy = s0.j_2.f;
                    N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                    s0.i_2 setLocals = s0.j_2.e;
                    N.x_2.T(setLocals, composer, columnLocals);
                    s0.i_2 setHash = s0.j_2.i;
                    // The hash is written only when inserting or when it differs from the stored
                    // value, so an unchanged hash is not rewritten on recomposition.
                    if (composer.M || !B5.Intrinsics.b(composer.J(), Integer.valueOf(columnHash))) {
                        u.c_2.g(columnHash, composer, columnHash, setHash);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    String title = A7.e.a0(R.string.settings_overview_title, composer);
                    N.V0_2 typographyLocal = I.o4_2.a;
                    z0.z_2 titleStyle = ((I.n4_2) composer.l(typographyLocal)).f;
                    I.l4_2.b(title, null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    String subtitle = X6.a_2.m(modifier, 4, composer, R.string.settings_overview_subtitle, composer);
                    z0.z_2 subtitleStyle = ((I.n4_2) composer.l(typographyLocal)).j;
                    // The subtitle uses the theme color g() at 70% alpha (0.7F).
                    I.l4_2.b(subtitle, null, d0.p_2.c(0.7F, ((I.M_2) composer.l(I.O_2.a)).g()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // The row gets a 12 gap above it, the same way the subtitle got 4.
                    Y.m_2 rowModifier = X6.a_2.h(modifier, 12, composer, modifier);
                    Y.c_2 verticalAlignment = Y.a_2.y;
                    composer.f0(693286680);
                    q0.D_2 rowPolicy = z.V_2.a(z.l_2.a, verticalAlignment, composer);
                    composer.f0(-1323940314);
                    int rowHash = composer.N_3;
                    N.o0_2 rowLocals = composer.o();
                    U.b_2 rowContent = A7.g_2.K(rowModifier);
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
                    N.x_2.T(setMeasurePolicy, composer, rowPolicy);
                    N.x_2.T(setLocals, composer, rowLocals);
                    if (composer.M || !B5.Intrinsics.b(composer.J(), Integer.valueOf(rowHash))) {
                        u.c_2.g(rowHash, composer, rowHash, setHash);
                    }
                    u.c_2.h(0, rowContent, new N.D0_2(composer), composer, 2058660585);
                    N.U0_2 flagState = this.flagState;
                    // Reading flagState here subscribes this scope, so toggling it recomposes the
                    // switch. A null value throws when unboxed.
                    boolean checked = (Boolean) flagState.getValue();
                    a7.e coroutineScope = (a7.e) this.scope;
                    Context context = this.context;
                    N.d0_2 valueState = this.valueState;
                    N.U0_2 loadingState = this.loadingState;
                    PreferencesStore preferencesStore = this.preferencesStore;
                    // The switch is enabled only while loadingState is false, so a second toggle
                    // cannot start before the current save clears it. The I.F_2 handler gets the
                    // same states and scope.
                    I.y3_2.a(checked, new I.F_2(context, coroutineScope, valueState, flagState, loadingState, preferencesStore, 5), null, !(Boolean) loadingState.getValue(), null, null, composer, 0, 52);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                    I.l4_2.b(A7.e.a0(R.string.settings_overview_disabled_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
                    // Each call closes one layout opened above. The first closes the row and the
                    // second the column, so their count must match the opens.
                    u.c_2.i(composer, false, true, false, false);
                    u.c_2.i(composer, false, true, false, false);
                }
                return n5.Unit.a;
            }
        }
    }

    public SettingsScreenContent(V6.CoroutineScope scope, N.d0_2 flagState, N.d0_2 valueState, PreferencesStore preferencesStore, Context context, N.d0_2 loadingState, int variant) {
        super(2);
        this.variant = variant;
        this.scope = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.preferencesStore = preferencesStore;
        this.context = context;
        this.loadingState = loadingState;
    }
}
