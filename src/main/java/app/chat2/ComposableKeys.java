package app.chat2;

/**
 * The lambdas are created once at class load and shared. Each number is passed to B2.a_2.j
 * together with the body it belongs to.
 */
public abstract class ComposableKeys {
  public static final U.b_2 lambda1;
  public static final U.b_2 lambda2;
  public static final U.b_2 lambda3;
  public static final U.b_2 lambda4;
  public static final U.b_2 lambda5;
  public static final U.b_2 lambda6;
  public static final U.b_2 lambda7;
  public static final U.b_2 lambda8;

  static {
    lambda1 = B2.a_2.j(122631668, ComposableParts.keysLambda1, false);
    lambda2 = B2.a_2.j(-439325163, ComposableSections.keysLambda2, false);
    lambda3 = B2.a_2.j(555860753, ComposableParts.keysLambda3, false);
    lambda4 = B2.a_2.j(636816520, ComposableSections.keysLambda4, false);
    lambda5 = B2.a_2.j(1998976811, ComposableParts.keysLambda5, false);
    lambda6 = B2.a_2.j(1509168195, ComposableSections.keysLambda6, false);
    lambda7 = B2.a_2.j(-994551050, ComposableSections.keysLambda7, false);
    lambda8 = B2.a_2.j(1250337872, ComposableSections.keysLambda8, false);
  }
}
