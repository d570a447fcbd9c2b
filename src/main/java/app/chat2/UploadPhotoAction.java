/*
 * Holds the captured state for one of two uploads. When invoked, it launches the matching
 * coroutine in scope and does not wait for it. A non-null profilePhoto selects UploadProfilePhoto
 * with the messages and profile states. Otherwise the current file in fileState, if there is one,
 * goes with the rest of the captured state to AudioMessageSender.
 */
package app.chat2;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two actions under one name, chosen by the constructor. The conversation's one (mode set by the
 * caller) sends the recorded file when one exists; with no file, invoking it does nothing. The
 * profile screen's one (profilePhoto set) uploads the picked photo (UploadProfilePhoto).
 */
public final class UploadPhotoAction extends Lambda implements Function0
{
    public final CoroutineScope scope;
    public final MutableState fileState;
    public final PreferencesStore prefs;
    public final Context context;
    public final MutableState nameState;
    public final MutableState surnameState;
    /**
     * mode is only passed on to AudioMessageSender; the second constructor sets it to 0.
     */
    public final int mode;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final AppDatabase database;
    public final MutableState avatarState;
    public final MutableState uploadingState;
    public final MutableState errorState;
    /**
     * profilePhoto is the only switch between the two paths, and the first constructor leaves it
     * null.
     */
    public final PerfilResponse profilePhoto;
    public final String successMessage;
    public final String failureMessage;

    /**
     * Leaves profilePhoto and both messages null, so invoke always takes the file path.
     */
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
        this.profilePhoto = null;
        this.successMessage = null;
        this.failureMessage = null;
    }

    /** The profile screen's upload: bytes, uploading flag, photo URL, verification info, message and picked Uri. */
    public UploadPhotoAction(CoroutineScope scope, PreferencesStore prefs, PerfilResponse profilePhoto, String successMessage, String failureMessage,
            MutableState fileState, MutableState uploadingState, MutableState avatarState, MutableState phoneState, MutableState errorState, MutableState emailState)
    {
        // profilePhoto must be non-null here. With null, invoke takes the file path, where
        // context, database and the name and surname states are null.
        super(0);
        this.scope = scope;
        this.prefs = prefs;
        this.profilePhoto = profilePhoto;
        this.successMessage = successMessage;
        this.failureMessage = failureMessage;
        this.fileState = fileState;
        this.uploadingState = uploadingState;
        this.avatarState = avatarState;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.emailState = emailState;
        this.context = null;
        this.nameState = null;
        this.surnameState = null;
        this.mode = 0;
        this.database = null;
    }

    @Override
    public final Object invoke()
    {
        // Returns right after launching, so fileState is never read on this path.
        if (this.profilePhoto != null)
        {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadProfilePhoto(prefs, profilePhoto, successMessage, failureMessage, fileState, uploadingState, avatarState, phoneState, errorState, emailState, null));
            return Unit.INSTANCE;
        }
        List items = BlockRepository.items;
        // The file is read at invoke time, not at construction, so it reflects the state at that
        // moment. With no file, nothing is launched and no state changes.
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
            // The sender gets both the File and the fileState holder itself. Nothing here stops a
            // second invoke from launching another sender for the same file before the first one
            // finishes.
            AudioMessageSender sender = new AudioMessageSender(prefs, file, context, nameState, surnameState, mode, emailState, phoneState, database, avatarState, fileState, uploadingState, errorState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) sender);
        }
        return Unit.INSTANCE;
    }
}
