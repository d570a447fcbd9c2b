package app.ui.groups;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Writes the value it is called with into its state (the discover filters' change callbacks; id names the filter). */
public final class StateSetterLambda extends Lambda implements Function1 {
    public final int id;
    public final MutableState state;

    public StateSetterLambda(int id, MutableState state) {
        super(1);
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
