package app.chat2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambda values built once in the static initializer. Each pairs a fixed int with a body
 * from SingletonBodies or MoreSingletonBodies, and false is passed for all of them. Only the four
 * that the password recovery card reads (lambda6 to lambda9) stay here: the others, which no file
 * reads and whose bodies no file holds, are moved out unchanged to ProfileLambdasRest.java.
 */
public abstract class ProfileLambdas {
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-741293202, false, SingletonBodies.contentBody6);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-1178019081, false, SingletonBodies.contentBody7);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-619054866, false, SingletonBodies.contentBody8);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(439225270, false, MoreSingletonBodies.contentBody9);
    }
}
