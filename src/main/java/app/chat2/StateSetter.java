/*
 * Single-argument callback that writes its argument into one MutableState; variant picks how the
 * argument is typed before the write. Most variants store a Boolean or a non-null String
 * unchanged. One stores a number truncated to an int, one ignores the value and flips the stored
 * Boolean, and the default stores an offset taken from LayoutCoordinates. Each call returns Unit
 * and writes only the state given to the constructor.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the lambda argument into {@code state}; {@code variant} selects how the argument is converted.
 */
public final class StateSetter extends Lambda implements Function1 {
    /**
     * Fixed per instance. Values 0 to 23 have their own case; every other value, negatives
     * included, goes to the default LayoutCoordinates branch.
     */
    public final int variant;
    public final MutableState state;

    /**
     * The caller passes the variant directly, so it must match the argument type the callback will
     * receive. A String variant handed a Boolean, for example, throws ClassCastException on the
     * first call.
     */
    public StateSetter(int variant, MutableState state) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    Boolean flag = (Boolean) value;
                    // The unboxing call does not change the result, but it throws
                    // NullPointerException on a null value, so a null never reaches the state.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Cases 1, 2, 4, 12, 13 and 18 to 21 repeat this Boolean path exactly; only
                    // the variant number differs.
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) value;
                    // checkNotNullParameter throws on a null argument before the write, so String
                    // variants never store null.
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Cases 5 to 11 and 14 to 17 follow the same String path as case 3.
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Slider values arrive as floats and are stored truncated to int
                    Integer number = (int) ((Number) value).floatValue();
                    // The cast truncates toward zero, so 3.9 becomes 3 and -2.7 becomes -2. NaN
                    // becomes 0, and values outside the int range clamp to Integer.MIN_VALUE or
                    // Integer.MAX_VALUE. Any Number is accepted, not only Float.
                    this.state.setValue(number);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ((Boolean) value).getClass();
                    // The argument is only null-checked by getClass and is otherwise ignored: the
                    // stored value is always negated, so true becomes false whatever was passed.
                    // The state must already hold a non-null Boolean, or unboxing throws.
                    MutableState toggled = this.state;
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    // A null coordinates argument throws here, before the state is touched.
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // The position in the root comes back as a boxed Offset (its constructor is not
                    // callable from Java).
                    Object offset = A7.e.P(coordinates);
                    this.state.setValue(offset);
                    return Unit.INSTANCE;
                }
        }
    }
}
