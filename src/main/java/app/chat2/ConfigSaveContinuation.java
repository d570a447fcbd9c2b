/*
 * Same resume pattern for deleteMediaMessage: invokeSuspend stores the incoming value in result,
 * sets the top bit of label and calls that method again with this object last.
 */
package app.chat2;

public final class ConfigSaveContinuation extends t5.c_2 {
    public int intState;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConversationScreenKt.deleteMediaMessage(0, null, null, null, null, null, this);
    }

    public ConfigSaveContinuation(r5.d_2 continuation) {
        super(continuation);
    }
}
