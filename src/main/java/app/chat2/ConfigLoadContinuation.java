/*
 * Saved state for sendConversationMessage: on resume it stores the result and re-enters that
 * method, passing itself last. The other public fields are not read or written in this class.
 */
package app.chat2;

public final class ConfigLoadContinuation extends t5.c_2 {
    public Object firstArg;
    public Object secondArg;
    public N.d0_2 firstState;
    public N.d0_2 secondState;
    public Object thirdArg;
    public String firstString;
    public String secondString;
    public int intField;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ConversationScreenKt.sendConversationMessage(null, 0, null, null, null, null, null, null, null, false, this);
    }

    public ConfigLoadContinuation(r5.d_2 continuation) {
        super(continuation);
    }
}
