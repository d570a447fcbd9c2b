/*
 * Builds a chat input area as a two-argument composable lambda, with the layout chosen by kind,
 * which each constructor fixes. A kind-1 instance lays out a column that holds an optional
 * attachment status row, then a bottom row with a bordered card and a send button. It builds a
 * kind-0 instance as the card's content and hands its own states over in a different order, so the
 * same field name can point at different state objects in the two instances. A kind-0 instance
 * lays out a row of chips around a text field. Every click handler is built from the N.d0_2
 * holders, callbacks and services the instance received, and values are read from the holders with
 * getValue() on each invocation.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.Conversa;
import com.zennolix.kufunga.data.PreferencesStore;

import java.io.File;
import java.util.List;

/**
 * Both constructors call super(2) and set every field, so an instance is fully configured at
 * creation and never changes afterwards.
 */
public final class ChatContentsComposable extends B5.n_2 implements A5.n_2 {
    // 0: chips and text field inside the input card, 1: the whole input area
    public final int kind;
    /**
     * In a kind-0 instance this holds the String shown in the text field. In a kind-1 instance its
     * value is cast to Conversa and passed to the nested card content.
     */
    public final N.d0_2 textState;
    /**
     * Read as a Boolean. In kind 1 it decides whether the status row appears and which text and
     * buttons it shows, and it becomes the nested instance's boolState.
     */
    public final N.d0_2 unlockedState;
    /**
     * Holds a File or null. In kind 1 a non-null value makes the status row appear even when
     * unlockedState is false.
     */
    public final N.d0_2 fileState;
    public final N.d0_2 indexState;
    public final d5.c_2 navController;
    public final N.d0_2 selectedState;
    /**
     * In kind 0 this single Boolean holder drives the toggle chip's icon, label, selected flag and
     * highlight colour.
     */
    public final N.d0_2 boolState;
    public final V6.y_2 coroutineScope;
    public final PreferencesStore preferences;
    public final Context context;
    public final N.d0_2 stateA;
    public final N.d0_2 stateB;
    /**
     * Passed unchanged to the IME action, the video-call chip, the file-send handler and the
     * send-button handler, and to the nested instance.
     */
    public final int mode;
    public final N.d0_2 stateD;
    public final N.d0_2 stateE;
    public final AppDatabase database;
    public final N.d0_2 stateG;
    public final c.g_2 onClickFirst;
    public final c.g_2 onClickSecond;
    public final c.g_2 onClickThird;
    public final c.g_2 onClickFourth;
    public final N.d0_2 stateL;
    public final N.d0_2 stateM;
    /**
     * Typed Object because kind 0 stores a Conversa, which may be null, while kind 1 stores an
     * N.d0_2 holder. invoke casts it to match kind, so building an instance with the wrong
     * constructor fails with a ClassCastException.
     */
    public final Object conversa;

