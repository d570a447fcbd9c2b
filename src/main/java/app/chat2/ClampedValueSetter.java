package app.chat2;

public final class ClampedValueSetter extends B5.n_2 implements A5.k_2 {
  /**
   * The float is truncated toward zero and then capped at limit, with no lower bound. With limit
   * 5, 7.9 gives 5, 3.7 gives 3, and -2.5 gives -2. Both modes behave the same.
   */
  @Override
  public final Object invoke(Object obj) {
    float floatValue = ((Number) obj).floatValue();
    switch (this.mode) {
      case 0:
        N.d0_2 state = this.valueState;
        int value = (int) floatValue;
        int max = this.limit;
        if (value > max) {
          value = max;
        }
        state.setValue(Integer.valueOf(value));
        return n5.n_2.a;
      default:
        N.d0_2 otherState = this.valueState;
        int otherValue = (int) floatValue;
        int otherMax = this.limit;
        if (otherValue > otherMax) {
          otherValue = otherMax;
        }
        otherState.setValue(Integer.valueOf(otherValue));
        return n5.n_2.a;
    }
  }

  public final N.d0_2 valueState;
  public final int limit;
  public final int mode;

  public ClampedValueSetter(int limit, N.d0_2 valueState, int mode) {
    super(1);
    this.mode = mode;
    this.limit = limit;
    this.valueState = valueState;
  }
}
