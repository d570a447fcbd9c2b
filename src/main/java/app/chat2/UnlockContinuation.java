/*
 * Continuation object whose fields keep values across suspensions; invokeSuspend saves the resumed
 * value in result, sets the sign bit of flags and calls BlockRepository.k with zero, nulls and
 * this as the last argument.
 */
package app.chat2;

public final class UnlockContinuation extends t5.c_2 {
  public Object code;
  public int index;
  public Object result;
  public N.d0_2 state;
  public Object connection;
  public Object context;
  public Object preferences;
  public Object groupId;
  public int stage;
  public Object conversa;
  public int flags;
  public String otherName;
  public String otherGenere;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return BlockRepository.k(0, null, null, null, null, null, null, null, this);
  }

  public UnlockContinuation(r5.d_2 continuation) {
    super(continuation);
  }
}
