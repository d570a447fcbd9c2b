package app.chat2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambda instances. These are static final fields, so each body is wrapped once
 * when the class is initialised and every caller shares that one instance. Only the three the
 * login form reads stay here; the others, which no file reads and whose bodies (ButtonSamples,
 * ContentLambdas, ContentLambda and ExtraContentLambdas members) no file holds, are moved out
 * unchanged to ComposableSingletonsRest.java. ButtonSamples.java holds no lambda5Body or
 * lambda12Body, so those two bodies are ExtraContentLambdas members too.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-980160266, false, ExtraContentLambdas.lambda5Body);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1922386584, false, ExtraContentLambdas.lambda10Body);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(216811843, false, ExtraContentLambdas.lambda12Body);
}
