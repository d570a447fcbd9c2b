package app.chat2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Builds a padded column holding a header row, a row of label chips and a ChatLimitPanel. The
 * showLabel flag drives the subtitle text, the header button content and the panel.
 */
public final class ChoiceContent extends B5.n_2 implements A5.n_2 {
    public final boolean showLabel;
    public final A5.a_2 onClick;
    public final List labels;
    public final int count;
    public final A5.k_2 onSelect;
    public final int color;
    public final A5.a_2 onDismiss;
    public final boolean selected;
    public final float elevation;
    public final float padding;
    public final A5.k_2 onValueChange;
    public final A5.a_2 onLongClick;
    public final String subtitle;
    public final A5.k_2 onTextChange;
    public final String hint;
    public final A5.k_2 onFocusChange;
    public final String label;
    public final A5.k_2 onAction;
    public final boolean isChecked;
    public final A5.k_2 onConfirm;

    public ChoiceContent(boolean showLabel, A5.a_2 onClick, p5.b_2 labels, int count, A5.k_2 onSelect, int color, A5.a_2 onDismiss, boolean selected, float elevation, float padding, A5.k_2 onValueChange, A5.a_2 onLongClick, String subtitle, A5.k_2 onTextChange, String hint, A5.k_2 onFocusChange, String label, A5.k_2 onAction, boolean isChecked, A5.k_2 onConfirm) {
        super(2);
        this.showLabel = showLabel;
        this.onClick = onClick;
        // The parameter is a p5.b_2 but is stored as a List, so p5.b_2 must be a List type for
        // this assignment to compile.
        this.labels = labels;
        this.count = count;
        this.onSelect = onSelect;
        this.color = color;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.elevation = elevation;
        this.padding = padding;
        this.onValueChange = onValueChange;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.onTextChange = onTextChange;
        this.hint = hint;
        this.onFocusChange = onFocusChange;
        this.label = label;
        this.onAction = onAction;
        this.isChecked = isChecked;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        N.w_2 composer = (N.w_2) o1;
        // Only bits 0, 1 and 3 of o2 are tested. For example, o2 = 2 or 6 masks to 2 and can skip
        // the body when composer.H() is true, while o2 = 3 masks to 3 and always builds it.
        if ((((Number) o2).intValue() & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            Y.m_2 baseModifier = Y.j_2.c;
            Y.m_2 columnModifier = n7.d_2.h(androidx.compose.foundation.layout.a_2.j(baseModifier, 14, 12));
            z.h columnSpacing = z.l_2.g(10);
            composer.f0(-483455358);
            Y.b_2 columnAlignment = Y.a_2.A;
            q0.D_2 columnPolicy = z.v_2.a(columnSpacing, columnAlignment, composer);
            composer.f0(-1323940314);
            int columnKey = composer.N_3;
            N.o0_2 columnLocals = composer.o();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 materialized = A7.g_2.K(columnModifier);
            // This is checked once and reused for all four nested layouts. If composer.a is not an
            // N.a_2, each layout calls N.x_2.I() and then throws NullPointerException from throw
            // null.
            boolean applier = composer.a instanceof N.a_2;
            if (!applier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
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
            // The key setter runs only on the composer.M path or when composer.J() differs from
            // the key, so an unchanged key skips the write. The same rule repeats for each nested
            // layout below.
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(columnKey))) {
                u.c_2.g(columnKey, composer, columnKey, setKey);
            }
            u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
            // Header row: texts on the left, toggle button on the right
            Y.m_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
            z.e rowArrangement = z.l_2.g;
            Y.c_2 rowAlignment = Y.a_2.y;
            composer.f0(693286680);
            q0.D_2 rowPolicy = z.V_2.a(rowArrangement, rowAlignment, composer);
            composer.f0(-1323940314);
            int rowKey = composer.N_3;
            N.o0_2 rowLocals = composer.o();
            U.b_2 materialized2 = A7.g_2.K(rowModifier);
            if (!applier) {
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
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(rowKey))) {
                u.c_2.g(rowKey, composer, rowKey, setKey);
            }
            u.c_2.h(0, materialized2, new N.D0_2(composer), composer, 2058660585);
            // A weight must be above zero. With the constant 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            baseModifier.l(weightElement);
            composer.f0(-483455358);
            q0.D_2 textColumnPolicy = z.v_2.a(z.l_2.c, columnAlignment, composer);
            composer.f0(-1323940314);
            int textColumnKey = composer.N_3;
            N.o0_2 textColumnLocals = composer.o();
            // The text column's modifier is the weight element alone. With fill set to true, it
            // takes the row width the header button leaves free.
            U.b_2 materialized3 = A7.g_2.K(weightElement);
            if (!applier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(setPolicy, composer, textColumnPolicy);
            N.x_2.T(setLocals, composer, textColumnLocals);
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(textColumnKey))) {
                u.c_2.g(textColumnKey, composer, textColumnKey, setKey);
            }
            u.c_2.h(0, materialized3, new N.D0_2(composer), composer, 2058660585);
            String title = A7.e.a0(2131886457, composer);
            N.V0_2 typographyLocal = I.o4_2.a;
            z0.z_2 titleStyle = ((I.n4_2) composer.l(typographyLocal)).h;
            E0.k_2 titleWeight = E0.k_2.u;
            N.V0_2 colorsLocal = I.O_2.a;
            I.l4_2.b(title, null, ((I.M_2) composer.l(colorsLocal)).g(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // showLabel selects both numeric arguments as a pair. Changing the string resource for
            // one case without its matching first number breaks that pairing.
            String subtitleText = X6.a_2.l(composer, this.showLabel ? 564021401 : 564021507, this.showLabel ? 2131886113 : 2131886647, composer, false);
            z0.z_2 subtitleStyle = ((I.n4_2) composer.l(typographyLocal)).l;
            I.l4_2.b(subtitleText, null, d0.p_2.c(0.55F, ((I.M_2) composer.l(colorsLocal)).g()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            boolean visible = this.showLabel;
            A5.a_2 onClick = this.onClick;
            // The button content receives the same showLabel flag that chose the subtitle, so the
            // two always change together.
            U.b_2 iconContent = B2.a_2.i(composer, 1294023178, new ButtonContent(1, visible));
            A7.v_2.d(onClick, null, false, null, iconContent, composer, 805306368, 510);
            u.c_2.i(composer, false, true, false, false);
            Y.m_2 chipsModifier = p.a_2.y(baseModifier, p.a_2.J(composer));
            z.h chipSpacing = z.l_2.g(8);
            composer.f0(693286680);
            q0.D_2 chipsPolicy = z.V_2.a(chipSpacing, Y.a_2.x, composer);
            composer.f0(-1323940314);
            int chipsKey = composer.N_3;
            N.o0_2 chipsLocals = composer.o();
            U.b_2 materialized4 = A7.g_2.K(chipsModifier);
            if (!applier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(setPolicy, composer, chipsPolicy);
            N.x_2.T(setLocals, composer, chipsLocals);
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(chipsKey))) {
                u.c_2.g(chipsKey, composer, chipsKey, setKey);
            }
            u.c_2.h(0, materialized4, new N.D0_2(composer), composer, 2058660585);
            composer.f0(-1269589536);
            // One chip per label
            Iterator iterator = this.labels.iterator();
            while (iterator.hasNext()) {
                // Each label must be a String or the cast throws ClassCastException. An empty list
                // leaves the chips row empty.
                RefreshCounter.labelChip((String) iterator.next(), composer, 0);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
            // showLabel goes in first. The panel gets the other seventeen fields by position, so
            // their order must match the ChatLimitPanel constructor.
            l0.c_2.d(this.showLabel, null, null, null, null, B2.a_2.i(composer, -533503167, new ChatLimitPanel(this.count, this.onSelect, this.color, this.onDismiss, this.selected, this.elevation, this.padding, this.onValueChange, this.onLongClick, this.subtitle, this.onTextChange, this.hint, this.onFocusChange, this.label, this.onAction, this.isChecked, this.onConfirm)), composer, 1572870);
            u.c_2.i(composer, false, true, false, false);
        }
        return n5.n_2.a;
    }
}
