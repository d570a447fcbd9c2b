package app.chat2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that hands the current value of $valueState to $onValueChange and returns
 * Unit.INSTANCE. The caller passes classId directly.
 */
public final class ValueChangeAction extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final MutableState $valueState;
    public final Function1 $onValueChange;

    public ValueChangeAction(Function1 callback, MutableState mutableState, int i) {
        super(0);
        this.classId = i;
        this.$onValueChange = callback;
        this.$valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.$onValueChange;
        MutableState mutableState = this.$valueState;
        switch (this.classId) {
            // A null value is skipped, so the callback never sees null here.
            case 0:
                List options = SelectionOptions.options;
                Integer num = (Integer) mutableState.getValue();
                if (num != null) {
                    callback.invoke(num);
                }
                return unit;
            // Forwards the raw value, null included.
            case 1:
                callback.invoke(mutableState.getValue());
                return unit;
            // Only this body tolerates a null callback.
            case 2:
                if (callback != null) {
                    callback.invoke((int) n7.d_2.e(mutableState));
                }
                return unit;
            // The state must hold a non-null Number. Null unboxing throws, and non-integer values
            // are truncated, e.g. 3.7f becomes 3.
            default:
                callback.invoke(((Number) mutableState.getValue()).intValue());
                return unit;
        }
    }
}
