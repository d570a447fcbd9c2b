/*
 * Holds twenty public static composable slots and a static getter for firstLambda. B2.a_2.j builds
 * each slot once, at class initialisation, from an int key, a body object and false. The fields
 * are initialised in declaration order, and every key differs from the others.
 */
package app.chat2;

/**
 * SettingsLambdas' fields other than secondLambda, and its getter, moved out unchanged: no built line
 * reads them (their readers, PremiumContentComposable's other cases, are in PremiumContentComposableRest),
 * and their bodies (ComposableBodies, ComposableParts, ComposableBlocks members) are in no file.
 */
abstract class SettingsLambdasRest {
    /**
     * Each body comes from ComposableBodies, ComposableParts or ComposableBlocks. The field keeps
     * whatever B2.a_2.j returns and is final, so it cannot be replaced later.
     */
    public static final U.b_2 firstLambda = B2.a_2.j(1751923161, ComposableBodies.settingsFirst, false);
    public static final U.b_2 thirdLambda = B2.a_2.j(84518988, ComposableParts.settingsThird, false);
    public static final U.b_2 fourthLambda = B2.a_2.j(1784200454, ComposableBodies.settingsFourth, false);
    public static final U.b_2 fifthLambda = B2.a_2.j(812175305, ComposableBodies.settingsFifth, false);
    public static final U.b_2 sixthLambda = B2.a_2.j(-720665245, ComposableBodies.settingsSixth, false);
    public static final U.b_2 seventhLambda = B2.a_2.j(-435691857, ComposableParts.settingsSeventh, false);
    public static final U.b_2 eighthLambda = B2.a_2.j(1458359526, ComposableParts.settingsEighth, false);
    public static final U.b_2 ninthLambda = B2.a_2.j(-1538080721, ComposableBodies.settingsNinth, false);
    public static final U.b_2 tenthLambda = B2.a_2.j(-2010078130, ComposableBodies.settingsTenth, false);
    /**
     * This is the only slot whose body comes from ComposableBlocks.
     */
    public static final U.b_2 eleventhLambda = B2.a_2.j(-697767897, ComposableBlocks.settingsEleventh, false);
    public static final U.b_2 twelfthLambda = B2.a_2.j(2071869092, ComposableBodies.settingsTwelfth, false);
    public static final U.b_2 thirteenthLambda = B2.a_2.j(-851721710, ComposableParts.settingsThirteenth, false);
    public static final U.b_2 fourteenthLambda = B2.a_2.j(1051941968, ComposableParts.settingsFourteenth, false);
    public static final U.b_2 fifteenthLambda = B2.a_2.j(1408504958, ComposableBodies.settingsFifteenth, false);
    public static final U.b_2 sixteenthLambda = B2.a_2.j(-111299104, ComposableBodies.settingsSixteenth, false);
    public static final U.b_2 seventeenthLambda = B2.a_2.j(977490410, ComposableParts.settingsSeventeenth, false);
    public static final U.b_2 eighteenthLambda = B2.a_2.j(1219105025, ComposableParts.settingsEighteenth, false);
    public static final U.b_2 nineteenthLambda = B2.a_2.j(-1987666156, ComposableParts.settingsNineteenth, false);
    public static final U.b_2 twentiethLambda = B2.a_2.j(-1281667995, ComposableParts.settingsTwentieth, false);
    public static final U.b_2 twentyFirstLambda = B2.a_2.j(-679271327, ComposableBodies.settingsTwentyFirst, false);

    /**
     * Returns the same object as the public field firstLambda, so callers on either path share one
     * instance.
     */
    public static U.b_2 getFirstLambda() {
        return firstLambda;
    }
}
