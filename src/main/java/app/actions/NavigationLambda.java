/*
 * A no-argument click action that sets the dialog state it was built with to true, so the
 * composable reading that state shows its dialog, and returns Unit.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The discover card's middle button: opens the dialog of actions on the shown user. */
public final class NavigationLambda extends Lambda implements Function0 {
    public final Context context;
    public final MutableState alertState;
    public final MutableState dialogState;
    public final int variant;

    public NavigationLambda(Context context, MutableState alertState, MutableState dialogState, int variant) {
        super(0);
        this.context = context;
        this.alertState = alertState;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Always writes true, never toggling, so repeated taps while the dialog is showing leave
        // it open.
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
