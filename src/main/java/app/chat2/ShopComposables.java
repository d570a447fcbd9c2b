/*
 * Holds seven composable lambda singletons. Each is built once, when the class is first
 * initialized, by passing a fixed integer key, a ShopContentLambda or ShopItemLambda constant, and
 * false to B2.a_2.j.
 */
package app.chat2;

/**
 * The class is abstract and has only static fields, so it serves as a holder and is never
 * instantiated.
 */
public abstract class ShopComposables {
    public static final U.b_2 lambda1 = B2.a_2.j(-656772789, ShopContentLambda.FIRST, false);
    public static final U.b_2 lambda2 = B2.a_2.j(1076905453, ShopContentLambda.SECOND, false);
    public static final U.b_2 lambda3 = B2.a_2.j(1258973660, ShopContentLambda.THIRD, false);
    public static final U.b_2 lambda4 = B2.a_2.j(940766265, ShopItemLambda.FIRST, false);
    public static final U.b_2 lambda5 = B2.a_2.j(202513072, ShopItemLambda.SECOND, false);
    public static final U.b_2 lambda6 = B2.a_2.j(-673829282, ShopItemLambda.THIRD, false);
    public static final U.b_2 lambda7 = B2.a_2.j(479819369, ShopItemLambda.FOURTH, false);
}
