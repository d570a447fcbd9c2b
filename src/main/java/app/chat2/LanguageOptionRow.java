package app.chat2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zennolix.kufunga.data.SupportedLanguage;

/**
 * Draws one language as a row: I.D1_2 first, then a column with the label above the code. Variant
 * 0 uses padding 12, a weight-1.0 column and label style g. Any other variant uses padding 8,
 * label style j and a column modifier built with 4.
 */
public final class LanguageOptionRow extends B5.n_2 implements A5.n_2 {
    public final int variant;
    public final SupportedLanguage $language;
    public final N.d0_2 $selectedState;

    public LanguageOptionRow(SupportedLanguage supportedLanguage, N.d0_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.$language = supportedLanguage;
        this.$selectedState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                        return n5.n_2.a;
                    }
                    Y.m_2 companion = Y.j_2.c;
                    float padding = 12;
                    Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, padding, padding);
                    Y.c_2 alignment = Y.a_2.y;
                    composer.f0(693286680);
                    q0.D_2 measurePolicy = z.V_2.a(z.l_2.a, alignment, composer);
                    composer.f0(-1323940314);
                    int compositeKeyHash = composer.N_3;
                    N.o0_2 compositionLocalsMap = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 measureBlocks = s0.j_2.b;
                    U.b_2 materialized = A7.g_2.K(paddedModifier);
                    boolean validApplier = composer.a instanceof N.a_2;
                    if (!validApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(measureBlocks);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 setMeasurePolicy = s0.j_2.f;
                    N.x_2.T(setMeasurePolicy, composer, measurePolicy);
                    s0.i_2 setCompositionLocals = s0.j_2.e;
                    N.x_2.T(setCompositionLocals, composer, compositionLocalsMap);
                    s0.i_2 setCompositeHash = s0.j_2.i;
                    if (composer.M || !B5.l_2.b(composer.J(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                    }
                    u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
                    N.d0_2 selectedState = this.$selectedState;
                    String value = (String) selectedState.getValue();
                    SupportedLanguage language = this.$language;
                    // The row counts as selected only when the stored code equals this language's
                    // code. Two languages sharing a code would both show as selected.
                    boolean selected = B5.l_2.b(value, language.getCode());
                    composer.f0(1758663008);
                    // The action is rebuilt when selectedState or language changes, or when
                    // nothing is stored yet (N.l_2.a).
                    boolean changed = composer.f(selectedState) | composer.f(language);
                    Object rememberedValue = composer.J();
                    // Reuses the remembered click action unless its inputs changed.
                    if (changed || rememberedValue == N.l_2.a) {
                        // Variant 1 here and variant 3 below act the same: both set selectedState
                        // to this language's code.
                        rememberedValue = new LanguageSelectAction(language, selectedState, 1);
                        composer.s0(rememberedValue);
                    }
                    A5.a_2 onClick = (A5.a_2) rememberedValue;
                    composer.u(false);
                    N.V0_2 localColors = I.O_2.a;
                    I.D1_2.a(selected, onClick, null, false, null, n7.d_2.o(((I.M_2) composer.l(localColors)).h(), composer, 6), composer, 0, 28);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
                    // The weight is the constant 1.0, so this check cannot throw. Any other weight
                    // put here must stay above zero.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // fill is true, so the column takes the whole remaining width of the row
                    // rather than only what its content needs.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    companion.l(layoutWeightElement);
                    composer.f0(-483455358);
                    q0.D_2 columnMeasurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int columnKeyHash = composer.N_3;
                    N.o0_2 columnLocalsMap = composer.o();
                    U.b_2 columnMaterialized = A7.g_2.K(layoutWeightElement);
                    // validApplier is read once above and reused for the nested column, which is
                    // built with the same composer.
                    if (!validApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(measureBlocks);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
                    N.x_2.T(setCompositionLocals, composer, columnLocalsMap);
                    if (composer.M || !B5.l_2.b(composer.J(), columnKeyHash)) {
                        u.c_2.g(columnKeyHash, composer, columnKeyHash, setCompositeHash);
                    }
                    u.c_2.h(0, columnMaterialized, new N.D0_2(composer), composer, 2058660585);
                    String label = language.getLabel();
                    N.V0_2 localTypography = I.o4_2.a;
                    // 55294 is 0xD7FE. Bits 11 and 13 are cleared for the 2 and 1 given in those
                    // slots, and bit 16 stays clear for the style.
                    I.l4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((I.n4_2) composer.l(localTypography)).g, composer, 0, 3120, 55294);
                    String code = language.getCode();
                    z0.z_2 codeStyle = ((I.n4_2) composer.l(localTypography)).l;
                    // The code text uses the theme's g() color with 0.5, so it differs from the
                    // label. 65530 (0xFFFA) clears bit 2 for that color.
                    I.l4_2.b(code, null, d0.p_2.c(0.5F, ((I.M_2) composer.l(localColors)).g()), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
                    u.c_2.i(composer, false, true, false, false);
                    u.c_2.i(composer, false, true, false, false);
                    return n5.n_2.a;
                }
            default:
                {
                    N.w_2 composer = (N.w_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                        return n5.n_2.a;
                    }
                    Y.j_2 companion = Y.j_2.c;
                    float padding = 8;
                    Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, padding, padding);
                    Y.c_2 alignment = Y.a_2.y;
                    composer.f0(693286680);
                    q0.D_2 measurePolicy = z.V_2.a(z.l_2.a, alignment, composer);
                    composer.f0(-1323940314);
                    int compositeKeyHash = composer.N_3;
                    N.o0_2 compositionLocalsMap = composer.o();
                    s0.k_2.n.getClass();
                    s0.o_2 measureBlocks = s0.j_2.b;
                    U.b_2 materialized = A7.g_2.K(paddedModifier);
                    boolean validApplier = composer.a instanceof N.a_2;
                    if (!validApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(measureBlocks);
                    } else {
                        composer.u0();
                    }
                    s0.i_2 setMeasurePolicy = s0.j_2.f;
                    N.x_2.T(setMeasurePolicy, composer, measurePolicy);
                    s0.i_2 setCompositionLocals = s0.j_2.e;
                    N.x_2.T(setCompositionLocals, composer, compositionLocalsMap);
                    s0.i_2 setCompositeHash = s0.j_2.i;
                    if (composer.M || !B5.l_2.b(composer.J(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                    }
                    u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
                    N.d0_2 selectedState = this.$selectedState;
                    String value = (String) selectedState.getValue();
                    SupportedLanguage language = this.$language;
                    boolean selected = B5.l_2.b(value, language.getCode());
                    composer.f0(-1114098050);
                    boolean changed = composer.f(selectedState) | composer.f(language);
                    Object rememberedValue = composer.J();
                    if (changed || rememberedValue == N.l_2.a) {
                        rememberedValue = new LanguageSelectAction(language, selectedState, 3);
                        composer.s0(rememberedValue);
                    }
                    A5.a_2 onClick = (A5.a_2) rememberedValue;
                    composer.u(false);
                    N.V0_2 localColors = I.O_2.a;
                    I.D1_2.a(selected, onClick, null, false, null, n7.d_2.o(((I.M_2) composer.l(localColors)).h(), composer, 6), composer, 0, 28);
                    // No weight is applied here, unlike variant 0.
                    Y.m_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                    composer.f0(-483455358);
                    q0.D_2 columnMeasurePolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                    composer.f0(-1323940314);
                    int columnKeyHash = composer.N_3;
                    N.o0_2 columnLocalsMap = composer.o();
                    U.b_2 columnMaterialized = A7.g_2.K(columnModifier);
                    if (!validApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(measureBlocks);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
                    N.x_2.T(setCompositionLocals, composer, columnLocalsMap);
                    if (composer.M || !B5.l_2.b(composer.J(), columnKeyHash)) {
                        u.c_2.g(columnKeyHash, composer, columnKeyHash, setCompositeHash);
                    }
                    u.c_2.h(0, columnMaterialized, new N.D0_2(composer), composer, 2058660585);
                    String label = language.getLabel();
                    N.V0_2 localTypography = I.o4_2.a;
                    I.l4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((I.n4_2) composer.l(localTypography)).j, composer, 0, 3120, 55294);
                    String code = language.getCode();
                    z0.z_2 codeStyle = ((I.n4_2) composer.l(localTypography)).l;
                    I.l4_2.b(code, null, d0.p_2.c(0.5F, ((I.M_2) composer.l(localColors)).g()), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
                    u.c_2.i(composer, false, true, false, false);
                    u.c_2.i(composer, false, true, false, false);
                    return n5.n_2.a;
                }
        }
    }

}
