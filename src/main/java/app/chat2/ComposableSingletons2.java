/*
 * Holds two untracked composable lambdas created once, when the class loads, wrapping
 * CardLambdas.card and HeaderLambdas.header under fixed keys.
 */
package app.chat2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(568616140, false, CardLambdas.card);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-522936030, false, HeaderLambdas.header);
}
