package app.profile;

import I.l4_2;
import I.n4_2;
import I.o4_2;

/**
 * Draws one label in textColor; SwitchSection shows it inside the badge only while the switch is
 * on.
 */
public final class HelperText extends B5.n_2 implements A5.n_2 {
    public final long textColor;

    public HelperText(long textColor) {
        super(2);
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        N.w_2 composer = (N.w_2) rawComposer;
        // Same early return as FormSection: bits 0, 1 and 3 of the mask must equal 2, and
        // composer.H() must be true.
        if ((((Number) rawChanged).intValue() & 11) == 2) {
            if (composer.H()) {
                composer.a0();
                return n5.n_2.a;
            }
        }
        String label = A7.e.a0(2131886248, composer);
        Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(Y.j_2.c, 8, 2);
        l4_2.b(label, paddedModifier, this.textColor, 0L, null, E0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((n4_2) composer.l(o4_2.a)).l, composer, 197040, 0, 65496);
        return n5.n_2.a;
    }
}
