package app.chat2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field is built once, when this class is first initialized. It is built from a fixed int key
 * and a body taken from ComposableBodies, ComposableParts or ComposableBlocks. The last argument
 * is false for every entry. Only secondLambda, the profile top bar's back icon
 * (PremiumContentComposable 7), is read by a built line; the others are in SettingsLambdasRest.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1369402875, false, ComposableBodies.settingsSecond);
}
