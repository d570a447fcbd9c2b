package app.chat2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The filter card's slots (FilterScreen) are lambdas 14 to 29; lambdas 1 to 13, 30 and 31 had
 * bodies in no file and no caller, and are left out. Each lambda is built once when the class loads and is shared by every caller. Every final field
 * must be assigned exactly once in the static block.
 */
public abstract class ScreenComposables2 {
  public static final ComposableLambda lambda14;
  public static final ComposableLambda lambda15;
  public static final ComposableLambda lambda16;
  public static final ComposableLambda lambda17;
  public static final ComposableLambda lambda18;
  public static final ComposableLambda lambda19;
  public static final ComposableLambda lambda20;
  public static final ComposableLambda lambda21;
  public static final ComposableLambda lambda22;
  public static final ComposableLambda lambda23;
  public static final ComposableLambda lambda24;
  public static final ComposableLambda lambda25;
  public static final ComposableLambda lambda26;
  public static final ComposableLambda lambda27;
  public static final ComposableLambda lambda28;
  public static final ComposableLambda lambda29;

  static {
    // Each number is passed to B2.a_2.j together with its body. Keep each number paired with the
    // same body when adding or reordering lambdas.
    lambda14 = ComposableLambdaKt.composableLambdaInstance(1621599010, false, ComposableBlocks.screenLambda14);
    lambda15 = ComposableLambdaKt.composableLambdaInstance(-83183846, false, ComposableBlocks.screenLambda15);
    lambda16 = ComposableLambdaKt.composableLambdaInstance(-1551214511, false, ComposableBlocks.screenLambda16);
    lambda17 = ComposableLambdaKt.composableLambdaInstance(-112635047, false, ComposableBlocks.screenLambda17);
    lambda18 = ComposableLambdaKt.composableLambdaInstance(-1352800037, false, ComposableBlocks.screenLambda18);
    lambda19 = ComposableLambdaKt.composableLambdaInstance(-1304712835, false, ComposableBlocks.screenLambda19);
    lambda20 = ComposableLambdaKt.composableLambdaInstance(1346249652, false, ComposableBlocks.screenLambda20);
    lambda21 = ComposableLambdaKt.composableLambdaInstance(-1713037707, false, ComposableBlocks.screenLambda21);
    lambda22 = ComposableLambdaKt.composableLambdaInstance(1954247412, false, ComposableSections.screenLambda22);
    lambda23 = ComposableLambdaKt.composableLambdaInstance(-1681376405, false, ComposableSections.screenLambda23);
    lambda24 = ComposableLambdaKt.composableLambdaInstance(396069356, false, ComposableSections.screenLambda24);
    lambda25 = ComposableLambdaKt.composableLambdaInstance(598746997, false, ComposableSections.screenLambda25);
    lambda26 = ComposableLambdaKt.composableLambdaInstance(1258090476, false, ComposableSections.screenLambda26);
    lambda27 = ComposableLambdaKt.composableLambdaInstance(-959431059, false, ComposableSections.screenLambda27);
    lambda28 = ComposableLambdaKt.composableLambdaInstance(1118014702, false, ComposableSections.screenLambda28);
    lambda29 = ComposableLambdaKt.composableLambdaInstance(-1099506833, false, ComposableSections.screenLambda29);
  }

  /**
   * Getters exist only for lambda14 to lambda29. The other lambdas are read directly as public
   * fields.
   */
  public static ComposableLambda getLambda14() {
    return lambda14;
  }

  public static ComposableLambda getLambda15() {
    return lambda15;
  }

  public static ComposableLambda getLambda16() {
    return lambda16;
  }

  public static ComposableLambda getLambda17() {
    return lambda17;
  }

  public static ComposableLambda getLambda18() {
    return lambda18;
  }

  public static ComposableLambda getLambda19() {
    return lambda19;
  }

  public static ComposableLambda getLambda20() {
    return lambda20;
  }

  public static ComposableLambda getLambda21() {
    return lambda21;
  }

  public static ComposableLambda getLambda22() {
    return lambda22;
  }

  public static ComposableLambda getLambda23() {
    return lambda23;
  }

  public static ComposableLambda getLambda24() {
    return lambda24;
  }

  public static ComposableLambda getLambda25() {
    return lambda25;
  }

  public static ComposableLambda getLambda26() {
    return lambda26;
  }

  public static ComposableLambda getLambda27() {
    return lambda27;
  }

  public static ComposableLambda getLambda28() {
    return lambda28;
  }

  public static ComposableLambda getLambda29() {
    return lambda29;
  }
}
