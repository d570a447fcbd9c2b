package I;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Missing merged lambda class, written from its callers: every caller (text fields, the country,
 * selected-items and terms setters, discover's filter fields, which name it StateSetterLambda)
 * passes it as an onValueChange for the state it is built with,
 * so each index writes the new value into that state; index 22 (the vincles filter card's distance
 * slider) writes it as the whole km of the Int state loadVincles reads.
 */
public final class O0_2 extends Lambda implements Function1 {
    public final int index;
    public final MutableState state;

    public O0_2(int index, MutableState state) {
        super(1);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(this.index == 22 ? (Object) ((Number) value).intValue() : value);
        return Unit.INSTANCE;
    }
}
