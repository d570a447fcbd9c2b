package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that hands the current value of $valueState to $onValueChange and returns
 * Unit.INSTANCE. The caller passes classId directly: 3 is SettingsContent's profile-tab error button
 * (the caller named it StateCallbackAction). Bodies 0 and 2, which nothing constructs, are in
 * ValueChangeActionRest.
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
            // Forwards the raw value, null included.
            case 1:
                callback.invoke(mutableState.getValue());
                return unit;
            // The state must hold a non-null Number. Null unboxing throws, and non-integer values
            // are truncated, e.g. 3.7f becomes 3.
            default:
                callback.invoke(((Number) mutableState.getValue()).intValue());
                return unit;
        }
    }
}
