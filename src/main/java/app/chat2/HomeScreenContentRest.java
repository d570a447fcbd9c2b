/*
 * Emits a button for screen index 0. When the change flags and composer.H() allow skipping, the
 * composer skips. Otherwise it remembers a DiscoverLambda action keyed on two mutable states and
 * passes it, with GroupDetailActionsKt.defaultLambda, to A7.v_2.d.
 */
package app.chat2;

import discover.DiscoverLambda;

/**
 * HomeScreenContent's variant 0, moved out unchanged: nothing constructs it, and its button's
 * content GroupDetailActionsKt.defaultLambda and its DiscoverLambda 4 action are in no file.
 */
final class HomeScreenContentRest {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                N.w_2 composer = (N.w_2) obj;
                // Masking with 11 keeps the change bits; a result of 2 together with composer.H()
                // sends control to composer.a0() instead of emitting again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    composer.f0(-1457909853);
                    boolean changed = composer.f(mutableState2) | composer.f(mutableState);
                    Object rememberedValue = composer.J();
                    // The action is rebuilt only when either state changed or nothing is
                    // remembered yet, so recompositions otherwise reuse the same Function0.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DiscoverLambda(mutableState2, mutableState, 4);
                        composer.s0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.u(false);
                    A7.v_2.d(function0, null, false, null, GroupDetailActionsKt.defaultLambda, composer, 805306368, 510);
                }
                return unit;
        }
    }
}
