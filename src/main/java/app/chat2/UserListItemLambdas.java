/*
 * Keeps eight static U.b_2 values built once, at class initialization, by B2.a_2.j, each from its
 * own int key, a body, and false.
 */
package app.chat2;

public abstract class UserListItemLambdas {
    public static final U.b_2 firstLambda = B2.a_2.j(723487947, ComposableBodies.userListItemFirst, false);
    public static final U.b_2 secondLambda = B2.a_2.j(-1853332606, ComposableBodies.userListItemSecond, false);
    public static final U.b_2 thirdLambda = B2.a_2.j(90639299, ComposableBodies.userListItemThird, false);
    public static final U.b_2 fourthLambda = B2.a_2.j(2054400337, ComposableBodies.userListItemFourth, false);
    public static final U.b_2 fifthLambda = B2.a_2.j(1639352752, ComposableBodies.userListItemFifth, false);
    public static final U.b_2 sixthLambda = B2.a_2.j(2034611204, ComposableBodies.userListItemSixth, false);
    public static final U.b_2 seventhLambda = B2.a_2.j(-316384187, ComposableBodies.userListItemSeventh, false);
    /**
     * The only entry whose body is taken from ComposableParts; the other seven use
     * ComposableBodies.
     */
    public static final U.b_2 eighthLambda = B2.a_2.j(1594058734, ComposableParts.userListItemEighth, false);
}
