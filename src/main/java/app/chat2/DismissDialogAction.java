/*
 * One-argument callback that turns a Boolean outcome into either a launch of callback with a null
 * input or an error text written to errorMessage.
 */
package app.chat2;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final int mode;
    public final ActivityResultLauncher callback;
    public final Context context;
    public final MutableState errorMessage;

    public DismissDialogAction(ActivityResultLauncher callback, Context context, MutableState errorMessage, int mode) {
        super(1);
        this.mode = mode;
        this.callback = callback;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both mode branches behave the same, so any mode value gives identical results. True
        // calls callback.launch(null). False puts a string resource into errorMessage.
        int i = this.mode;
        // The argument must be a non-null Boolean: null throws NullPointerException on unboxing,
        // and any other type throws ClassCastException.
        boolean booleanValue = ((Boolean) arg).booleanValue();
        switch (i) {
            case 0:
                if (booleanValue) {
                    this.callback.launch(null);
                } else {
                    // The text comes from a string resource, so it follows the device locale;
                    // errorMessage is overwritten each time, not appended to.
                    String string = this.context.getString(2131886198);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this.errorMessage.setValue(string);
                }
                // Both outcomes return Unit.INSTANCE, so a caller cannot tell from the return
                // value which path ran.
                return Unit.INSTANCE;
            default:
                if (booleanValue) {
                    this.callback.launch(null);
                } else {
                    String string2 = this.context.getString(2131886198);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    this.errorMessage.setValue(string2);
                }
                return Unit.INSTANCE;
        }
    }
}
