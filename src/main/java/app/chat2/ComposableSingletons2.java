package app.chat2;

public abstract class ComposableSingletons2 {
    /**
     * These are static finals, so each lambda is built once at class initialization and then
     * shared by every use.
     */
    public static final U.b_2 cardLambda = B2.a_2.j(568616140, CardLambdas.card, false);
    public static final U.b_2 headerLambda = B2.a_2.j(-522936030, HeaderLambdas.header, false);
}
