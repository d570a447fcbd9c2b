/*
 * Holds eight Compose lambda wrappers as static fields, each built in the static initializer from
 * a body defined in ComposableParts or ComposableSections, so callers read a field instead of
 * building a wrapper per composition.
 */
package app.chat2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The lambdas are created once at class load and shared. Each number is passed to ComposableLambdaKt.composableLambdaInstance
 * together with the body it belongs to.
 */
public abstract class ComposableKeys {
  public static final ComposableLambda lambda1;
  public static final ComposableLambda lambda2;
  public static final ComposableLambda lambda3;
  public static final ComposableLambda lambda4;
  public static final ComposableLambda lambda5;
  public static final ComposableLambda lambda6;
  public static final ComposableLambda lambda7;
  public static final ComposableLambda lambda8;

  static {
    // The int is the group key Compose uses to identify this lambda in the composition, and false
    // turns off the tracked flag; keep each key paired with its body when moving lines.
    lambda1 = ComposableLambdaKt.composableLambdaInstance(122631668, false, ComposableParts.keysLambda1);
    lambda2 = ComposableLambdaKt.composableLambdaInstance(-439325163, false, ComposableSections.keysLambda2);
    lambda3 = ComposableLambdaKt.composableLambdaInstance(555860753, false, ComposableParts.keysLambda3);
    lambda4 = ComposableLambdaKt.composableLambdaInstance(636816520, false, ComposableSections.keysLambda4);
    lambda5 = ComposableLambdaKt.composableLambdaInstance(1998976811, false, ComposableParts.keysLambda5);
    lambda6 = ComposableLambdaKt.composableLambdaInstance(1509168195, false, ComposableSections.keysLambda6);
    lambda7 = ComposableLambdaKt.composableLambdaInstance(-994551050, false, ComposableSections.keysLambda7);
    lambda8 = ComposableLambdaKt.composableLambdaInstance(1250337872, false, ComposableSections.keysLambda8);
  }
}
