package app.chat2;

public final class StatusTextLambda extends B5.n_2 implements A5.n_2 {
    public final long textSize;
    public final boolean isError;

    public StatusTextLambda(boolean isError, long textSize) {
        super(2);
        this.isError = isError;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            // isError only chooses between two resource ids. The padding of 8 and 2, textSize and
            // the text style are the same for both.
            I.l4_2.b(this.isError ? X6.a_2.l(composer, -2133938687, 2131886248, composer, false) : X6.a_2.l(composer, -2133938638, 2131886250, composer, false), androidx.compose.foundation.layout.a_2.j(Y.j_2.c, 8, 2), this.textSize, 0L, null, E0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.n4_2) composer.l(I.o4_2.a)).l, composer, 197040, 0, 65496);
        }
        return n5.n_2.a;
    }
}
