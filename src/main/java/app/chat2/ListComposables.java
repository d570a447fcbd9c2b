/*
 * Holds ten static values built once at class load by B2.a_2.j, each from its own int key, a
 * ButtonSamples or ButtonSamplesMore variant, and false. Like ScreenComposables and
 * DialogComposables, it only stores these values and never calls them.
 */
package app.chat2;

public abstract class ListComposables
{
    public static final U.b_2 lambda1 = B2.a_2.j(-1718003337, ButtonSamples.Variant17, false);
    public static final U.b_2 lambda2 = B2.a_2.j(1992660123, ButtonSamples.Variant18, false);
    public static final U.b_2 lambda3 = B2.a_2.j(2124823890, ButtonSamples.Variant19, false);
    public static final U.b_2 lambda4 = B2.a_2.j(1726111123, ButtonSamples.Variant20, false);
    public static final U.b_2 lambda5 = B2.a_2.j(-1894708526, ButtonSamples.Variant21, false);
    public static final U.b_2 lambda6 = B2.a_2.j(146815080, ButtonSamplesMore.Variant19, false);
    public static final U.b_2 lambda7 = B2.a_2.j(-252715823, ButtonSamplesMore.Variant20, false);
    public static final U.b_2 lambda8 = B2.a_2.j(1773570256, ButtonSamplesMore.Variant21, false);
    public static final U.b_2 lambda9 = B2.a_2.j(-419531983, ButtonSamples.Variant22, false);
    public static final U.b_2 lambda10 = B2.a_2.j(-211198163, ButtonSamplesMore.Variant22, false);
}
