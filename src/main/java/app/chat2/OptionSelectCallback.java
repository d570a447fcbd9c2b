/*
 * Turns a one-argument callback into a no-argument action. Its invoke passes a value chosen by
 * callbackIndex and returns Unit. Both fields are fixed at construction, so for indices 0 to 14 an
 * instance always sends the same constant.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectCallback extends Lambda implements Function0 {

    /**
     * Index mapping: 0, 3 and 6 pass null. 1 and 2 pass "si" and "no". 4 and 5 pass "home" and
     * "dona". 7 to 10 pass the four orientation strings. 11 to 14 pass Boolean.FALSE. Any other
     * index takes the default branch.
     */
    public final int callbackIndex;
    public final Function1 callback;

    public OptionSelectCallback(int key, Function1 callback) {
        super(0);
        this.callbackIndex = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.callbackIndex) {
            case 0:
                // Worked example: new OptionSelectCallback(1, cb).invoke() calls cb with "si",
                // while index 0 calls cb with null.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("si");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("no");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke("home");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("dona");
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke("heterosexual");
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke("homosexual");
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("bisexual");
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke("pansexual");
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // This value is read when invoke runs, not when the instance is built, so the
                // default branch can pass different values over time.
                Object value = s0.V_2.O;
                this.callback.invoke(value);
                return Unit.INSTANCE;
        }
    }

}
