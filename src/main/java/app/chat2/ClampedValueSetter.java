/*
 * Single-argument callback that truncates a numeric input to an int, caps it at a fixed limit and
 * writes the result into a Compose MutableState chosen at construction.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClampedValueSetter extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    // A non-Number argument fails here with ClassCastException.
    float floatValue = ((Number) obj).floatValue();
    switch (this.mode) {
      case 0:
        MutableState state = this.valueState;
        // The cast truncates toward zero, so 4.9 becomes 4 and -2.5 becomes -2.
        int value = (int) floatValue;
        int max = this.limit;
        // Only an upper bound is applied: with limit 5, an input of 7.9 stores 5, while negative
        // values pass through unchanged.
        if (value > max) {
          value = max;
        }
        state.setValue(Integer.valueOf(value));
        return Unit.INSTANCE;
      default:
        MutableState otherState = this.valueState;
        int otherValue = (int) floatValue;
        int otherMax = this.limit;
        if (otherValue > otherMax) {
          otherValue = otherMax;
        }
        otherState.setValue(Integer.valueOf(otherValue));
        return Unit.INSTANCE;
    }
  }

  public final MutableState valueState;
  public final int limit;
  /**
   * Only selects a switch branch, and both branches store the same capped value.
   */
  public final int mode;

  public ClampedValueSetter(int limit, MutableState valueState, int mode) {
    super(1);
    this.mode = mode;
    this.limit = limit;
    this.valueState = valueState;
  }
}
