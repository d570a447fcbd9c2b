/*
 * Re-invokes one of four composable functions, chosen by kind, with the stored text, two long
 * values and the changed flags. Kinds 0, 1 and 2 each have a case, and any other kind goes to
 * A7.g_2.e.
 */
package app.chat2;

public final class WrapperLambda extends B5.n_2 implements A5.n_2 {
    public final int kind;
    public final String text;
    public final long firstValue;
    public final long secondValue;
    public final int changedFlags;

    public WrapperLambda(String str, long first, long second, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.text = str;
        this.firstValue = first;
        this.secondValue = second;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.w_2 composer = (N.w_2) obj;
                ((Number) obj2).intValue();
                // Each branch ORs 1 into changedFlags before calling N.x_2.W, so stored flags 6
                // become 7, and flags that already have the low bit set are unchanged.
                f4.a_2.l(this.text, this.firstValue, this.secondValue, composer, N.x_2.W(this.changedFlags | 1));
                // Every branch returns n5.n_2.a, whichever target it called.
                return n5.n_2.a;
            }
            case 1: {
                N.w_2 composer = (N.w_2) obj;
                ((Number) obj2).intValue();
                p.a_2.g(this.text, this.firstValue, this.secondValue, composer, N.x_2.W(this.changedFlags | 1));
                return n5.n_2.a;
            }
            case 2: {
                N.w_2 composer = (N.w_2) obj;
                ((Number) obj2).intValue();
                A7.e.k(this.text, this.firstValue, this.secondValue, composer, N.x_2.W(this.changedFlags | 1));
                return n5.n_2.a;
            }
            default: {
                N.w_2 composer = (N.w_2) obj;
                ((Number) obj2).intValue();
                A7.g_2.e(this.text, this.firstValue, this.secondValue, composer, N.x_2.W(this.changedFlags | 1));
                return n5.n_2.a;
            }
        }
    }
}
