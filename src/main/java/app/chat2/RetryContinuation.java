/*
 * Continuation object whose invokeSuspend stores the result, sets the sign bit of resultFlags, and
 * re-enters com.google.android.gms.internal.play_billing.z_2.r with this as its last argument and
 * null or zero for the rest.
 */
package app.chat2;

import android.content.Context;

public final class RetryContinuation extends t5.c_2 {
    public Context context;
    public String firstToken;
    public N.d0_2 firstState;
    public N.d0_2 secondState;
    public String secondToken;
    public int pageCount;
    public Object result;
    public int resultFlags;

    public RetryContinuation(r5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.play_billing.z_2.r(null, 0, null, null, null, null, null, null, null, this);
    }
}
