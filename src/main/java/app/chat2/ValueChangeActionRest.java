package app.chat2;

/**
 * ValueChangeAction's bodies 0 and 2, moved out unchanged: nothing constructs them, and they read
 * SelectionOptions and the outlined n7.d_2.e, which no file holds.
 */
final class ValueChangeActionRest {
    public final Object invoke() {
        switch (this.classId) {
            // A null value is skipped, so the callback never sees null here.
            case 0:
                List options = SelectionOptions.options;
                Integer num = (Integer) mutableState.getValue();
                if (num != null) {
                    callback.invoke(num);
                }
                return unit;
            // Only this body tolerates a null callback.
            case 2:
                if (callback != null) {
                    callback.invoke((int) n7.d_2.e(mutableState));
                }
                return unit;
        }
    }
}
