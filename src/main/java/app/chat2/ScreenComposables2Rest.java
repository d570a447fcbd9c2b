// ScreenComposables2's lambdas 1 to 13, 30 and 31, moved out unchanged: nothing reads them, and their
// bodies (ComposableBodies, ComposableParts, the ComposableBlocks and ComposableSections values) are in no file.
class ScreenComposables2Rest {
  /**
   * Each field is static final and is assigned exactly once in the static block below, so all of
   * them are set when the class initializes, before any read.
   */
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
  public static final U.b_2 lambda30;
  public static final U.b_2 lambda31;

  static {
    // Each call passes an integer key, a body value and false; every key in this block is
    // distinct, so keep each key paired with its own body when editing or reordering lines.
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
    // The keys follow no numeric pattern, so a key cannot be derived from its field's number and
    // has to be copied as written.
    lambda30 = B2.a_2.j(-432791271, ComposableSections.screenLambda30, false);
    lambda31 = B2.a_2.j(-1781726913, ComposableSections.screenLambda31, false);
  }
}