    public ChatContentsComposable(Conversa conversa, N.d0_2 textState, Context context,
                                  c.g_2 onClickFirst, c.g_2 onClickSecond, N.d0_2 unlockedState,
                                  c.g_2 onClickThird, V6.y_2 coroutineScope,
                                  PreferencesStore preferences, int mode, N.d0_2 fileState,
                                  N.d0_2 indexState, AppDatabase database,
                                  N.d0_2 selectedState, N.d0_2 boolState,
                                  d5.c_2 navController, c.g_2 onClickFourth,
                                  N.d0_2 stateA, N.d0_2 stateB, N.d0_2 stateD,
                                  N.d0_2 stateE, N.d0_2 stateG, N.d0_2 stateL, N.d0_2 stateM) {
        super(2);
        // Kind 0 is what the kind-1 branch of invoke builds as the content of its bordered card.
        this.kind = 0;
        this.conversa = conversa;
        this.textState = textState;
        this.context = context;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.unlockedState = unlockedState;
        this.onClickThird = onClickThird;
        this.coroutineScope = coroutineScope;
        this.preferences = preferences;
        this.mode = mode;
        this.fileState = fileState;
        this.indexState = indexState;
        this.database = database;
        this.selectedState = selectedState;
        this.boolState = boolState;
        this.navController = navController;
        this.onClickFourth = onClickFourth;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateG = stateG;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    public ChatContentsComposable(N.d0_2 textState, N.d0_2 unlockedState, N.d0_2 fileState,
                                  N.d0_2 indexState, d5.c_2 navController, N.d0_2 selectedState,
                                  N.d0_2 boolState, V6.y_2 coroutineScope,
                                  PreferencesStore preferences, Context context, N.d0_2 stateA,
                                  N.d0_2 stateB, int mode, N.d0_2 stateD,
                                  N.d0_2 stateE, AppDatabase database, N.d0_2 stateG,
                                  c.g_2 onClickFirst, c.g_2 onClickSecond, c.g_2 onClickThird,
                                  c.g_2 onClickFourth, N.d0_2 stateL, N.d0_2 stateM,
                                  N.d0_2 conversaState) {
        // Kind 1 builds the outer column. Its last parameter is a state holder, not a Conversa,
        // and is stored in the same Object field.
        super(2);
        this.kind = 1;
        this.textState = textState;
        this.unlockedState = unlockedState;
        this.fileState = fileState;
        this.indexState = indexState;
        this.navController = navController;
        this.selectedState = selectedState;
        this.boolState = boolState;
        this.coroutineScope = coroutineScope;
        this.preferences = preferences;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.mode = mode;
        this.stateD = stateD;
        this.stateE = stateE;
        this.database = database;
        this.stateG = stateG;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.onClickThird = onClickThird;
        this.onClickFourth = onClickFourth;
        this.stateL = stateL;
        this.stateM = stateM;
        this.conversa = conversaState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches return this value whether they emit layout or not.
        n5.n_2 unit = n5.n_2.a;
        Object conversaObj = this.conversa;
        // Every modifier in both branches starts from this base value.
        Y.m_2 modifierBase = Y.j_2.c;
        switch (this.kind) {
            case 0: {
                N.w_2 composer = (N.w_2) p1;
                h0.f_2 videoIcon;
                String videoLabel;
                // Layout is skipped only when (p2 & 11) equals 2 and composer.H() returns true, in
                // which case composer.a0() runs instead. For example, p2 = 2 gives 2 & 11 = 2, so
                // H() decides; p2 = 3 gives 3, so the row is always built.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.H()) {
                    Y.m_2 m1 = androidx.compose.foundation.layout.a_2.j(modifierBase, 8, 4);
                    z.h verticalArr = z.l_2.g(2);
                    composer.f0(693286680);
                    q0.D_2 rowPolicy = z.V_2.a(verticalArr, Y.a_2.y, composer);
                    composer.f0(-1323940314);
                    int currentRowLocalIndex = composer.N_3;
                    N.o0_2 rowLocals = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 setComposeContent = s0.j_2.b;
                    U.b_2 rowMaterializer = A7.g_2.K(m1);
                    // The row is built only when composer.a is an N.a_2. Otherwise N.x_2.I() is
                    // called and throw null raises a NullPointerException, so this path never
                    // returns normally.
                    if (!(composer.a instanceof N.a_2)) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(setComposeContent);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 setPolicy = s0.j_2.f;
                    N.x_2.T(setPolicy, composer, rowPolicy);
                    s0.i_2 setLocals = s0.j_2.e;
                    N.x_2.T(setLocals, composer, rowLocals);
                    s0.i_2 setCompositionLocalMap = s0.j_2.i;
                    // The composition-local setter runs either when composer.M is true or when
                    // B5.l_2.b rejects the stored slot against currentRowLocalIndex.
                    if (composer.M || !B5.l_2.b(composer.J(), currentRowLocalIndex)) {
                        u.c_2.g(currentRowLocalIndex, composer, currentRowLocalIndex, setCompositionLocalMap);
                    }
                    rowMaterializer.H(new N.D0_2(composer), composer, 0);
                    composer.f0(2058660585);
                    videoIcon = I5.C_2.Q();
                    Context context = this.context;
                    videoLabel = A7.e.a0(2131886470, composer);
                    Conversa conversa = (Conversa) conversaObj;
                    // The fifth argument is true unless conversa is non-null and
                    // getFotos_desbloquejades() returns true, so a null conversa always passes
                    // true. The click handler gets the first two callbacks and unlockedState.
                    a.a_2.a(videoIcon, videoLabel, new O0.e(conversa, context, this.onClickFirst, this.onClickSecond, this.unlockedState, 3), null, !(conversa != null && conversa.getFotos_desbloquejades()), false, null, composer, 0, 104);
                    h0.f_2 photoIcon2 = I5.C_2.G();
                    Conversa conversa2 = (Conversa) conversaObj;
                    String label = A7.e.a0(2131886470, composer);
                    // Same rule as the first chip. A null Conversa or a false
                    // getFotos_desbloquejades() yields true.
                    boolean disabled = !(conversa2 != null && conversa2.getFotos_desbloquejades());
                    c.g_2 onClickThird = this.onClickThird;
                    Context context2 = this.context;
                    N.d0_2 unlockedState = this.unlockedState;
                    a.a_2.a(photoIcon2, label, new H6.d_2(conversa2, onClickThird, context2, unlockedState, 5), null, disabled, false, null, composer, 0, 104);
                    List initList = BlockRepository.a;
                    N.d0_2 textState = this.textState;
                    // Read on every invocation, so the field always shows the holder's current
                    // string.
                    String text = (String) textState.getValue();
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Weight 1.0 with fill true, passed as the text field's modifier so the field
                    // takes the width the chips leave free.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    modifierBase.l(weight);
                    F.S_2 keyboardOptions = new F.S_2(4, 7);
                    Object defaultActions = F.Q_2.g;
                    // The IME action gets the text holder together with the file, index, unlocked
                    // and selected states, so an IME submit can act on the typed text and on an
                    // attached file.
                    InputImeAction imeAction = new InputImeAction(this.coroutineScope, textState, this.preferences, context, this.mode, this.fileState, this.indexState, this.database, unlockedState, this.selectedState);
                    F.Q_2 keyboardActions = new F.Q_2(31, imeAction);
                    E.d_2 fieldShape = E.e.b(18);
                    Object defaultTextStyle = z0.z_2.d;
                    N.V0_2 colorsLocal = I.O_2.a;
                    long textColor = ((I.M_2) composer.l(colorsLocal)).g();
                    z0.z_2 textStyle = new z0.z_2(textColor, 0L, null, null, 0L, 0L, 16777214);
                    I.R3_2 fieldDefaults = I.R3_2.a;
                    long fieldTextColor = ((I.M_2) composer.l(colorsLocal)).g();
                    long fieldAccentColor = ((I.M_2) composer.l(colorsLocal)).g();
                    long presetColor = d0.p_2.g;
                    I.n0_2 fieldColors = I.R3_2.c(fieldTextColor, 0L, presetColor, fieldAccentColor, presetColor, presetColor, presetColor, 0L, 0L, composer, 2096914);
                    composer.f0(-1356740324);
                    // The value-change callback is created anew only when composer.f(textState) is
                    // true or the slot from composer.J() equals N.l_2.a. Otherwise the stored
                    // object is reused, which keeps the same callback instance across invocations
                    // while textState is unchanged.
                    boolean changed = composer.f(textState);
                    Object onValueChange = composer.J();
                    if (changed || onValueChange == N.l_2.a) {
                        onValueChange = new I.O0_2(4, textState);
                        composer.s0(onValueChange);
                    }
                    A5.k_2 onValueChangeFn = (A5.k_2) onValueChange;
                    composer.u(false);
                    I.w1_2.a(text, onValueChangeFn, weight, false, false, textStyle, null, ScreenComposables.C, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape, fieldColors, composer, 12582912, 24960, 233304);
                    N.d0_2 boolState = this.boolState;
                    // The icon depends on BlockRepository.d(boolState), while the label, selected
                    // flag and colour below read boolState's value directly.
                    if (BlockRepository.d(boolState)) {
                        videoIcon = n7.l_2.F();
                    } else {
                        videoIcon = A7.g_2.B();
                    }
                    String chipLabel = A7.e.a0(((Boolean) boolState.getValue()).booleanValue() ? 2131886134 : 2131886496, composer);
                    boolean selected = ((Boolean) boolState.getValue()).booleanValue();
                    composer.f0(615068940);
                    // When boolState is false chipColor is null, so the chip is drawn without a
                    // colour override.
                    d0.p_2 chipColor = ((Boolean) boolState.getValue()).booleanValue() ? new d0.p_2(((I.M_2) composer.l(colorsLocal)).b()) : null;
                    composer.u(false);
                    // This chip's fifth argument is the constant false, unlike the three chips
                    // whose flag comes from the Conversa.
                    a.a_2.a(videoIcon, chipLabel, new ToggleChipClick(this.navController, context, this.onClickFourth, this.stateA, boolState, this.stateB, this.stateD, unlockedState, this.stateE, this.stateG), null, false, selected, chipColor, composer, 24576, 8);
                    videoIcon = A7.d_2.L();
                    videoLabel = A7.e.a0(2131886903, composer);
                    Conversa videoConversa = (Conversa) conversaObj;
                    // The fifth argument is true unless videoConversa is non-null and
                    // getVideotrucada_desbloquejada() returns true.
                    a.a_2.a(videoIcon, videoLabel, new VideoCallChipClick(videoConversa, context, this.stateA, this.mode, this.stateL, unlockedState, this.stateM), null, !(videoConversa != null && videoConversa.getVideotrucada_desbloquejada()), false, null, composer, 0, 104);
                    u.c_2.i(composer, false, true, false, false);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default:
                N.w_2 composer = (N.w_2) p1;
                // Same skip test as kind 0, written the other way round: when (p2 & 11) == 2 and
                // H() is true, only a0() runs.
                if ((((Number) p2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    Y.m_2 m1 = androidx.compose.foundation.layout.a_2.j(modifierBase, 10, 8);
                    composer.f0(-483455358);
                    q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int currentColumnLocalIndex = composer.N_3;
                    N.o0_2 colLocals = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 setComposeContent = s0.j_2.b;
                    U.b_2 colMaterializer = A7.g_2.K(m1);
                    // Computed once and reused for the three nested layout checks below. Any of
                    // them throws if composer.a is not an N.a_2.
                    boolean isApplier = composer.a instanceof N.a_2;
                    if (!isApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(setComposeContent);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 setPolicy = s0.j_2.f;
                    N.x_2.T(setPolicy, composer, columnPolicy);
                    s0.i_2 setLocals = s0.j_2.e;
                    N.x_2.T(setLocals, composer, colLocals);
                    s0.i_2 setCompositionLocalMap = s0.j_2.i;
                    if (composer.M || !B5.l_2.b(composer.J(), currentColumnLocalIndex)) {
                        u.c_2.g(currentColumnLocalIndex, composer, currentColumnLocalIndex, setCompositionLocalMap);
                    }
                    u.c_2.h(0, colMaterializer, new N.D0_2(composer), composer, 2058660585);
                    List initList = BlockRepository.a;
                    // In a kind-1 instance textState carries the Conversa, which is forwarded as
                    // the nested card's conversa and drives its chips' fifth argument.
                    Conversa conversa = (Conversa) this.textState.getValue();
                    composer.f0(1636544146);
                    boolean unlocked = BlockRepository.d(this.unlockedState);
                    z.W_2 rowScope = z.W_2.a;
                    N.d0_2 fileState = this.fileState;
                    // The status row appears when BlockRepository.d(unlockedState) is true or a
                    // File is attached. With neither, the column holds only the bottom row.
                    if (unlocked || ((File) fileState.getValue()) != null) {
                        Y.m_2 m2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierBase), 0.0f, 0.0f, 0.0f, 8, 7);
                        N.V0_2 colorsLocal = I.O_2.a;
                        // The background is the colour from h() at alpha 0.08 with shape radius
                        // 14, and the padding values 12 and 10 are applied after it.
                        Y.m_2 b = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m2, d0.p_2.c(0.08f, ((I.M_2) composer.l(colorsLocal)).h()), E.e.b(14)), 12, 10);
                        z.h verticalArr = z.l_2.g(10);
                        composer.f0(693286680);
                        q0.D_2 rowPolicy = z.V_2.a(verticalArr, Y.a_2.y, composer);
                        composer.f0(-1323940314);
                        int currentRowLocalIndex = composer.N_3;
                        N.o0_2 rowLocals = composer.o();
                        U.b_2 rowMaterializer = A7.g_2.K(b);
                        if (!isApplier) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(setComposeContent);
                        } else {
                            composer.u0();
                        }
                        N.x_2.T(setPolicy, composer, rowPolicy);
                        N.x_2.T(setLocals, composer, rowLocals);
                        if (composer.M || !B5.l_2.b(composer.J(), currentRowLocalIndex)) {
                            u.c_2.g(currentRowLocalIndex, composer, currentRowLocalIndex, setCompositionLocalMap);
                        }
                        u.c_2.h(0, rowMaterializer, new N.D0_2(composer), composer, 2058660585);
                        N.d0_2 unlockedState = this.unlockedState;
                        N.d0_2 selectedState = this.selectedState;
                        // I5.C_2.d gets the row-weighted modifier, unlockedState's Boolean and
                        // indexState's int.
                        I5.C_2.d(rowScope.a(modifierBase, true), (Boolean) unlockedState.getValue(), ((Number) this.indexState.getValue()).intValue(), composer, 0);
                        // Both the key and the text resource switch on unlockedState, so the
                        // message changes as soon as that Boolean flips.
                        String text = X6.a_2.l(composer, ((Boolean) unlockedState.getValue()).booleanValue() ? -1873046928 : -1873046884, ((Boolean) unlockedState.getValue()).booleanValue() ? 2131886495 : 2131886138, composer, false);
                        z0.z_2 style = ((I.n4_2) composer.l(I.o4_2.a)).l;
                        I.l4_2.b(text, null, d0.p_2.c(0.8f, ((I.M_2) composer.l(colorsLocal)).g()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.f0(1636545410);
                        // The three file buttons appear only when unlockedState is false and a
                        // File is attached. With unlockedState true and a file present, only the
                        // indicator and text are shown.
                        if (!((Boolean) unlockedState.getValue()).booleanValue() && ((File) fileState.getValue()) != null) {
                            I.e1.a(new FileToggleClick(this.navController, selectedState, fileState, 0), null, false, null, B2.a_2.i(composer, -1566593350, new app.ui.groups.ScreenContentLambda(12, selectedState)), composer, 24576, 14);
                            I.e1.a(new FileDiscardClick(this.navController, selectedState, fileState, this.boolState, 0), null, false, null, ScreenComposables.A, composer, 24576, 14);
                            // The send handler for the file gets textState, which holds the
                            // Conversa in kind 1, and boolState, along with the storage and
                            // preference services.
                            I.e1.a(new FileSendClick(this.coroutineScope, fileState, this.preferences, this.context, this.stateA, this.stateB, this.mode, this.stateD, this.stateE, this.database, this.textState, this.boolState, selectedState), null, false, null, ScreenComposables.B, composer, 24576, 14);
                        }
                        u.c_2.i(composer, false, false, true, false);
                        composer.u(false);
                    }
                    composer.u(false);
                    Y.m_2 m3 = androidx.compose.foundation.layout.c_2.d(modifierBase);
                    z.h horizArr = z.l_2.g(4);
                    composer.f0(693286680);
                    q0.D_2 rowPolicy2 = z.V_2.a(horizArr, Y.a_2.y, composer);
                    composer.f0(-1323940314);
                    int currentRowLocalIndex2 = composer.N_3;
                    N.o0_2 rowLocals2 = composer.o();
                    U.b_2 rowMaterializer2 = A7.g_2.K(m3);
                    if (!isApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(setComposeContent);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(setPolicy, composer, rowPolicy2);
                    N.x_2.T(setLocals, composer, rowLocals2);
                    if (composer.M || !B5.l_2.b(composer.J(), currentRowLocalIndex2)) {
                        u.c_2.g(currentRowLocalIndex2, composer, currentRowLocalIndex2, setCompositionLocalMap);
                    }
                    u.c_2.h(0, rowMaterializer2, new N.D0_2(composer), composer, 2058660585);
                    // The card takes the row's remaining width, leaving the send button its fixed
                    // size of 46.
                    Y.m_2 m4 = rowScope.a(modifierBase, true);
                    E.d_2 shape4 = E.e.b(22);
                    // Border width 1 in the A(composer).g() colour at alpha 0.12.
                    w.r_2 border = f4.a_2.b(1, d0.p_2.c(0.12f, f4.a_2.A(composer).g()));
                    long layoutColor = f4.a_2.A(composer).a();
                    long swipeState = 0L;
                    c.g_2 onClickFourthCallback = this.onClickFourth;
                    N.d0_2 stateL = this.stateL;
                    N.d0_2 stateG = this.stateG;
                    c.g_2 onClickFirstCallback = this.onClickFirst;
                    c.g_2 onClickSecondCallback = this.onClickSecond;
                    c.g_2 onClickThirdCallback = this.onClickThird;
                    N.d0_2 stateM = this.stateM;
                    N.d0_2 conversaState = (N.d0_2) conversaObj;
                    // Arguments are remapped for the nested kind-0 instance. Its textState is this
                    // stateG, unlockedState is stateB, fileState is stateD, indexState is stateE,
                    // selectedState is textState, boolState is unlockedState, stateA is stateL,
                    // stateB is boolState, stateD is fileState, stateE is selectedState, stateG is
                    // indexState, stateL is stateM, and stateM is conversaState. As a result, the
                    // nested toggle chip follows the same holder as the status row.
                    A7.e.f(m4, shape4, layoutColor, swipeState, border, 0.0f, B2.a_2.i(composer, -1136868444, new ChatContentsComposable(conversa, stateG, this.context, onClickFirstCallback, onClickSecondCallback, this.stateB, onClickThirdCallback, this.coroutineScope, this.preferences, this.mode, this.stateD, this.stateE, this.database, this.textState, this.unlockedState, this.navController, onClickFourthCallback, stateL, this.boolState, fileState, this.selectedState, this.indexState, stateM, conversaState)), composer, 1572864, 40);
                    // stateG is the holder the nested text field edits, so the button becomes
                    // enabled or disabled as the text changes, based on T6.n_2.W applied to that
                    // string.
                    boolean canSend = !T6.n_2.W((String) stateG.getValue());
                    Y.m_2 m5 = androidx.compose.foundation.layout.c_2.e(modifierBase, 46);
                    E.d_2 sendShape = f4.a_2.E(composer).a;
                    z.P_2 sendPadding = new z.P_2(14, 0, 14, 0);
                    z.P_2 sendContentPadding = I.A_2.a;
                    long textColor = f4.a_2.A(composer).j();
                    long disabledTextColor = X6.a_2.g(composer, 0.12f);
                    I.Y_2 sendColors = I.A_2.a(textColor, f4.a_2.A(composer).f(), disabledTextColor, X6.a_2.g(composer, 0.35f), composer, 0, 0);
                    // The click handler gets stateG, the text being sent, and stateB, which the
                    // nested instance uses as its unlockedState. The enabled flag is canSend.
                    A7.v_2.b(new SendButtonClick(this.coroutineScope, stateG, this.preferences, this.context, this.mode, this.stateD, this.stateE, this.database, this.stateB, this.textState), m5, canSend, null, null, sendShape, null, sendColors, sendPadding, ScreenComposables.D, composer, 905969712, 88);
                    u.c_2.i(composer, false, true, false, false);
                    u.c_2.i(composer, false, true, false, false);
                }
                // Returned whether the layout was emitted or skipped.
                return unit;
        }
    }
}
