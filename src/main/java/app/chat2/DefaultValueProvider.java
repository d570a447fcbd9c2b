/*
 * Thirty shared zero-argument functions, each yielding a starting value chosen by its kind: false,
 * true, an empty string or the integer 0. Each value is passed with N.a0_2.t through N.x_2.M, and
 * that result is returned. A caller picks one of the DEFAULT_ constants and invokes it whenever it
 * needs that starting value. Each instance holds nothing but its final kind, so the constants can
 * be shared freely.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    /**
     * For every constant the first constructor argument is the Lambda arity 0, which matches
     * Function0; the second becomes kind and equals the number in the constant's name.
     */
    public static final DefaultValueProvider DEFAULT_0 = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider DEFAULT_1 = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider DEFAULT_2 = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider DEFAULT_3 = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider DEFAULT_4 = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider DEFAULT_5 = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider DEFAULT_6 = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider DEFAULT_7 = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider DEFAULT_8 = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider DEFAULT_9 = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider DEFAULT_10 = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider DEFAULT_11 = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider DEFAULT_12 = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider DEFAULT_13 = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider DEFAULT_14 = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider DEFAULT_15 = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider DEFAULT_16 = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider DEFAULT_17 = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider DEFAULT_18 = new DefaultValueProvider(0, 18);
    public static final DefaultValueProvider DEFAULT_19 = new DefaultValueProvider(0, 19);
    public static final DefaultValueProvider DEFAULT_20 = new DefaultValueProvider(0, 20);
    public static final DefaultValueProvider DEFAULT_21 = new DefaultValueProvider(0, 21);
    public static final DefaultValueProvider DEFAULT_22 = new DefaultValueProvider(0, 22);
    public static final DefaultValueProvider DEFAULT_23 = new DefaultValueProvider(0, 23);
    public static final DefaultValueProvider DEFAULT_24 = new DefaultValueProvider(0, 24);
    public static final DefaultValueProvider DEFAULT_25 = new DefaultValueProvider(0, 25);
    public static final DefaultValueProvider DEFAULT_26 = new DefaultValueProvider(0, 26);
    public static final DefaultValueProvider DEFAULT_27 = new DefaultValueProvider(0, 27);
    public static final DefaultValueProvider DEFAULT_28 = new DefaultValueProvider(0, 28);
    public static final DefaultValueProvider DEFAULT_29 = new DefaultValueProvider(0, 29);
    /**
     * Selects the branch in invoke: each value from 0 to 28 has its own case, and 29 or any other
     * value takes the default.
     */
    public final int kind;

    /**
     * The first argument goes to the Lambda superclass as the arity; the second is stored as kind
     * without a range check, so an out-of-range kind falls to the default branch.
     */
    public DefaultValueProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds map as follows: 0, 9 and 13 to 26 give false; 8 and 10 give true; 1 to 7, 11, 12
        // and 27 give an empty string; 28 gives the integer 0. For example, DEFAULT_28.invoke()
        // passes a boxed 0, while DEFAULT_8.invoke() passes Boolean.TRUE.
        switch (this.kind) {
            case 0:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 1:
                return N.x_2.M("", N.a0_2.t);
            case 2:
                return N.x_2.M("", N.a0_2.t);
            case 3:
                return N.x_2.M("", N.a0_2.t);
            case 4:
                return N.x_2.M("", N.a0_2.t);
            case 5:
                return N.x_2.M("", N.a0_2.t);
            case 6:
                return N.x_2.M("", N.a0_2.t);
            case 7:
                return N.x_2.M("", N.a0_2.t);
            case 8:
                return N.x_2.M(Boolean.TRUE, N.a0_2.t);
            case 9:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 10:
                return N.x_2.M(Boolean.TRUE, N.a0_2.t);
            case 11:
                return N.x_2.M("", N.a0_2.t);
            case 12:
                return N.x_2.M("", N.a0_2.t);
            case 13:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 14:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 15:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 16:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 17:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 18:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 19:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 20:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 21:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 22:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 23:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 24:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 25:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 26:
                return N.x_2.M(Boolean.FALSE, N.a0_2.t);
            case 27:
                return N.x_2.M("", N.a0_2.t);
            case 28:
                // This is the only numeric starting value. The int 0 is autoboxed to an Integer
                // before the call, so a caller reading it must expect a Number rather than a
                // Boolean or String.
                return N.x_2.M(0, N.a0_2.t);
            // DEFAULT_29 and any kind outside 0 to 28 land here and get an empty string, the same
            // value as the kinds listed for "".
            default:
                return N.x_2.M("", N.a0_2.t);
        }
    }
}
