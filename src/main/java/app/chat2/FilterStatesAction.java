package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The login form's "forgot password" click (missing, written from its caller, SearchFormContent):
 * it is handed the recovery card's states (shown, step, message, e-mail, code, new password) and
 * opens the card on its first step, the e-mail, with no message and empty fields.
 */
public final class FilterStatesAction extends Lambda implements Function0 {
    public final MutableState recoveryShown;
    public final MutableState step;
    public final MutableState message;
    public final MutableState email;
    public final MutableState code;
    public final MutableState newPassword;

    public FilterStatesAction(MutableState recoveryShown, MutableState step, MutableState message, MutableState email, MutableState code, MutableState newPassword) {
        super(0);
        this.recoveryShown = recoveryShown;
        this.step = step;
        this.message = message;
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }

    @Override
    public final Object invoke() {
        this.message.setValue("");
        this.email.setValue("");
        this.code.setValue("");
        this.newPassword.setValue("");
        this.step.setValue(1);
        this.recoveryShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
