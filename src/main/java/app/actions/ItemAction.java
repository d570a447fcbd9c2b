package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a list row that selects its item into a state (GroupListItems: a conversation
 * row's menu selects the conversation, which opens the delete dialog). Written from its caller.
 */
public final class ItemAction extends Lambda implements Function0 {
    public final Object item;
    public final int variant;
    public final MutableState state;

    public ItemAction(Object item, int variant, MutableState state) {
        super(0);
        this.item = item;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(item);
        return Unit.INSTANCE;
    }
}
