package app.chat2;

/**
 * The ProfileLambdas values that no file reads, moved out unchanged: no file holds their bodies
 * (SingletonBodies and MoreSingletonBodies hold only the password recovery card's four).
 */
public abstract class ProfileLambdasRest {
    public static final U.b_2 lambda1;
    public static final U.b_2 lambda10;
    public static final U.b_2 lambda11;
    public static final U.b_2 lambda12;
    public static final U.b_2 lambda2;
    public static final U.b_2 lambda3;
    public static final U.b_2 lambda4;
    public static final U.b_2 lambda5;

    static {
        lambda1 = B2.a_2.j(-1555125942, SingletonBodies.contentBody1, false);
        lambda2 = B2.a_2.j(1735347329, SingletonBodies.contentBody2, false);
        lambda3 = B2.a_2.j(1035614957, MoreSingletonBodies.contentBody3, false);
        lambda4 = B2.a_2.j(356319588, MoreSingletonBodies.contentBody4, false);
        lambda5 = B2.a_2.j(894578823, MoreSingletonBodies.contentBody5, false);
        lambda10 = B2.a_2.j(-391295655, SingletonBodies.contentBody10, false);
        lambda11 = B2.a_2.j(-1831781062, MoreSingletonBodies.contentBody11, false);
        lambda12 = B2.a_2.j(371872566, SingletonBodies.contentBody12, false);
    }
}
