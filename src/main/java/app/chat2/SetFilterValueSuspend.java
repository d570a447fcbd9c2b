/*
 * Wraps a list and a state holder in a coroutine body. create copies both fields into a new
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend,
 * which calls setValue on the holder with the list and returns n5.n_2.a.
 */
package app.chat2;

import java.util.List;

/** Coroutine that stores the given list in the state. */
public final class SetFilterValueSuspend extends t5.i_2 implements A5.n_2 {
    public final List items;
    public final N.d0_2 versionSupplier;

    public SetFilterValueSuspend(List list, N.d0_2 state, r5.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.versionSupplier = state;
    }

    @Override
    public final r5.d_2 create(Object value, r5.d_2 continuation) {
        // The value argument is ignored; only the continuation differs in the copy.
        return new SetFilterValueSuspend(this.items, this.versionSupplier, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetFilterValueSuspend setFilterValueSuspend = (SetFilterValueSuspend) create((V6.y_2) scope, (r5.d_2) continuation);
        n5.n_2 unit = n5.n_2.a;
        setFilterValueSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s5.a_2 coroutineSingletons = s5.a_2.COROUTINE_SUSPENDED;
        B2.a_2.F(result);
        this.versionSupplier.setValue(this.items);
        return n5.n_2.a;
    }
}
