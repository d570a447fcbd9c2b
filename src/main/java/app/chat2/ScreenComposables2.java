package app.chat2;

/**
 * Each lambda is built once when the class loads and is shared by every caller. Every final field
 * must be assigned exactly once in the static block.
 */
public abstract class ScreenComposables2 {
  public static final U.b_2 lambda1;
  public static final U.b_2 lambda2;
  public static final U.b_2 lambda3;
  public static final U.b_2 lambda4;
  public static final U.b_2 lambda5;
  public static final U.b_2 lambda6;
  public static final U.b_2 lambda7;
  public static final U.b_2 lambda8;
  public static final U.b_2 lambda9;
  public static final U.b_2 lambda10;
  public static final U.b_2 lambda11;
  public static final U.b_2 lambda12;
  public static final U.b_2 lambda13;
  public static final U.b_2 lambda14;
  public static final U.b_2 lambda15;
  public static final U.b_2 lambda16;
  public static final U.b_2 lambda17;
  public static final U.b_2 lambda18;
  public static final U.b_2 lambda19;
  public static final U.b_2 lambda20;
  public static final U.b_2 lambda21;
  public static final U.b_2 lambda22;
  public static final U.b_2 lambda23;
  public static final U.b_2 lambda24;
  public static final U.b_2 lambda25;
  public static final U.b_2 lambda26;
  public static final U.b_2 lambda27;
  public static final U.b_2 lambda28;
  public static final U.b_2 lambda29;
  public static final U.b_2 lambda30;
  public static final U.b_2 lambda31;

  static {
    // Each number is passed to B2.a_2.j together with its body. Keep each number paired with the
    // same body when adding or reordering lambdas.
    lambda1 = B2.a_2.j(-406068150, ComposableBodies.screenLambda1, false);
    lambda2 = B2.a_2.j(-72363447, ComposableBlocks.screenLambda2, false);
    lambda3 = B2.a_2.j(172725453, ComposableParts.screenLambda3, false);
    lambda4 = B2.a_2.j(-551319498, ComposableSections.screenLambda4, false);
    lambda5 = B2.a_2.j(2083349859, ComposableSections.screenLambda5, false);
    lambda6 = B2.a_2.j(156604338, ComposableSections.screenLambda6, false);
    lambda7 = B2.a_2.j(-536164042, ComposableParts.screenLambda7, false);
    lambda8 = B2.a_2.j(-167697329, ComposableSections.screenLambda8, false);
    lambda9 = B2.a_2.j(-137175276, ComposableParts.screenLambda9, false);
    lambda10 = B2.a_2.j(586115157, ComposableBodies.screenLambda10, false);
    lambda11 = B2.a_2.j(-1091920295, ComposableBlocks.screenLambda11, false);
    lambda12 = B2.a_2.j(-26047902, ComposableBlocks.screenLambda12, false);
    lambda13 = B2.a_2.j(-123770176, ComposableBlocks.screenLambda13, false);
    lambda14 = B2.a_2.j(1621599010, ComposableBlocks.screenLambda14, false);
    lambda15 = B2.a_2.j(-83183846, ComposableBlocks.screenLambda15, false);
    lambda16 = B2.a_2.j(-1551214511, ComposableBlocks.screenLambda16, false);
    lambda17 = B2.a_2.j(-112635047, ComposableBlocks.screenLambda17, false);
    lambda18 = B2.a_2.j(-1352800037, ComposableBlocks.screenLambda18, false);
    lambda19 = B2.a_2.j(-1304712835, ComposableBlocks.screenLambda19, false);
    lambda20 = B2.a_2.j(1346249652, ComposableBlocks.screenLambda20, false);
    lambda21 = B2.a_2.j(-1713037707, ComposableBlocks.screenLambda21, false);
    lambda22 = B2.a_2.j(1954247412, ComposableSections.screenLambda22, false);
    lambda23 = B2.a_2.j(-1681376405, ComposableSections.screenLambda23, false);
    lambda24 = B2.a_2.j(396069356, ComposableSections.screenLambda24, false);
    lambda25 = B2.a_2.j(598746997, ComposableSections.screenLambda25, false);
    lambda26 = B2.a_2.j(1258090476, ComposableSections.screenLambda26, false);
    lambda27 = B2.a_2.j(-959431059, ComposableSections.screenLambda27, false);
    lambda28 = B2.a_2.j(1118014702, ComposableSections.screenLambda28, false);
    lambda29 = B2.a_2.j(-1099506833, ComposableSections.screenLambda29, false);
    lambda30 = B2.a_2.j(-432791271, ComposableSections.screenLambda30, false);
    lambda31 = B2.a_2.j(-1781726913, ComposableSections.screenLambda31, false);
  }

  /**
   * Getters exist only for lambda14 to lambda29. The other lambdas are read directly as public
   * fields.
   */
  public static U.b_2 getLambda14() {
    return lambda14;
  }

  public static U.b_2 getLambda15() {
    return lambda15;
  }

  public static U.b_2 getLambda16() {
    return lambda16;
  }

  public static U.b_2 getLambda17() {
    return lambda17;
  }

  public static U.b_2 getLambda18() {
    return lambda18;
  }

  public static U.b_2 getLambda19() {
    return lambda19;
  }

  public static U.b_2 getLambda20() {
    return lambda20;
  }

  public static U.b_2 getLambda21() {
    return lambda21;
  }

  public static U.b_2 getLambda22() {
    return lambda22;
  }

  public static U.b_2 getLambda23() {
    return lambda23;
  }

  public static U.b_2 getLambda24() {
    return lambda24;
  }

  public static U.b_2 getLambda25() {
    return lambda25;
  }

  public static U.b_2 getLambda26() {
    return lambda26;
  }

  public static U.b_2 getLambda27() {
    return lambda27;
  }

  public static U.b_2 getLambda28() {
    return lambda28;
  }

  public static U.b_2 getLambda29() {
    return lambda29;
  }
}
