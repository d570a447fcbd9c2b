package app.refresh;

import callbacks.Callback0;

import composition.ComposeNodes;
import composition.StructuralEquality;

import runtime.LambdaBase;

/**
 * Initial value for the saveable tab state: a new MutableState holding index 0, compared by
 * structural equality.
 */
public final class EmptyStateAction extends LambdaBase implements Callback0 {
    public static final EmptyStateAction INSTANCE = new EmptyStateAction(0);

    @Override
    public final Object invoke() {
        return ComposeNodes.mutableStateOf(0, StructuralEquality.INSTANCE);
    }

    /**
     * INSTANCE passes 0, matching a callback that takes no arguments.
     */
    public EmptyStateAction(int i) {
        super(i);
    }
}
