package app.discover;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

/** The age range slider's callback: the range's start goes to the first state, its end to the second. */
public final class DragOffsetLambda extends Lambda implements Function1 {
    public final MutableState startState;
    public final MutableState endState;
    public final int variant;

    public DragOffsetLambda(MutableState startState, MutableState endState, int variant) {
        super(1);
        this.startState = startState;
        this.endState = endState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        ClosedFloatingPointRange range = (ClosedFloatingPointRange) value;
        this.startState.setValue(range.getStart());
        this.endState.setValue(range.getEndInclusive());
        return Unit.INSTANCE;
    }
}
