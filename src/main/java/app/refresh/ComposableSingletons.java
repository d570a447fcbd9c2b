/*
 * Holds two shared composable lambda instances, wrapping IconLambdas variants 0 and 1, built once
 * at class load so every caller reuses the same objects.
 */
package app.refresh;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda progressIndicator = ComposableLambdaKt.composableLambdaInstance(2015877986, false, IconLambdas.PROGRESS_INDICATOR);
    public static final ComposableLambda settingsIcon = ComposableLambdaKt.composableLambdaInstance(599331057, false, IconLambdas.SETTINGS_ICON);
}
