/*
 * Builds eight shared U.b_2 values once, when the class is initialized. Each comes from B2.a_2.j,
 * given a fixed int, a body from SingletonBodies or MoreSingletonBodies, and false.
 */
package app.chat2;

public abstract class ProfileDialogLambdas {
    public static final U.b_2 dialogLambda1;
    public static final U.b_2 dialogLambda2;
    public static final U.b_2 dialogLambda3;
    public static final U.b_2 dialogLambda4;
    public static final U.b_2 dialogLambda5;
    public static final U.b_2 dialogLambda6;
    public static final U.b_2 dialogLambda7;
    public static final U.b_2 dialogLambda8;

    static {
        // Reading any one field runs this whole block once, so all eight values are built together
        // and every later reader gets the same instance.
        dialogLambda1 = B2.a_2.j(-287988266, SingletonBodies.screenBody1, false);
        dialogLambda2 = B2.a_2.j(928625396, SingletonBodies.screenBody2, false);
        dialogLambda3 = B2.a_2.j(504541105, MoreSingletonBodies.screenBody3, false);
        dialogLambda4 = B2.a_2.j(1225985114, MoreSingletonBodies.screenBody4, false);
        dialogLambda5 = B2.a_2.j(306207161, MoreSingletonBodies.screenBody5, false);
        dialogLambda6 = B2.a_2.j(-1497770224, MoreSingletonBodies.screenBody6, false);
        dialogLambda7 = B2.a_2.j(-776326215, MoreSingletonBodies.screenBody7, false);
        dialogLambda8 = B2.a_2.j(306318900, SingletonBodies.screenBody8, false);
    }
}
