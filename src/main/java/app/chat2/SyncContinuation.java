/*
 * Resume object for StateHelpers.syncSettings: it records the incoming value, sets the top bit of
 * label, and calls syncSettings again with itself as the last argument.
 */
package app.chat2;

public final class SyncContinuation extends t5.c_2 {
    public N.d0_2 firstState;
    public N.d0_2 secondState;
    public N.d0_2 thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return state.StateHelpers.syncSettings(null, null, null, this);
    }

    public SyncContinuation(r5.d_2 continuation) {
        super(continuation);
    }
}
