/*
 * Emits one lazy-list row for the User at index. It skips when the flags and composer.H() allow.
 * Otherwise it remembers a click action that hands the user to the stored callback, and draws a
 * full-width clickable element with shape E.e.b(14) and content built from I.G1_2.
 */
package app.chat2;

import com.zennolix.kufunga.data.User;

/**
 * ListItemsContent's variant 1 (the User rows), moved out unchanged: only ListTouchLambda's case 1
 * (ListTouchLambdaRest, left out) builds it, and it needs I.G1_2, which no file holds.
 */
final class ListItemsContentRest {
    public final Object m0(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 1: {
                N.w_2 composer = (N.w_2) obj3;
                int changed = ((Number) obj4).intValue();
                B5.Intrinsics.g(itemScope, "$this$items");
                // If bits 0x70 are unset, index's change state is added (32 when composer.d
                // reports a change, 16 otherwise); the result masked with 0x2d1 equal to 144, with
                // composer.H(), means skip.
                if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.H()) {
                    composer.a0();
                } else {
                    User user = (User) items.get(index);
                    Y.m_2 fullWidth = androidx.compose.foundation.layout.c_2.d(Y.j_2.c);
                    composer.f0(-36421184);
                    A5.Function1 callback = (A5.Function1) this.payload;
                    boolean keysChanged = composer.h(callback) | composer.f(user);
                    Object remembered = composer.J();
                    // The ItemAction is rebuilt only when the callback or user differs from the
                    // remembered keys, or no value exists yet.
                    if (keysChanged || remembered == N.l_2.a) {
                        remembered = new app.actions.ItemAction(callback, 3, user);
                        composer.s0(remembered);
                    }
                    A5.Function0 onClick = (A5.Function0) remembered;
                    composer.u(false);
                    B2.a_2.a(androidx.compose.foundation.a_2.f(fullWidth, onClick), E.e.b(14), ((I.M_2) composer.l(I.O_2.a)).k(),
                            null, 2, B2.a_2.i(composer, 1240276608, new I.G1_2(11, user)), composer, 1769472, 24);
                }
                return n5.Unit.a;
            }
        }
    }
}
