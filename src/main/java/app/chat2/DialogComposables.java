/*
 * Holds six static values, each built once at class load by B2.a_2.j from a fixed int key, a
 * ButtonSamples or ButtonSamplesMore variant, and false. Nothing else runs here.
 */
package app.chat2;

public abstract class DialogComposables
{
    public static final U.b_2 lambda1 = B2.a_2.j(1974398760, ButtonSamplesMore.Variant15, false);
    public static final U.b_2 lambda2 = B2.a_2.j(-245348379, ButtonSamplesMore.Variant16, false);
    public static final U.b_2 lambda3 = B2.a_2.j(-2133442421, ButtonSamples.Variant15, false);
    public static final U.b_2 lambda4 = B2.a_2.j(298256476, ButtonSamples.Variant16, false);
    public static final U.b_2 lambda5 = B2.a_2.j(-693922216, ButtonSamplesMore.Variant17, false);
    public static final U.b_2 lambda6 = B2.a_2.j(152630605, ButtonSamplesMore.Variant18, false);
}
