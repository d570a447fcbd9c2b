/*
 * Zero-argument callbacks that each write one fixed value into a captured MutableState, with the
 * value chosen by $variant. The values are false, true, null, the integer 1 or the strings "home"
 * and "dona". Variants 2, 3, 14 and 22 instead pass the state to ConversationScreenKt.setVisible
 * or z_2.n. The state's type must fit the variant, because the same field receives Booleans,
 * Integers, Strings or null.
 */
package app.refresh;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.chat2.ConversationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateResetAction extends Lambda implements Function0 {
    public final int $variant;
    public final MutableState $state;

    /**
     * Unlike the other callbacks here, the variant comes first and the state second.
     */
    public StateResetAction(int i, MutableState mutableState) {
        super(0);
        this.$variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        switch (this.$variant) {
            case 0:
                // Variant 0 writes the boxed Integer 1, so its state must hold integers.
                mutableState.setValue(1);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                // Variants 2 and 3 both call setVisible with false. Variant 14 calls it with true.
                ConversationScreenKt.setVisible(mutableState, false);
                return unit;
            case 3:
                ConversationScreenKt.setVisible(mutableState, false);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5: {
                List items = ConversationScreenKt.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7: {
                List items = ConversationScreenKt.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9: {
                List items = ConversationScreenKt.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10:
                // Variants 10, 11 and 16–18 clear the state to null, so the state must accept
                // null.
                mutableState.setValue(null);
                return unit;
            case 11: {
                List items = ConversationScreenKt.items;
                mutableState.setValue(null);
                return unit;
            }
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                List items = ConversationScreenKt.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14:
                ConversationScreenKt.setVisible(mutableState, true);
                return unit;
            case 15: {
                List items = ConversationScreenKt.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                // Variants 19 and 20 write literal strings, so their state must hold a String.
                mutableState.setValue("home");
                return unit;
            case 20:
                mutableState.setValue("dona");
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                // z_2.n receives the state and false.
                com.google.android.gms.internal.play_billing.z_2.n(mutableState, false);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any variant above 28 behaves like 28 and writes true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
