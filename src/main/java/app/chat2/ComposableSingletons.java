package app.chat2;

/** Shared composable lambda instances. */
public abstract class ComposableSingletons {
    /**
     * These are static final fields, so each body is wrapped once when the class is initialised
     * and every caller shares that one instance. Every int key in this list is distinct, and each
     * call passes false.
     */
    public static final U.b_2 lambda1 = B2.a_2.j(-346448115, ButtonSamples.lambda1Body, false);
    public static final U.b_2 lambda2 = B2.a_2.j(1127681628, ButtonSamples.lambda2Body, false);
    public static final U.b_2 lambda3 = B2.a_2.j(-1217688608, ContentLambdas.lambda3Body, false);
    public static final U.b_2 lambda4 = B2.a_2.j(712542241, ContentLambdas.lambda4Body, false);
    public static final U.b_2 lambda5 = B2.a_2.j(-980160266, ButtonSamples.lambda5Body, false);
    public static final U.b_2 lambda6 = B2.a_2.j(-1680684923, ButtonSamples.lambda6Body, false);
    public static final U.b_2 lambda7 = B2.a_2.j(-723651319, ContentLambdas.lambda7Body, false);
    /**
     * Named unlike its neighbours. Its body is ContentLambdas.orientationFilterSubtitleBody.
     */
    public static final U.b_2 OrientationFilterSubtitle = B2.a_2.j(-1197677302, ContentLambdas.orientationFilterSubtitleBody, false);
    /**
     * The bodies come from ButtonSamples, ContentLambdas, ContentLambda and ExtraContentLambdas. A
     * field's name does not tell which class holds its body.
     */
    public static final U.b_2 lambda9 = B2.a_2.j(-1931368222, ContentLambda.lambda9Body, false);
    public static final U.b_2 lambda10 = B2.a_2.j(-1922386584, ExtraContentLambdas.lambda10Body, false);
    public static final U.b_2 lambda11 = B2.a_2.j(917336500, ButtonSamples.lambda11Body, false);
    public static final U.b_2 lambda12 = B2.a_2.j(216811843, ButtonSamples.lambda12Body, false);
    public static final U.b_2 lambda13 = B2.a_2.j(1173845447, ExtraContentLambdas.lambda13Body, false);
    public static final U.b_2 lambda14 = B2.a_2.j(1999640296, ExtraContentLambdas.lambda14Body, false);
    public static final U.b_2 lambda15 = B2.a_2.j(-2113258793, ExtraContentLambdas.lambda15Body, false);
    public static final U.b_2 lambda16 = B2.a_2.j(1866456526, ExtraContentLambdas.lambda16Body, false);
    public static final U.b_2 lambda17 = B2.a_2.j(-1480019214, ExtraContentLambdas.lambda17Body, false);
    public static final U.b_2 lambda18 = B2.a_2.j(524335913, ExtraContentLambdas.lambda18Body, false);
    public static final U.b_2 lambda19 = B2.a_2.j(-63251832, ContentLambdas.lambda19Body, false);
    public static final U.b_2 lambda20 = B2.a_2.j(738106061, ContentLambdas.lambda20Body, false);
    public static final U.b_2 lambda21 = B2.a_2.j(2009595856, ContentLambdas.lambda21Body, false);
    public static final U.b_2 lambda22 = B2.a_2.j(1633762385, ContentLambdas.lambda22Body, false);
    public static final U.b_2 lambda23 = B2.a_2.j(261116486, ContentLambdas.lambda23Body, false);
    public static final U.b_2 lambda24 = B2.a_2.j(1355074679, ButtonSamples.lambda24Body, false);
}
