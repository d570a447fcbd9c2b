package app.ui.groups;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.chat2.ActionComposables;
import app.chat2.ChatStateLambda;
import app.chat2.ComposableSingletons;
import app.chat2.ConversationScreenKt;
import app.chat2.DialogComposables;
import app.chat2.DiscoverComponents;
import app.chat2.GroupChatComposables;
import app.chat2.ScreenComposables;
import app.refresh.StateResetAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.GrupMembre;

import java.util.Iterator;
import java.util.List;

/**
 * The id given at construction picks which body invoke runs. Ids 0 to 28 each have their own case,
 * and any other id, negatives included, runs primaryButton. The state must hold what the chosen
 * body reads: a Boolean for ids 1, 12, 19, 20 and 22, a nullable String for 2, 11, 25 and 26, and
 * a GrupDetall for 17 and 18. Case 0 writes a graphics.O_2 into the state.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int id;
    public final MutableState state;

    /**
     * super(2) matches the two arguments invoke takes. Both fields are final, so one instance
     * always runs the same body on the same state.
     */
    public ScreenContentLambda(int id, MutableState state) {
        super(2);
        this.id = id;
        this.state = state;
    }

    private Unit footerButton(ComposerImpl composer, int i) {
        // Every body shares this check. H() is consulted only when i masked by 11 equals exactly
        // 2, and if H() also returns true the body is skipped and only a0() runs. For example, i =
        // 2 or 6 can skip, but i = 0, 1 or 3 never does.
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            // The f0 call and the u(false) after the conditional bracket the callback lookup, so
            // both run whether or not a new callback is built.
            composer.f0(1843043391);
            // A new callback is built only when f(state) returns true or J() yields the very
            // object held in N.l_2.a. Otherwise the object from J() is passed on as is, and only a
            // newly built one goes to s0. Every button body below repeats this pattern.
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                // The id 21 passed here differs from the ones in toggleIconButton,
                // secondToggleIconButton, actionButton and primaryButton, which pass 7, 9, 11 and
                // 23 with the same state.
                remembered = new ChatStateLambda(21, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, GroupChatComposables.footerLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit discoverInfoColumn(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            q0.D_2 measurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
            composer.f0(-1323940314);
            int compoundKey = composer.N_3;
            CompositionLocalMap localMap = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 materializer = A7.g_2.K(companion);
            // If composer.a is not an N.a_2 and N.x_2.I() returns, throw null raises
            // NullPointerException. Nothing below therefore runs with another kind of composer.a.
            if (!(composer.a instanceof N.a_2)) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            // M decides which one of n(nodeFactory) or u0() runs before the T calls.
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(s0.j_2.f, composer, measurePolicy);
            N.x_2.T(s0.j_2.e, composer, localMap);
            s0.i_2 setCompositeKeyHash = s0.j_2.i;
            // c_2.g always runs when M is set. Otherwise it runs only when the J() value fails the
            // Intrinsics.b check against compoundKey boxed as an Integer.
            if (composer.M || !Intrinsics.b(composer.J(), Integer.valueOf(compoundKey))) {
                u.c_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            u.c_2.h(0, materializer, new N.D0_2(composer), composer, 2058660585);
            TextKt.b(A7.e.a0(2131886598, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            TextKt.b(X6.a_2.m(companion, 8, composer, 2131886598, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.f0(318284335);
            // A readPage result of zero or below shows only the first two texts, and any positive
            // value adds the third.
            if (DiscoverComponents.readPage(this.state) > 0) {
                TextKt.b(A7.e.a0(2131886600, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }

    private Unit tintedToggleIcon(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            // The icon and the description come from different reads: the icon from
            // I5.C_2.c(state), the description from the state's own Boolean. A null value throws
            // NullPointerException on unboxing, and a value of another type throws
            // ClassCastException.
            IconKt.b(I5.C_2.c(this.state) ? n7.l_2.F() : a.a_2.L(), A7.e.a0(((Boolean) this.state.getValue()).booleanValue() ? 2131886134 : 2131886135, composer), null, ((ThemeColors) composer.l(LocalColors.a)).h(), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    private Unit formattedValueText(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            String value = (String) this.state.getValue();
            // A null state becomes "", so the format argument is never null.
            TextKt.b(A7.e.b0(2131886925, new Object[]{value != null ? value : ""}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit firstScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356768916);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                // Only the id differs from the sibling buttons that follow, which pass 5, 7, 9, 11
                // and 13 with the same state, and each body keeps its own f0 key.
                remembered = new StateResetAction(3, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.firstButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit secondScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356766772);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(5, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.secondButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit pendingStatusText(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            TextKt.b(ConversationScreenKt.getPendingFlag(this.state) ? X6.a_2.l(composer, -2139340125, 2131886348, composer, false) : X6.a_2.l(composer, -2139340075, 2131886167, composer, false), null, 0L, 0L, null, E0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    private Unit notPendingText(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else if (!ConversationScreenKt.getPendingFlag(this.state)) {
            TextKt.b(A7.e.a0(2131886166, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit thirdScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356765477);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(7, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.thirdButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit fourthScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356764133);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(9, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.fourthButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit fifthScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356762712);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(11, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.fifthButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit sixthScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356760797);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(13, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.sixthButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit valueOrDefaultText(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            String str = (String) this.state.getValue();
            composer.f0(-2139333785);
            // The fallback text is fetched only when the value is null, inside the f0/u(false)
            // bracket.
            if (str == null) {
                str = A7.e.a0(2131886910, composer);
            }
            composer.u(false);
            TextKt.b(A7.e.b0(2131886117, new Object[]{str}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit conversationToggleIcon(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            List<?> list = ConversationScreenKt.audioUnlockKeys;
            // The state must hold a non-null Boolean, since it is unboxed twice before anything is
            // drawn.
            IconKt.b(((Boolean) this.state.getValue()).booleanValue() ? n7.l_2.F() : a.a_2.L(), A7.e.a0(((Boolean) this.state.getValue()).booleanValue() ? 2131886134 : 2131886395, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private Unit dialogButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-766463964);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(17, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, DialogComposables.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit firstOptionButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1457915465);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(22, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ComposableSingletons.firstButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit secondOptionButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1457914219);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(24, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ComposableSingletons.secondButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit thirdOptionButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1457913334);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(26, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ComposableSingletons.thirdButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit memberList(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            q0.D_2 measurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
            composer.f0(-1323940314);
            int compoundKey = composer.N_3;
            CompositionLocalMap localMap = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 materializer = A7.g_2.K(companion);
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
            s0.i_2 setCompositeKeyHash = s0.j_2.i;
            if (composer.M || !Intrinsics.b(composer.J(), Integer.valueOf(compoundKey))) {
                u.c_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            u.c_2.h(0, materializer, new N.D0_2(composer), composer, 2058660585);
            composer.f0(1227055435);
            GrupDetall grupDetall = (GrupDetall) this.state.getValue();
            // This body assumes a GrupDetall is present, and the value goes through Intrinsics.d
            // before getMembres() is read. An empty member list emits the column with no rows.
            Intrinsics.d(grupDetall);
            Iterator<GrupMembre> it = grupDetall.getMembres().iterator();
            while (it.hasNext()) {
                // One text is emitted per member, in list order, each prefixed with a bullet and a
                // space.
                TextKt.b(A2.g_2.u("\u2022 ", it.next().getUsername()), androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 2, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(LocalTypography.a)).i, composer, 48, 0, 65532);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }

    private Unit groupHeader(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            q0.D_2 measurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
            composer.f0(-1323940314);
            int compoundKey = composer.N_3;
            CompositionLocalMap localMap = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 materializer = A7.g_2.K(companion);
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
            s0.i_2 setCompositeKeyHash = s0.j_2.i;
            if (composer.M || !Intrinsics.b(composer.J(), Integer.valueOf(compoundKey))) {
                u.c_2.g(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            u.c_2.h(0, materializer, new N.D0_2(composer), composer, 2058660585);
            GrupDetall grupDetall = (GrupDetall) this.state.getValue();
            String nom = grupDetall != null ? grupDetall.getNom() : null;
            composer.f0(-2088368239);
            // A null GrupDetall and a null name both fall back to the resource text. That text is
            // fetched inside the f0/u(false) bracket, so the calls between the two differ with the
            // value.
            if (nom == null) {
                nom = A7.e.a0(2131886501, composer);
            }
            composer.u(false);
            TextKt.b(nom, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(LocalTypography.a)).f, composer, 0, 0, 65534);
            composer.f0(843082591);
            // The member-count line appears only when a GrupDetall is present. The count is
            // getMembres().size(), so 3 members pass the Integer 3 as the format argument.
            if (((GrupDetall) this.state.getValue()) != null) {
                GrupDetall current = (GrupDetall) this.state.getValue();
                Intrinsics.d(current);
                String memberCount = A7.e.b0(2131886502, new Object[]{Integer.valueOf(current.getMembres().size())}, composer);
                z0.z_2 style = ((Typography) composer.l(LocalTypography.a)).l;
                TextKt.b(memberCount, null, d0.p_2.c(0.6f, ((ThemeColors) composer.l(LocalColors.a)).g()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }

    private Unit toggleIcon(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            IconKt.b(((Boolean) this.state.getValue()).booleanValue() ? n7.l_2.F() : a.a_2.L(), A7.e.a0(((Boolean) this.state.getValue()).booleanValue() ? 2131886134 : 2131886395, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private Unit toggleLabel(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            TextKt.b(((Boolean) this.state.getValue()).booleanValue() ? X6.a_2.l(composer, 1152815506, 2131886123, composer, false) : X6.a_2.l(composer, 1152815555, 2131886648, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(LocalTypography.a)).l, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    private Unit toggleIconButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1899742038);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(7, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            // The button content is another instance of this class with id 20, which runs
            // toggleLabel, so the button and its label read one MutableState. A new instance is
            // built each time this branch runs.
            IconButtonKt.a((Function0) remembered, null, false, null, B2.a_2.i(composer, 47059330, new ScreenContentLambda(20, this.state)), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }

    private Unit secondToggleLabel(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            TextKt.b(((Boolean) this.state.getValue()).booleanValue() ? X6.a_2.l(composer, 1152826392, 2131886123, composer, false) : X6.a_2.l(composer, 1152826441, 2131886648, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(LocalTypography.a)).l, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    private Unit secondToggleIconButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1899731184);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(9, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            // Id 22 runs secondToggleLabel on this same state.
            IconButtonKt.a((Function0) remembered, null, false, null, B2.a_2.i(composer, 1484208431, new ScreenContentLambda(22, this.state)), composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }

    private Unit actionButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1899726160);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(11, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ActionComposables.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit styledValueText(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            String value = (String) this.state.getValue();
            // A null state value renders as an empty string, which plainValueText also does.
            TextKt.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(LocalTypography.a)).i, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    private Unit plainValueText(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            N.e0_2 runtimeConstant = N.x_2.a;
            String value = (String) this.state.getValue();
            TextKt.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit primaryButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(1843044107);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new ChatStateLambda(23, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.b((Function0) remembered, null, false, null, null, null, null, null, null, GroupChatComposables.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 0 casts both arguments to L0.h, and every other case casts them to ComposerImpl and
     * Number. Passing the wrong pair for the id therefore fails with ClassCastException. Only
     * intValue() of the Number is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                // Transform origin of the menu, relative to the part of the menu that overlaps the parent.
                float pivotY = 0.0f;
                L0.h parentBounds = (L0.h) obj;
                L0.h menuBounds = (L0.h) obj2;
                Intrinsics.g(parentBounds, "parentBounds");
                Intrinsics.g(menuBounds, "menuBounds");
                float menuDimension = MenuKt.a;
                int menuLeft = menuBounds.a;
                int parentRight = parentBounds.c;
                float pivotX;
                // A menu that starts at or past the parent's right edge gets 0, and one that ends
                // at or before the parent's left edge gets 1. Otherwise the pivot is the middle of
                // the horizontal overlap, given as a fraction of the menu width measured from
                // menuLeft.
                if (menuLeft < parentRight) {
                    int menuRight = menuBounds.c;
                    int parentLeft = parentBounds.a;
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0f;
                    } else if (menuRight - menuLeft != 0) {
                        int max = Math.max(parentLeft, menuLeft);
                        // (min + max) / 2 is integer division, so the overlap midpoint is
                        // truncated before the float cast. For example, parent 100..300 and menu
                        // 200..400 overlap on 200..300, so the midpoint is 250 and the pivot is
                        // (250 - 200) / 200 = 0.25. A sum of 501 would truncate to 250.
                        pivotX = (float) ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft) / (menuRight - menuLeft);
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                int menuTop = menuBounds.b;
                int parentBottom = parentBounds.d;
                // The vertical pivot follows the same rule as the horizontal one. pivotY starts at
                // 0 and has no else branch for a zero-height menu, so a zero-height menu and a
                // menu starting at or below parentBottom both leave it at 0.
                if (menuTop < parentBottom) {
                    int menuBottom = menuBounds.d;
                    int parentTop = parentBounds.b;
                    if (menuBottom <= parentTop) {
                        pivotY = 1.0f;
                    } else if (menuBottom - menuTop != 0) {
                        int max = Math.max(parentTop, menuTop);
                        pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / (menuBottom - menuTop);
                    }
                }
                // For bounds whose right and bottom are not less than their left and top, both
                // fractions fall within 0..1, because the overlap midpoint lies inside the menu.
                // The state value is replaced on every call, even when the origin is unchanged.
                long origin = graphics.D_2.f(pivotX, pivotY);
                this.state.setValue(new graphics.O_2(origin));
                return Unit.INSTANCE;
            }
            case 1:
                return tintedToggleIcon((ComposerImpl) obj, ((Number) obj2).intValue());
            case 2:
                return formattedValueText((ComposerImpl) obj, ((Number) obj2).intValue());
            case 3:
                return firstScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 4:
                return secondScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 5:
                return pendingStatusText((ComposerImpl) obj, ((Number) obj2).intValue());
            case 6:
                return notPendingText((ComposerImpl) obj, ((Number) obj2).intValue());
            case 7:
                return thirdScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 8:
                return fourthScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 9:
                return fifthScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 10:
                return sixthScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 11:
                return valueOrDefaultText((ComposerImpl) obj, ((Number) obj2).intValue());
            case 12:
                return conversationToggleIcon((ComposerImpl) obj, ((Number) obj2).intValue());
            case 13:
                return dialogButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 14:
                return firstOptionButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 15:
                return secondOptionButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 16:
                return thirdOptionButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 17:
                return memberList((ComposerImpl) obj, ((Number) obj2).intValue());
            case 18:
                return groupHeader((ComposerImpl) obj, ((Number) obj2).intValue());
            case 19:
                return toggleIcon((ComposerImpl) obj, ((Number) obj2).intValue());
            case 20:
                return toggleLabel((ComposerImpl) obj, ((Number) obj2).intValue());
            case 21:
                return toggleIconButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 22:
                return secondToggleLabel((ComposerImpl) obj, ((Number) obj2).intValue());
            case 23:
                return secondToggleIconButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 24:
                return actionButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 25:
                return styledValueText((ComposerImpl) obj, ((Number) obj2).intValue());
            case 26:
                return plainValueText((ComposerImpl) obj, ((Number) obj2).intValue());
            case 27:
                return footerButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 28:
                return discoverInfoColumn((ComposerImpl) obj, ((Number) obj2).intValue());
            default:
                // An id outside 0..28 renders this button rather than throwing.
                return primaryButton((ComposerImpl) obj, ((Number) obj2).intValue());
        }
    }
}
