package app.chat2;

/** Text button content whose click action is remembered per filter state. */
public final class FilterChipLambda extends B5.n_2 implements A5.n_2 {
    /**
     * Case 0 pairs SetStateAction 1 with LabelButtonContent 1. Every other value pairs 12 with 4.
     */
    public final int caseIndex;
    public final N.d0_2 filterState;
    public final String label;

    public FilterChipLambda(int id, N.d0_2 state, String text) {
        super(2);
        this.caseIndex = id;
        this.filterState = state;
        this.label = text;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        N.w_2 it = (N.w_2) composerValue;
        switch (this.caseIndex) {
            case 0: {
                // 11 is 8 + 2 + 1, so the early return needs bit 1 alone among those three bits of
                // changedValue.
                if ((((Number) changedValue).intValue() & 11) == 2 && it.H()) {
                    it.a0();
                    return n5.n_2.a;
                }
                it.f0(-1957823294);
                N.d0_2 state = this.filterState;
                // Here the state itself is checked with it.f. A new SetStateAction is made only
                // when that returns true or J yields the N.l_2.a marker.
                boolean stateChanged = it.f(state);
                Object cached = it.J();
                if (stateChanged || cached == N.l_2.a) {
                    cached = new SetStateAction(1, state);
                    it.s0(cached);
                }
                A5.a_2 onClick = (A5.a_2) cached;
                it.u(false);
                A7.v_2.b(onClick, null, false, null, null, null, null, null, null,
                        B2.a_2.i(it, 483969745, new LabelButtonContent(this.label, 1)), it, 805306368, 510);
                return n5.n_2.a;
            }
            default: {
                if ((((Number) changedValue).intValue() & 11) == 2 && it.H()) {
                    it.a0();
                    return n5.n_2.a;
                }
                it.f0(-1957829559);
                N.d0_2 state = this.filterState;
                boolean stateChanged = it.f(state);
                Object cached = it.J();
                if (stateChanged || cached == N.l_2.a) {
                    cached = new SetStateAction(12, state);
                    it.s0(cached);
                }
                A5.a_2 onClick = (A5.a_2) cached;
                it.u(false);
                A7.v_2.b(onClick, null, false, null, null, null, null, null, null,
                        B2.a_2.i(it, 199118368, new LabelButtonContent(this.label, 4)), it, 805306368, 510);
                return n5.n_2.a;
            }
        }
    }
}
