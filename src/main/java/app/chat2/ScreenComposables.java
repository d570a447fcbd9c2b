/*
 * Holds thirty static values, each built once by B2.a_2.j from a fixed int key, one variant of
 * ButtonSamples or ButtonSamplesMore, and false. All thirty are created in declaration order when
 * the class is first initialised, so reading any one field builds all the rest.
 */
package app.chat2;

public abstract class ScreenComposables
{
    /**
     * In this class each ButtonSamples and each ButtonSamplesMore variant from 0 to 14 is used
     * exactly once. DialogComposables and ListComposables take variants 15 to 22 of both, so no
     * variant repeats across the three holders. The field numbering does not follow the variant
     * numbering, so find a field by its variant, not by its position.
     */
    public static final U.b_2 lambda1 = B2.a_2.j(-1640656581, ButtonSamples.Variant0, false);
    public static final U.b_2 lambda2 = B2.a_2.j(884839101, ButtonSamples.Variant7, false);
    public static final U.b_2 lambda3 = B2.a_2.j(1656119873, ButtonSamplesMore.Variant0, false);
    public static final U.b_2 lambda4 = B2.a_2.j(81290855, ButtonSamplesMore.Variant1, false);
    public static final U.b_2 lambda5 = B2.a_2.j(-1867913882, ButtonSamples.Variant11, false);
    public static final U.b_2 lambda6 = B2.a_2.j(598533098, ButtonSamplesMore.Variant2, false);
    public static final U.b_2 lambda7 = B2.a_2.j(1063611082, ButtonSamples.Variant12, false);
    public static final U.b_2 lambda8 = B2.a_2.j(1711838539, ButtonSamples.Variant13, false);
    public static final U.b_2 lambda9 = B2.a_2.j(2134667589, ButtonSamples.Variant14, false);
    public static final U.b_2 lambda10 = B2.a_2.j(336069141, ButtonSamples.Variant1, false);
    public static final U.b_2 lambda11 = B2.a_2.j(1842281764, ButtonSamples.Variant2, false);
    public static final U.b_2 lambda12 = B2.a_2.j(13761448, ButtonSamplesMore.Variant3, false);
    public static final U.b_2 lambda13 = B2.a_2.j(186175529, ButtonSamplesMore.Variant4, false);
    public static final U.b_2 lambda14 = B2.a_2.j(43683316, ButtonSamples.Variant3, false);
    public static final U.b_2 lambda15 = B2.a_2.j(1549895939, ButtonSamples.Variant4, false);
    public static final U.b_2 lambda16 = B2.a_2.j(-278624377, ButtonSamplesMore.Variant5, false);
    public static final U.b_2 lambda17 = B2.a_2.j(-106210296, ButtonSamplesMore.Variant6, false);
    public static final U.b_2 lambda18 = B2.a_2.j(1257510114, ButtonSamples.Variant5, false);
    public static final U.b_2 lambda19 = B2.a_2.j(-541088334, ButtonSamples.Variant6, false);
    public static final U.b_2 lambda20 = B2.a_2.j(965124289, ButtonSamples.Variant8, false);
    public static final U.b_2 lambda21 = B2.a_2.j(-863396027, ButtonSamplesMore.Variant7, false);
    public static final U.b_2 lambda22 = B2.a_2.j(1074499913, ButtonSamplesMore.Variant8, false);
    public static final U.b_2 lambda23 = B2.a_2.j(1572440248, ButtonSamplesMore.Variant9, false);
    public static final U.b_2 lambda24 = B2.a_2.j(-2078432465, ButtonSamplesMore.Variant10, false);
    public static final U.b_2 lambda25 = B2.a_2.j(-131796838, ButtonSamples.Variant9, false);
    public static final U.b_2 lambda26 = B2.a_2.j(2104159389, ButtonSamplesMore.Variant11, false);
    public static final U.b_2 lambda27 = B2.a_2.j(-543257039, ButtonSamplesMore.Variant12, false);
    public static final U.b_2 lambda28 = B2.a_2.j(1686630194, ButtonSamplesMore.Variant13, false);
    public static final U.b_2 lambda29 = B2.a_2.j(493564839, ButtonSamplesMore.Variant14, false);
    public static final U.b_2 lambda30 = B2.a_2.j(1137666648, ButtonSamples.Variant10, false);
}
