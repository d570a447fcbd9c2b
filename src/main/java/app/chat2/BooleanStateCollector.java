/*
 * Takes Boolean values through emit and writes each one into the state given to the constructor.
 * Every branch of the switch does the same write and returns n5.n_2.a, so index has no effect on
 * the result.
 */
package app.chat2;

public final class BooleanStateCollector implements Y6.f_2 {
    public final int index;

    public final N.d0_2 state;

    public BooleanStateCollector(int index, N.d0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, r5.d_2 completion) {
        int index = this.index;
        Boolean flag = (Boolean) value;
        // Unboxing here means a null value fails with a NullPointerException before anything is
        // written.
        flag.booleanValue();
        // Any index, including values the default case catches, leads to the same setValue call.
        switch (index) {
            case 0:
                state.setValue(flag);
                return n5.n_2.a;
            case 1:
                state.setValue(flag);
                return n5.n_2.a;
            case 2:
                state.setValue(flag);
                return n5.n_2.a;
            default:
                state.setValue(flag);
                return n5.n_2.a;
        }
    }
}
