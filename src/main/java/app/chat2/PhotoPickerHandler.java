/*
 * Single-argument callback whose action depends on mode. Mode 0 takes a KeyboardActionScope
 * receiver and passes the eight captured values to z_2.p. Mode 1 takes a Uri and every other mode
 * takes a Bitmap. For a non-null argument, both first read the GrupDetall in userState. If it
 * exists and getFotos_desbloquejades() is true, they launch GroupPhotoUploadTask2 or
 * GroupPhotoUploadTask in scope with photoIndex and the uploading, message and count states.
 * Otherwise they post a string resource to messageState. A null Uri or Bitmap does nothing.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.PreferencesStore;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoPickerHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * The first constructor fixes this at 0; the second accepts any int, and any value other than
     * 0 or 1, such as 2 or -1, selects the Bitmap path.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState userState;
    public final MutableState messageState;
    public final PreferencesStore preferences;
    public final int photoIndex;
    public final Context context;
    public final MutableState uploadingState;
    public final MutableState photoCountState;

    /**
     * The two constructors take the same values in different orders (context comes first in the
     * second one), so mixing them up swaps arguments of different types and does not compile.
     */
    public PhotoPickerHandler(CoroutineScope scope, MutableState userState, MutableState messageState, PreferencesStore preferences, int photoIndex, Context context, MutableState uploadingState, MutableState photoCountState) {
        super(1);
        this.mode = 0;
        this.scope = scope;
        this.userState = userState;
        this.messageState = messageState;
        this.preferences = preferences;
        this.photoIndex = photoIndex;
        this.context = context;
        this.uploadingState = uploadingState;
        this.photoCountState = photoCountState;
    }

    /**
     * Used when the Uri or Bitmap path is needed, since only this constructor lets mode differ
     * from 0.
     */
    public PhotoPickerHandler(Context context, CoroutineScope scope, MutableState userState, MutableState messageState, PreferencesStore preferences, int photoIndex, MutableState uploadingState, MutableState photoCountState, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.userState = userState;
        this.messageState = messageState;
        this.preferences = preferences;
        this.photoIndex = photoIndex;
        this.uploadingState = uploadingState;
        this.photoCountState = photoCountState;
    }

    // Mode 0 opens the picker, mode 1 uploads a picked image, any other mode uploads a captured bitmap
    @Override
    public final Unit invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0 the argument must be a KeyboardActionScope or the cast throws ClassCastException.
                KeyboardActionScope receiver = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                // The field and both constructors' scope are a CoroutineScope, so this cast holds
                // for every instance built here.
                com.google.android.gms.internal.play_billing.z_2.p((CoroutineScope) this.scope, this.userState, this.messageState, this.preferences, this.photoIndex, this.context, this.uploadingState, this.photoCountState);
                return Unit.INSTANCE;
            case 1:
                // A null argument passes the cast and falls through to the return, so a cancelled
                // pick changes no state.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    GrupDetall user = (GrupDetall) this.userState.getValue();
                    // A missing user and a user whose flag is false both get the same message, and
                    // no upload is started.
                    if (user != null && user.getFotos_desbloquejades()) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupPhotoUploadTask2(this.preferences, this.context, uri, this.photoIndex, this.uploadingState, this.messageState, this.photoCountState, null));
                    } else {
                        String string = this.context.getString(2131886480);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        this.messageState.setValue(string);
                    }
                }
                return Unit.INSTANCE;
            default:
                // In the default path any non-null argument that is not a Bitmap throws
                // ClassCastException here.
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    GrupDetall user2 = (GrupDetall) this.userState.getValue();
                    if (user2 != null && user2.getFotos_desbloquejades()) {
                        // The upload runs in scope after invoke has already returned Unit, so the
                        // states passed in are how the task reports progress and results.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupPhotoUploadTask(this.preferences, this.context, bitmap, this.photoIndex, this.uploadingState, this.messageState, this.photoCountState, null));
                    } else {
                        String string2 = this.context.getString(2131886480);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        this.messageState.setValue(string2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
