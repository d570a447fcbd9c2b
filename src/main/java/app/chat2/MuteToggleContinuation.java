/*
 * Holds a suspended call's arguments and label between resumptions; invokeSuspend records the
 * result and re-enters z_2.q with this object as the last argument.
 */
package app.chat2;

public final class MuteToggleContinuation extends t5.c_2 {
    public c5.d_2 flowParam;

    public Object fourthArg;
    public N.d0_2 stateParam2;
    public Object result;
    public int label;

    public Object firstArg;

    public String stringParam;
    public Object thirdArg;
    public N.d0_2 placeholderState;

    public Object secondArg;

    public int intParam;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label before re-entry; 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.play_billing.z_2.q(0, null, null, null, null, null, null, this);
    }

    public MuteToggleContinuation(r5.d_2 completion) {
        super(completion);
    }
}
