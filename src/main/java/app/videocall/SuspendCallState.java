/*
 * Carries state for a suspended client.sendSignal call: invokeSuspend stores the value it is
 * resumed with in result, sets the top bit of label, and calls sendSignal again with this object
 * and both other arguments null.
 */
package app.videocall;

public final class SuspendCallState extends t5.c_2 {
    public Object state;
    public String sdpType;
    public String payload;
    public Object result;
    public int label;
    public final WebRtcClient client;

    public SuspendCallState(WebRtcClient webRtcClient, r5.d_2 continuation) {
        super(continuation);
        this.client = webRtcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.sendSignal(null, null, this);
    }
}
