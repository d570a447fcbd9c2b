/*
 * Holds twenty-one composable lambda singletons, each built once when the class initializes by
 * wrapping a body function from ButtonSamples, ContentLambdas, ContentLambda or
 * ExtraContentLambdas in ComposableLambdaKt.composableLambdaInstance. The int passed with each
 * body is its group key, and false is passed as the tracked argument for every one. Each field is
 * a single static instance, so every reader of a field gets the same object.
 */
package app.chat2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fields of ComposableSingletons that no file reads, moved out unchanged: no file holds their
 * bodies (ButtonSamples.java has no lambdaNBody members; ContentLambdas and ContentLambda are
 * missing, and ExtraContentLambdas holds only the login form's three).
 */
public abstract class ComposableSingletonsRest {
    /**
     * Class initialization reads each holder's body field in the order written here. So the first
     * access to any field here also initializes ButtonSamples, and then ContentLambdas,
     * ContentLambda and ExtraContentLambdas as their fields are reached.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-346448115, false, ButtonSamples.lambda1Body);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1127681628, false, ButtonSamples.lambda2Body);
    /**
     * Every key in this list is distinct. Compose identifies a composable lambda's group by this
     * key, so reusing a key for two fields, or changing one, changes the group identity the
     * runtime sees.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1217688608, false, ContentLambdas.lambda3Body);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(712542241, false, ContentLambdas.lambda4Body);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1680684923, false, ButtonSamples.lambda6Body);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-723651319, false, ContentLambdas.lambda7Body);
    /**
     * OrientationFilterSubtitle sits in the numbered run between lambda7 and lambda9 but keeps its
     * own name. Like lambda7, it takes its body from ContentLambdas.
     */
    public static final ComposableLambda OrientationFilterSubtitle = ComposableLambdaKt.composableLambdaInstance(-1197677302, false, ContentLambdas.orientationFilterSubtitleBody);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1931368222, false, ContentLambda.lambda9Body);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(917336500, false, ButtonSamples.lambda11Body);
    /**
     * lambda13 to lambda18 all take their bodies from ExtraContentLambdas. That holder must
     * therefore provide fields with exactly these names, of a type composableLambdaInstance
     * accepts.
     */
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(1173845447, false, ExtraContentLambdas.lambda13Body);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(1999640296, false, ExtraContentLambdas.lambda14Body);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-2113258793, false, ExtraContentLambdas.lambda15Body);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1866456526, false, ExtraContentLambdas.lambda16Body);
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-1480019214, false, ExtraContentLambdas.lambda17Body);
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(524335913, false, ExtraContentLambdas.lambda18Body);
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-63251832, false, ContentLambdas.lambda19Body);
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(738106061, false, ContentLambdas.lambda20Body);
    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(2009595856, false, ContentLambdas.lambda21Body);
    public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(1633762385, false, ContentLambdas.lambda22Body);
    public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(261116486, false, ContentLambdas.lambda23Body);
    /**
     * The numbering skips 5, 8, 10 and 12. lambda24 is the last field and again draws its body
     * from ButtonSamples.
     */
    public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(1355074679, false, ButtonSamples.lambda24Body);
}
