package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Missing merged lambda class, written from its caller: the vincles header's filter button
 * (SearchFormContent's candidate list, index 7) flips the Boolean state that shows the filter card.
 */
public final class StateToggleAction extends Lambda implements Function0 {
    public final int index;
    public final MutableState state;

    public StateToggleAction(int index, MutableState state) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
