package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zennolix.kufunga.R;

import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Button content of the compiled forms (missing, written from its callers; SearchFormContent calls
 * it ButtonContentLambda): a small spinner while the busy state holds true, else the button's
 * label, chosen by index: 5 log in, 6 send the recovery code, 7 change the password, 9 send the
 * first message.
 */
public final class ButtonSlotLambda extends Lambda implements Function3 {
    public final int index;
    public final MutableState busy;

    public ButtonSlotLambda(int index, MutableState busy) {
        super(3);
        this.index = index;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if ((Boolean) this.busy.getValue()) {
            I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), 0L, 2.0f, 0L, 0, composer, 0, 26);
        } else {
            int label;
            switch (this.index) {
                case 5:
                    label = R.string.login_button;
                    break;
                case 6:
                    label = R.string.button_send;
                    break;
                case 7:
                    label = R.string.change_password_title;
                    break;
                default:
                    label = R.string.button_send_message;
                    break;
            }
            Texts.text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
