/*
 * Continuation object that keeps a suspended call's values and stage across suspensions;
 * invokeSuspend stores the resumed value, marks flags and re-enters play_billing.z_2.m with
 * itself.
 */
package app.chat2;

public final class GroupUnlockContinuation extends t5.c_2 {
  public int stage;
  public Object groupId;
  public String code;
  public Object result;
  public N.d0_2 progressState;
  public N.d0_2 unlockState;
  public int flags;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of flags before re-entry, as in the usual Kotlin resume pattern.
    this.flags |= Integer.MIN_VALUE;
    return com.google.android.gms.internal.play_billing.z_2.m(null, 0, null, null, null, this);
  }

  public GroupUnlockContinuation(r5.d_2 continuation) {
    super(continuation);
  }
}
