package app.chat2;

import com.zennolix.kufunga.data.SupportedLanguage;
import com.zennolix.kufunga.data.User;

/**
 * ListItemsContent's variant 1 (the User rows) and its last branch (the SupportedLanguage rows),
 * moved out unchanged: only ListTouchLambda builds them (its cases 0 and 1, left out), and they
 * need I.G1_2, LanguageSelectCallback and LanguageItemContent, which no file holds.
 */
final class ListItemsContentRest {
    public final Object m0(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 1: {
                N.w_2 composer = (N.w_2) obj3;
                int changed = ((Number) obj4).intValue();
                B5.Intrinsics.g(itemScope, "$this$items");
                // This variant never asks about itemScope, so the skip test uses mask 0x2d1 with
                // 144, not 0x2db with 146. The two masks differ by 0xa.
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
                    if (keysChanged || remembered == N.l_2.a) {
                        // Remembered like the other variants, keyed on the callback and this user.
                        remembered = new app.actions.ItemAction(callback, 3, user);
                        composer.s0(remembered);
                    }
                    A5.Function0 onClick = (A5.Function0) remembered;
                    composer.u(false);
                    // A full-width clickable card with corner radius 14 and theme container color
                    // k(). Its content is the I.G1_2 block built for this user.
                    B2.a_2.a(androidx.compose.foundation.a_2.f(fullWidth, onClick), E.e.b(14), ((I.M_2) composer.l(I.O_2.a)).k(),
                            null, 2, B2.a_2.i(composer, 1240276608, new I.G1_2(11, user)), composer, 1769472, 24);
                }
                return n5.Unit.a;
            }
            default: {
                N.w_2 composer = (N.w_2) obj3;
                int changed = ((Number) obj4).intValue();
                B5.Intrinsics.g(itemScope, "$this$items");
                // Elevation of the selected language card. Unselected cards use 1.
                int selectedElevation = 4;
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
                    composer.a0();
                } else {
                    SupportedLanguage supportedLanguage = (SupportedLanguage) items.get(index);
                    Y.m_2 fullWidth = androidx.compose.foundation.layout.c_2.d(Y.j_2.c);
                    composer.f0(1758662146);
                    N.d0_2 selectedCodeState = (N.d0_2) this.payload;
                    // Keyed on the state object, not its value. Changing the selection does not
                    // rebuild the callback, but a new item or a new state does.
                    boolean keysChanged = composer.f(selectedCodeState) | composer.f(supportedLanguage);
                    Object remembered = composer.J();
                    if (keysChanged || remembered == N.l_2.a) {
                        remembered = new LanguageSelectCallback(supportedLanguage, selectedCodeState, 0);
                        composer.s0(remembered);
                    }
                    A5.Function0 onClick = (A5.Function0) remembered;
                    composer.u(false);
                    Y.m_2 clickableModifier = androidx.compose.foundation.a_2.f(fullWidth, onClick);
                    // The selected card gets elevation 4 and the others 1. The selection is the
                    // entry whose code equals the state's value.
                    float elevation = !B5.Intrinsics.b((String) selectedCodeState.getValue(), supportedLanguage.getCode()) ? 1 : selectedElevation;
                    long containerColor;
                    // Selected: color h() at 8% alpha (0.08F). Otherwise: plain k().
                    if (B5.Intrinsics.b((String) selectedCodeState.getValue(), supportedLanguage.getCode())) {
                        // Each branch opens its own group with a distinct key, so switching
                        // selection is not matched against the other branch's slots. Both groups
                        // are closed by the shared u(false) below.
                        composer.f0(-1408989503);
                        containerColor = d0.p_2.c(0.08F, ((I.M_2) composer.l(I.O_2.a)).h());
                    } else {
                        composer.f0(-1408989393);
                        containerColor = ((I.M_2) composer.l(I.O_2.a)).k();
                    }
                    composer.u(false);
                    B2.a_2.a(clickableModifier, ((I.P1_2) composer.l(I.Q1_2.a)).b, containerColor, null, elevation,
                            B2.a_2.i(composer, 1182650793, new LanguageItemContent(supportedLanguage, selectedCodeState, 0)), composer, 1572864, 24);
                }
                return n5.Unit.a;
            }
        }
    }
}
