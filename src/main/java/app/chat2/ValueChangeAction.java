package app.chat2;

import java.util.List;

/**
 * No-argument action that hands the current value of $valueState to $onValueChange and returns
 * n5.n_2.a. The caller passes classId directly.
 */
public final class ValueChangeAction extends B5.n_2 implements A5.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final N.d0_2 $valueState;
    public final A5.k_2 $onValueChange;

    public ValueChangeAction(A5.k_2 callback, N.d0_2 mutableState, int i) {
        super(0);
        this.classId = i;
        this.$onValueChange = callback;
        this.$valueState = mutableState;
    }

    @Override
    public final Object o() {
        n5.n_2 unit = n5.n_2.a;
        A5.k_2 callback = this.$onValueChange;
        N.d0_2 mutableState = this.$valueState;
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
