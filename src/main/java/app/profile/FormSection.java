package app.profile;

import F0.H_2;
import F0.I_2;

import I.l4_2;
import I.w1_2;

import N.D0_2;
import N.o0_2;

import app.chat2.ButtonContent;
import app.chat2.ScreenActions;

import q0.D_2;

/**
 * Draws the form column: a heading, title, subtitle and hint fields, a submit button, and a
 * message line that appears only when errorText is non-empty.
 */
public final class FormSection extends B5.n_2 implements A5.n_2 {
    public final boolean isHighlighted;
    public final String title;
    public final A5.k_2 onTitleChange;
    public final boolean isSubtitleEnabled;
    public final String subtitle;
    public final A5.k_2 onSubtitleChange;
    public final boolean isHintEnabled;
    public final String hint;
    public final A5.k_2 onHintChange;
    public final boolean isReadOnly;
    public final A5.a_2 content;
    public final String errorText;
    public final boolean isError;
    public final A5.k_2 onTitleFocus;
    public final A5.k_2 onSubtitleFocus;
    public final A5.k_2 onHintFocus;

    public FormSection(boolean isHighlighted, String title, A5.k_2 onTitleChange,
                       boolean isSubtitleEnabled, String subtitle, A5.k_2 onSubtitleChange, boolean isHintEnabled, String hint,
                       A5.k_2 onHintChange, boolean isReadOnly, ScreenActions content, String errorText, boolean isError,
                       A5.k_2 onTitleFocus, A5.k_2 onSubtitleFocus, A5.k_2 onHintFocus) {
        super(2);
        this.isHighlighted = isHighlighted;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.isSubtitleEnabled = isSubtitleEnabled;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.isHintEnabled = isHintEnabled;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.isReadOnly = isReadOnly;
        this.content = content;
        this.errorText = errorText;
        this.isError = isError;
        this.onTitleFocus = onTitleFocus;
        this.onSubtitleFocus = onSubtitleFocus;
        this.onHintFocus = onHintFocus;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        N.w_2 composer = (N.w_2) rawComposer;
        // 11 is 0b1011, so only bits 0, 1 and 3 are tested; a value of exactly 2 plus composer.H()
        // returns early and draws nothing.
        if ((((Number) rawChanged).intValue() & 11) == 2 && composer.H()) {
            composer.a0();
            return n5.n_2.a;
        }
        Y.j_2 base = Y.j_2.c;
        float outerPadding = 16;
        Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(base, outerPadding);
        composer.f0(-483455358);
        D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
        composer.f0(-1323940314);
        int compoundKeyHash = composer.N_3;
        o0_2 localMap = composer.o();
        s0.k_2.n.getClass();
        s0.o_2 nodeFactory = s0.j_2.b;
        U.b_2 columnContent = A7.g_2.K(paddedModifier);
        // Any other type for composer.a ends here: if N.x_2.I() returns, the throw null raises
        // NullPointerException.
        if (!(composer.a instanceof N.a_2)) {
            N.x_2.I();
            throw null;
        }
        composer.i0();
        // The node is created through nodeFactory only when composer.M is set; otherwise u0() is
        // called instead.
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.u0();
        }
        N.x_2.T(s0.j_2.f, composer, columnPolicy);
        N.x_2.T(s0.j_2.e, composer, localMap);
        s0.i_2 setKeyHash = s0.j_2.i;
        // The key hash is rewritten only when M is set or the stored value differs from
        // compoundKeyHash.
        if (composer.M || !B5.l_2.b(composer.J(), compoundKeyHash)) {
            u.c_2.g(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        u.c_2.h(0, columnContent, new D0_2(composer), composer, 2058660585);
        l4_2.b(A7.e.a0(2131886202, composer), null, 0L, 0L, null, E0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).g, composer, 196608, 0, 65502);
        Y.m_2 titleModifier = X6.a_2.h(base, 12, composer, base);
        E.d_2 titleShape = f4.a_2.E(composer).a;
        I_2 noTransformation = H_2.p;
        boolean highlighted = this.isHighlighted;
        // When highlighted is false the field gets a new F0.o_2 on every call instead of the
        // shared H_2.p; the icon below receives the same flag.
        I_2 titleTransformation = highlighted ? noTransformation : new F0.o_2();
        U.b_2 titleLabel = FieldLabels.titleLabel;
        // The last argument (2, 3 or 4) is the only difference between the three FieldTrailingIcon
        // instances besides their callbacks.
        U.b_2 titleIcon = B2.a_2.i(composer, 1053410869, new FieldTrailingIcon(this.onTitleFocus, highlighted, 2));
        String titleText = this.title;
        w1_2.a(titleText, this.onTitleChange, titleModifier, false, false, null, titleLabel, null, null, titleIcon, false, titleTransformation, null, null, true, 0, 0, null, titleShape, null, composer, 806879616, 24576, 767416);
        // Fields are 10 apart, while the heading uses 12 and the button 16.
        float fieldSpacing = 10;
        Y.m_2 subtitleModifier = X6.a_2.h(base, fieldSpacing, composer, base);
        E.d_2 subtitleShape = f4.a_2.E(composer).a;
        boolean subtitleEnabled = this.isSubtitleEnabled;
        I_2 subtitleTransformation = subtitleEnabled ? noTransformation : new F0.o_2();
        U.b_2 subtitleLabel = FieldLabels.subtitleLabel;
        U.b_2 subtitleIcon = B2.a_2.i(composer, 1552054892, new FieldTrailingIcon(this.onSubtitleFocus, subtitleEnabled, 3));
        String subtitleText = this.subtitle;
        w1_2.a(subtitleText, this.onSubtitleChange, subtitleModifier, false, false, null, subtitleLabel, null, null, subtitleIcon, false, subtitleTransformation, null, null, true, 0, 0, null, subtitleShape, null, composer, 806879616, 24576, 767416);
        Y.m_2 hintModifier = X6.a_2.h(base, fieldSpacing, composer, base);
        E.d_2 hintShape = f4.a_2.E(composer).a;
        boolean hintEnabled = this.isHintEnabled;
        I_2 hintTransformation = hintEnabled ? noTransformation : new F0.o_2();
        U.b_2 hintLabel = FieldLabels.hintLabel;
        U.b_2 hintIcon = B2.a_2.i(composer, 1413269485, new FieldTrailingIcon(this.onHintFocus, hintEnabled, 4));
        String hintText = this.hint;
        w1_2.a(hintText, this.onHintChange, hintModifier, false, false, null, hintLabel, null, null, hintIcon, false, hintTransformation, null, null, true, 0, 0, null, hintShape, null, composer, 806879616, 24576, 767416);
        Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(X6.a_2.h(base, outerPadding, composer, base), 44);
        E.d_2 buttonShape = f4.a_2.E(composer).b;
        boolean readOnly = this.isReadOnly;
        // The button is enabled only when the form is editable and all three fields are filled in.
        boolean canSubmit = !readOnly && titleText.length() > 0 && subtitleText.length() > 0 && hintText.length() > 0;
        U.b_2 buttonContent = B2.a_2.i(composer, 120043630, new ButtonContent(4, readOnly));
        // A field holding only spaces passes the length checks, so such a form can still submit.
        A7.v_2.b(this.content, buttonModifier, canSubmit, null, null, buttonShape, null, null, null, buttonContent, composer, 805306416, 472);
        composer.f0(-715061145);
        String message = this.errorText;
        // errorText must be non-null; an empty string skips the spacer and message entirely.
        if (message.length() > 0) {
            I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            long messageColor;
            // Each branch keeps exactly one f0 call with its own key, because the single u(false)
            // below runs after either one.
            if (this.isError) {
                composer.f0(251966443);
                messageColor = f4.a_2.A(composer).b();
            } else {
                composer.f0(251966475);
                messageColor = f4.a_2.A(composer).h();
            }
            composer.u(false);
            l4_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f4.a_2.G(composer).j, composer, 0, 0, 65530);
        }
        // These closing calls run on every path past the early return, whether or not a message
        // was shown.
        u.c_2.i(composer, false, false, true, false);
        composer.u(false);
        return n5.n_2.a;
    }
}
