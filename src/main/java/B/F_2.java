/*
 * Runs one of twenty composable bodies, chosen by p_3, each time it is called with a composer and
 * an int of flags. The three constructors load the arguments for a body into r, s, t and q. Most
 * cases call one composable again with those stored arguments, passing q with its low bit set
 * through N.x_2.W. Cases 3, 4, 6, 11, 15 and 16 emit content directly and first test the incoming
 * flags, so the composer can skip them.
 */
package B;

import F.b0_2;

import I.B0_2;
import I.H2_2;
import I.I0_2;
import I.R0_2;
import I.W_2;
import I.w1_2;

import N.U0_2;
import N.d0_2;
import N.e0_2;
import N.r0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.E0_2;
import androidx.compose.ui.platform.a0_2;

import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.data.User;

import app.chat2.FormActionHandler;
import app.chat2.NetworkCheckTask;
import app.chat2.OpenPublicProfileAction;
import screens.PreferencesClickAction;
import app.chat2.ScreenComposables;

import java.util.List;

import q0.V_2;

// Several composable lambdas share this class; p_3 selects which body runs.
public final class F_2 extends B5.Lambda implements A5.Function2 {

    /**
     * Chooses the switch branch: the first constructor fixes it at 16, the third at 19, and the
     * second takes it from the caller.
     */
    public final int p_3;
    public final Object r;
    public final Object s;
    /**
     * Changed-flags word given by the caller; each case either forwards it, with bit 0 forced, or
     * takes parts of it with masks and shifts.
     */
    public final int q;
    public final Object t;

    /**
     * Sets up case 16, which passes context, state, changed and otherState to R0_2 in that order.
     */
    public F_2(Context context, d0_2 state, int changed, d0_2 otherState) {
        super(2);
        this.p_3 = 16;
        this.r = context;
        this.s = state;
        this.q = changed;
        this.t = otherState;
    }

    /**
     * The id comes after changed in the parameter list, so callers must not swap the two ints; ids
     * 0 to 18 each have their own case, and any other id runs the default branch.
     */
    public F_2(Object first, Object second, Object third, int changed, int id) {
        super(2);
        this.p_3 = id;
        this.r = first;
        this.s = second;
        this.t = third;
        this.q = changed;
    }

