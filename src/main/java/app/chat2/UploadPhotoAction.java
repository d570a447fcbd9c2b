package app.chat2;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PreferencesStore;
import java.io.File;
import java.util.List;
import kotlin.Unit;

/**
 * Sends the recorded file when one exists. With no file, invoking it does nothing.
 */
public final class UploadPhotoAction extends Lambda implements Function0
{
    public final CoroutineScope scope;
    public final MutableState fileState;
    public final PreferencesStore prefs;
    public final Context context;
    public final MutableState nameState;
    public final MutableState surnameState;
    public final int mode;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final AppDatabase database;
    public final MutableState avatarState;
    public final MutableState uploadingState;
    public final MutableState errorState;

    public UploadPhotoAction(CoroutineScope scope, MutableState fileState, PreferencesStore prefs, Context context, MutableState nameState, MutableState surnameState, int mode,
            MutableState emailState, MutableState phoneState, AppDatabase database, MutableState avatarState, MutableState uploadingState, MutableState errorState)
    {
        super(0);
        this.scope = scope;
        this.fileState = fileState;
        this.prefs = prefs;
        this.context = context;
        this.nameState = nameState;
        this.surnameState = surnameState;
        this.mode = mode;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.database = database;
        this.avatarState = avatarState;
        this.uploadingState = uploadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke()
    {
        List items = BlockRepository.items;
        // Read once here, so the sender gets this exact file even if fileState changes before it
        // runs.
        File file = (File) this.fileState.getValue();
        if (file != null)
        {
            MutableState errorState = this.errorState;
            PreferencesStore prefs = this.prefs;
            Context context = this.context;
            MutableState nameState = this.nameState;
            MutableState surnameState = this.surnameState;
            int mode = this.mode;
            MutableState emailState = this.emailState;
            MutableState phoneState = this.phoneState;
            AppDatabase database = this.database;
            MutableState avatarState = this.avatarState;
            MutableState fileState  = this.fileState;
            MutableState uploadingState = this.uploadingState;
            // fileState, uploadingState and errorState are handed over as well, so the sender
            // updates them itself once it runs.
            AudioMessageSender sender = new AudioMessageSender(prefs, file, context, nameState, surnameState, mode, emailState, phoneState, database, avatarState, fileState, uploadingState, errorState, null);
            V6.z_2.s(scope, null, 0, sender, 3);
        }
        return Unit.INSTANCE;
    }
}
