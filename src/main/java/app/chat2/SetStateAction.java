/*
 * Writes into a single MutableState, and the action code chosen at construction picks the value.
 * The value is Boolean false, Boolean true, one of four fixed strings, null, the current int plus
 * one, or the negation of the current Boolean. Several codes have the same effect, and any code
 * outside 0 to 28 falls to the default, which writes false.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetStateAction extends Lambda implements Function0
{
    /**
     * Codes 0, 1, 6, 7, 11, 12, 17, 18 and 27 write false. Codes 5, 8, 9, 10, 13, 14, 15 and 25
     * write true. Codes 2 and 19 write "normal", 3 and 20 write "infantil", 23 writes "home", 24
     * writes "dona", and 4 writes null. Code 16 increments, and 21, 22, 26 and 28 toggle.
     */
    public final int action;
    /**
     * For code 16 and the toggle codes, the current value is read first and must already have the
     * type that code expects.
     */
    public final MutableState state;

    public SetStateAction(int action, MutableState state)
    {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        switch (action)
        {
            case 0:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 1:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 2:
            {
                state.setValue("normal");
                break;
            }
            case 3:
            {
                state.setValue("infantil");
                break;
            }
            case 4:
            {
                state.setValue(null);
                break;
            }
            case 5:
            {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 6:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 7:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 8:
            {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 9:
            {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 10:
            {
                Boolean flag = Boolean.TRUE;
                state.setValue(flag);
                break;
            }
            case 11:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 12:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 13:
            {
                Boolean flag = Boolean.TRUE;
                state.setValue(flag);
                break;
            }
            case 14:
            {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 15:
            {
                Boolean flag = Boolean.TRUE;
                state.setValue(flag);
                break;
            }
            case 16:
            {
                // The state must hold a non-null Number: null throws on the call, and a non-number
                // throws ClassCastException. The result is stored as a boxed Integer whatever
                // Number type was there before. For example, 4 becomes 5, and Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            }
            case 17:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 18:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 19:
            {
                state.setValue("normal");
                break;
            }
            case 20:
            {
                state.setValue("infantil");
                break;
            }
            case 21:
            {
                // The unboxing throws NullPointerException when the state is null. Otherwise true
                // becomes false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 22:
            {
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 23:
            {
                state.setValue("home");
                break;
            }
            case 24:
            {
                state.setValue("dona");
                break;
            }
            case 25:
            {
                Boolean flag = Boolean.TRUE;
                state.setValue(flag);
                break;
            }
            case 26:
            {
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 27:
            {
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                break;
            }
            case 28:
            {
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            // Reached for every code outside 0 to 28, negative codes included.
            default:
            {
                state.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