    /**
     * Fixes the id at 19, which has no case of its own and so runs the default branch; item goes
     * to t and modifier to r, the slots that branch reads them from.
     */
    public F_2(V_2 item, Y.m_2 modifier, A5.Function2 content, int changed) {
        super(2);
        this.p_3 = 19;
        this.t = item;
        this.r = modifier;
        this.s = content;
        this.q = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.p_3) {
            case 0:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    // ORs 1 into q before N.x_2.W, so q = 6 becomes 7; the cases that call a
                    // composable again follow the same pattern, except case 9.
                    int changed = N.x_2.W(this.q | 1);
                    l0.c_2.g((A.e) this.r, (t_2) this.s, (V_2) this.t, composer, changed);
                    return n5.Unit.a;
                }
            case 1:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    ((Q_2) this.r).a(this.s, (U.b_2) ((A5.Function2) this.t), composer, changed);
                    return n5.Unit.a;
                }
            case 2:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    b0_2.e((Y.m_2) this.r, (H.z_2) this.s, (U.b_2) ((A5.Function2) this.t), composer, changed);
                    return n5.Unit.a;
                }
            case 3:
                {
                    N.w_2 composer = (N.w_2) obj;
                    // Masks bits 0, 1 and 3; the result is 2 only when bit 1 alone is set among
                    // them, for example 2 or 6, but not 3. In that case, and only when
                    // composer.H() is true, the branch calls a0 and emits nothing.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        // Column layout holding the two optional slots and the main content
                        composer.f0(-483455358);
                        q0.D_2 measurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                        composer.f0(-1323940314);
                        L0.b_2 density = (L0.b_2) composer.l(a0_2.e);
                        L0.j_2 layoutDirection = (L0.j_2) composer.l(a0_2.k);
                        E0_2 viewConfiguration = (E0_2) composer.l(a0_2.p);
                        s0.k_2.n.getClass();
                        s0.o_2 constructor = s0.j_2.b;
                        U.b_2 materialized = A7.g_2.J(Y.j_2.c);
                        // If composer.a is not an N.a_2, N.x_2.I runs; the throw null is reached
                        // only if that call returns.
                        if (!(composer.a instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        // composer.M picks between passing the node constructor to n and calling
                        // u0; the update calls after it run on either path.
                        if (composer.M) {
                            composer.n(constructor);
                        } else {
                            composer.u0();
                        }
                        composer.x = false;
                        // Sets the node's measure policy, density and layout direction in this
                        // order; the view configuration follows, through A2.g_2.f, inside the
                        // materialized call.
                        N.x_2.T(s0.j_2.f, composer, measurePolicy);
                        N.x_2.T(s0.j_2.d, composer, density);
                        N.x_2.T(s0.j_2.g, composer, layoutDirection);
                        materialized.H(A2.g_2.f(composer, viewConfiguration, s0.j_2.h, composer, composer), composer, 0);
                        composer.f0(2058660585);
                        A5.Function2 firstContent = (A5.Function2) this.r;
                        // Each optional slot is wrapped in an I.c_2 only when its function is
                        // non-null; a null slot reaches I.h.a as null, and both wrappers carry q
                        // along with a variant of 1 or 3.
                        U.b_2 firstSlot = firstContent != null ? B2.a_2.i(composer, 620104160, new I.c_2(firstContent, this.q, 1)) : null;
                        A5.Function2 secondContent = (A5.Function2) this.s;
                        I.h.a(firstSlot, secondContent != null ? B2.a_2.i(composer, 1965858367, new I.c_2(secondContent, this.q, 3)) : null, composer, 6);
                        ((A5.Function2) this.t).invoke(composer, Integer.valueOf(this.q & 14));
                        // Ends the groups and the node opened above for this column.
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return n5.Unit.a;
                }
            case 4:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        // Reads the current value of state r, runs its field a through d0.p_2.e
                        // and offers the result as the one value provided through W_2.a.b.
                        r0_2[] providedValues = {W_2.a.b(d0.p_2.e(((d0.p_2) ((d0_2) (U0_2) this.r).getValue()).a))};
                        z.P_2 paddingValues = (z.P_2) this.s;
                        A5.Function3 content = (A5.Function3) this.t;
                        // The padding, the three-argument content and q are wrapped in an I.m_2 of
                        // variant 3, which runs with the value above provided.
                        N.x_2.b(providedValues, B2.a_2.i(composer, -1699085201, new I.m_2(paddingValues, content, this.q, 3)), composer, 56);
                    }
                    return n5.Unit.a;
                }
            case 5:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    p.a_2.e((H2_2) this.r, (Y.m_2) this.s, (A5.Function3) this.t, composer, changed);
                    return n5.Unit.a;
                }
            case 6:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        // Box drawn with a border around the padded content
                        Y.m_2 borderModifier = androidx.compose.ui.layout.a_2.c(Y.j_2.c, "border");
                        long borderColor = ((c0.f_2) ((d0_2) this.r).getValue()).a;
                        float thickness = w1_2.a;
                        z.P_2 paddingValues = (z.P_2) this.s;
                        B5.Intrinsics.g(paddingValues, "paddingValues");
                        // Chains a "border" layout id on Y.j_2.c with a draw step built from the
                        // colour currently held in state r and the padding in s.
                        Y.m_2 modifier = androidx.compose.ui.draw.a_2.c(borderModifier, new B0_2(borderColor, paddingValues, 1));
                        composer.f0(733328855);
                        q0.D_2 measurePolicy = z.r_2.c(Y.a_2.p, true, composer);
                        composer.f0(-1323940314);
                        L0.b_2 density = (L0.b_2) composer.l(a0_2.e);
                        L0.j_2 layoutDirection = (L0.j_2) composer.l(a0_2.k);
                        E0_2 viewConfiguration = (E0_2) composer.l(a0_2.p);
                        s0.k_2.n.getClass();
                        s0.o_2 constructor = s0.j_2.b;
                        U.b_2 materialized = A7.g_2.J(modifier);
                        if (!(composer.a instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(constructor);
                        } else {
                            composer.u0();
                        }
                        composer.x = false;
                        N.x_2.T(s0.j_2.f, composer, measurePolicy);
                        N.x_2.T(s0.j_2.d, composer, density);
                        N.x_2.T(s0.j_2.g, composer, layoutDirection);
                        materialized.H(A2.g_2.f(composer, viewConfiguration, s0.j_2.h, composer, composer), composer, 0);
                        composer.f0(2058660585);
                        // This case opens one more group than case 3 before running its content.
                        composer.f0(1661576453);
                        A5.Function2 content = (A5.Function2) this.t;
                        if (content != null) {
                            // Content is optional here and receives bits 1 to 3 of q after a shift
                            // of 12; for example, q = 24576 gives 24576 >> 12 = 6, and 6 & 14 = 6.
                            content.invoke(composer, Integer.valueOf(this.q >> 12 & 14));
                        }
                        u.c_2.i(composer, false, false, true, false);
                        // This extra closing call follows the shared one, matching the extra group
                        // opened before the content.
                        composer.u(false);
                    }
                    return n5.Unit.a;
                }
            case 7:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    L.i_2.a((A5.Function0) this.r, (I0_2) ((O0.s_2) this.s), (U.b_2) ((A5.Function2) this.t), composer, changed);
                    return n5.Unit.a;
                }
            case 8:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    B2.a_2.c((A5.Function0) this.r, (O0.n_2) this.s, (U.b_2) ((A5.Function2) this.t), composer, changed);
                    return n5.Unit.a;
                }
            case 9:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    B5.Intrinsics.g(composer, "nc");
                    // In this case 1 is ORed in after N.x_2.W, not before it as in the other
                    // cases.
                    int changed = N.x_2.W(this.q) | 1;
                    ((U.b_2) this.r).f(this.s, this.t, composer, changed);
                    return n5.Unit.a;
                }
            case 10:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    ((V.g_2) this.r).a(this.s, (U.b_2) ((A5.Function2) this.t), composer, changed);
                    return n5.Unit.a;
                }
            case 11:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        e0_2 localValue = N.x_2.a;
                        // Moves q left by 3 bits, keeps the bits in mask 896 and adds 72; for
                        // example, q = 112 gives 896 | 72 = 968.
                        a0_2.a((AndroidComposeView) this.r, (androidx.compose.ui.platform.Q_2) this.s, (A5.Function2) this.t, composer, (this.q << 3) & 896 | 72);
                    }
                    return n5.Unit.a;
                }
            case 12:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    a0_2.a((s0.b0_2) this.r, (androidx.compose.ui.platform.Q_2) this.s, (A5.Function2) this.t, composer, changed);
                    return n5.Unit.a;
                }
            case 13:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    g2.d_2.i((H1.h) this.r, (V.b_2) this.s, (U.b_2) ((A5.Function2) this.t), composer, changed);
                    return n5.Unit.a;
                }
            case 14:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    I5.C_2.b((d5.c_2) this.r, (String) this.s, (Y.m_2) this.t, composer, changed);
                    return n5.Unit.a;
                }
            case 15:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        // Bundles r, s, t and q into a PreferencesClickAction and passes it to
                        // A7.v_2.d with preferencesButtonContent; the two trailing ints are passed
                        // on as they are.
                        A7.v_2.d(new PreferencesClickAction((V6.y_2) this.r, (d0_2) this.s, (PreferencesStore) this.t, this.q), null, false, null, ScreenComposables.preferencesButtonContent, composer, 805306368, 510);
                    }
                    return n5.Unit.a;
                }
            case 16:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        // Works like case 15, but with an R0_2 built from the fields set by the
                        // first constructor, and with contextButtonContent.
                        A7.v_2.d(new R0_2((Context) this.r, (d0_2) this.s, this.q, (d0_2) this.t), null, false, null, ScreenComposables.contextButtonContent, composer, 805306368, 510);
                    }
                    return n5.Unit.a;
                }
            case 17:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    // Casts t to FormActionHandler; any other Function2 stored there throws
                    // ClassCastException here.
                    f4.a_2.c((List) this.r, (A5.Function0) this.s, (FormActionHandler) ((A5.Function2) this.t), composer, changed);
                    return n5.Unit.a;
                }
            case 18:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    // Fields s and t must hold the concrete action and task types, or the casts
                    // throw ClassCastException.
                    A7.g_2.f((User) this.r, (OpenPublicProfileAction) ((A5.Function0) this.s), (NetworkCheckTask) ((A5.Function0) this.t), composer, changed);
                    return n5.Unit.a;
                }
            default:
                {
                    N.w_2 composer = (N.w_2) obj;
                    ((Number) obj2).intValue();
                    int changed = N.x_2.W(this.q | 1);
                    A5.Function2 content = (A5.Function2) this.s;
                    // Reads item from t and modifier from r, in the layout the third constructor
                    // writes.
                    I5.C_2.h((V_2) this.t, (Y.m_2) this.r, content, composer, changed);
                    return n5.Unit.a;
                }
        }
    }
}
