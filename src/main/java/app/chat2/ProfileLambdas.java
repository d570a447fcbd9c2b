package app.chat2;

/**
 * Twelve U.b_2 values built once in the static initializer. Each pairs a fixed int with a body
 * from SingletonBodies or MoreSingletonBodies, and false is passed for all of them. Fields are
 * declared in a different order from the one they are assigned in, but each is assigned exactly
 * once.
 */
public abstract class ProfileLambdas {
    public static final U.b_2 lambda1;
    public static final U.b_2 lambda10;
    public static final U.b_2 lambda11;
    public static final U.b_2 lambda12;
    public static final U.b_2 lambda2;
    public static final U.b_2 lambda3;
    public static final U.b_2 lambda4;
    public static final U.b_2 lambda5;
    public static final U.b_2 lambda6;
    public static final U.b_2 lambda7;
    public static final U.b_2 lambda8;
    public static final U.b_2 lambda9;

    static {
        lambda1 = B2.a_2.j(-1555125942, SingletonBodies.contentBody1, false);
        lambda2 = B2.a_2.j(1735347329, SingletonBodies.contentBody2, false);
        lambda3 = B2.a_2.j(1035614957, MoreSingletonBodies.contentBody3, false);
        lambda4 = B2.a_2.j(356319588, MoreSingletonBodies.contentBody4, false);
        lambda5 = B2.a_2.j(894578823, MoreSingletonBodies.contentBody5, false);
        lambda6 = B2.a_2.j(-741293202, SingletonBodies.contentBody6, false);
        lambda7 = B2.a_2.j(-1178019081, SingletonBodies.contentBody7, false);
        lambda8 = B2.a_2.j(-619054866, SingletonBodies.contentBody8, false);
        lambda9 = B2.a_2.j(439225270, MoreSingletonBodies.contentBody9, false);
        lambda10 = B2.a_2.j(-391295655, SingletonBodies.contentBody10, false);
        lambda11 = B2.a_2.j(-1831781062, MoreSingletonBodies.contentBody11, false);
        lambda12 = B2.a_2.j(371872566, SingletonBodies.contentBody12, false);
    }
}
