/*
 * Keeps seven static U.b_2 values, each made once when the class is first initialized by B2.a_2.j
 * from a fixed int key, a body from ComposableBodies or ComposableParts, and false.
 */
package app.chat2;

public abstract class DialogLambdas {
    public static final U.b_2 firstLambda = B2.a_2.j(-2005706192, ComposableBodies.dialogFirst, false);
    public static final U.b_2 secondLambda = B2.a_2.j(1093886286, ComposableBodies.dialogSecond, false);
    public static final U.b_2 defaultLambda = B2.a_2.j(176758135, ComposableParts.dialogDefault, false);
    public static final U.b_2 thirdLambda = B2.a_2.j(-369416929, ComposableParts.dialogThird, false);
    public static final U.b_2 fourthLambda = B2.a_2.j(-386704479, ComposableParts.dialogFourth, false);
    public static final U.b_2 fifthLambda = B2.a_2.j(-1768399118, ComposableBodies.dialogFifth, false);
    public static final U.b_2 sixthLambda = B2.a_2.j(-1854676325, ComposableParts.dialogSixth, false);

    /**
     * Only three values have getters; the rest are read through their public fields.
     */
    public static U.b_2 getDefaultLambda() {
        return defaultLambda;
    }

    public static U.b_2 getFifthLambda() {
        return fifthLambda;
    }

    public static U.b_2 getSixthLambda() {
        return sixthLambda;
    }
}
