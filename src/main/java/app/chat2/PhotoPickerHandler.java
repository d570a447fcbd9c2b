package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.PreferencesStore;

public final class PhotoPickerHandler extends B5.n_2 implements A5.k_2 {
    public final int mode;
    public final V6.y_2 scope;
    public final N.d0_2 userState;
    public final N.d0_2 messageState;
    public final PreferencesStore preferences;
    public final int photoIndex;
    public final Context context;
    public final N.d0_2 uploadingState;
    public final N.d0_2 photoCountState;

    /**
     * This constructor always sets mode 0, the picker branch.
     */
    public PhotoPickerHandler(a7.e scope, N.d0_2 userState, N.d0_2 messageState, PreferencesStore preferences, int photoIndex, Context context, N.d0_2 uploadingState, N.d0_2 photoCountState) {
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

    public PhotoPickerHandler(Context context, a7.e scope, N.d0_2 userState, N.d0_2 messageState, PreferencesStore preferences, int photoIndex, N.d0_2 uploadingState, N.d0_2 photoCountState, int mode) {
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
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0 the argument must be an F.P_2 or the cast throws ClassCastException.
                F.P_2 receiver = (F.P_2) obj;
                B5.l_2.g(receiver, "$this$$receiver");
                // The field is declared V6.y_2, but both constructors take a7.e, so this cast
                // holds for every instance built here.
                com.google.android.gms.internal.play_billing.z_2.p((a7.e) this.scope, this.userState, this.messageState, this.preferences, this.photoIndex, this.context, this.uploadingState, this.photoCountState);
                return n5.n_2.a;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri does nothing and shows no message.
                if (uri != null) {
                    GrupDetall user = (GrupDetall) this.userState.getValue();
                    // An upload needs a non-null user whose getFotos_desbloquejades() is true. A
                    // null user gets the same message as a locked one.
                    if (user != null && user.getFotos_desbloquejades()) {
                        V6.z_2.s(this.scope, null, 0, new GroupPhotoUploadTask2(this.preferences, this.context, uri, this.photoIndex, this.uploadingState, this.messageState, this.photoCountState, null), 3);
                    } else {
                        String string = this.context.getString(2131886480);
                        B5.l_2.f(string, "getString(...)");
                        this.messageState.setValue(string);
                    }
                }
                return n5.n_2.a;
            default:
                Bitmap bitmap = (Bitmap) obj;
                // The same rule applies as in the Uri branch, but a Bitmap goes to
                // GroupPhotoUploadTask instead of GroupPhotoUploadTask2. A null Bitmap does
                // nothing.
                if (bitmap != null) {
                    GrupDetall user2 = (GrupDetall) this.userState.getValue();
                    if (user2 != null && user2.getFotos_desbloquejades()) {
                        V6.z_2.s(this.scope, null, 0, new GroupPhotoUploadTask(this.preferences, this.context, bitmap, this.photoIndex, this.uploadingState, this.messageState, this.photoCountState, null), 3);
                    } else {
                        String string2 = this.context.getString(2131886480);
                        B5.l_2.f(string2, "getString(...)");
                        this.messageState.setValue(string2);
                    }
                }
                return n5.n_2.a;
        }
    }
}
