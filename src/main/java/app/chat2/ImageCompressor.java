/*
 * Takes a picked image Uri, reads it through the content resolver, decodes it, shrinks it so its
 * longer side is at most 1024 pixels, and re-encodes it as JPEG at quality 85. The JPEG bytes go
 * into imageBytesState and an ImageBitmap of the same bitmap goes into bitmapState. A
 * ProfilePhotoUploader coroutine is then launched in scope with the preferences, the context and
 * all the state holders. A null Uri, a null stream, or bytes that do not decode end the call with
 * no state change, and any throwable is passed on unchanged through rethrow.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import com.zennolix.kufunga.data.PreferencesStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageCompressor extends Lambda implements Function1
{
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState imageBytesState;
    public final MutableState bitmapState;
    public final PreferencesStore prefs;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState avatarState;
    public final MutableState bioState;
    public final MutableState errorState;

    public ImageCompressor(Context context, CoroutineScope scope, MutableState imageBytesState, MutableState bitmapState, PreferencesStore prefs, MutableState nameState, MutableState emailState,
            MutableState phoneState, MutableState avatarState, MutableState bioState, MutableState errorState)
    {
        super(1);
        this.context = context;
        this.scope = scope;
        this.imageBytesState = imageBytesState;
        this.bitmapState = bitmapState;
        this.prefs = prefs;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.avatarState = avatarState;
        this.bioState = bioState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value)
    {
        try
        {
            Uri uri = (Uri) value;
            // A null Uri returns Unit without reading anything or touching any state.
            if (uri != null)
            {
                InputStream stream = this.context.getContentResolver().openInputStream(uri);
                byte[] bytes;
                if (stream != null)
                {
                    // The stream is closed in finally, so it is released even when reading fails.
                    // The failure still reaches the catch below.
                    try
                    {
                        bytes = ByteStreamsKt.readBytes(stream);
                    } finally
                    {
                        stream.close();
                    }
                } else
                {
                    bytes = null;
                }
                if (bytes != null)
                {
                    // decodeByteArray returns null for data it cannot decode, and that skips all
                    // the remaining steps without an error.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null)
                    {
                        // number keeps the longer side only when that side exceeds 1024; otherwise
                        // it becomes null and the scale is 1. Example: 4000 by 3000 gives a scale
                        // of 1024/4000 = 0.256 and a 1024 by 768 result. 800 by 600, or a longer
                        // side of exactly 1024, keeps the original size.
                        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                        Number number = max;
                        if (max <= 1024)
                        {
                            number = null;
                        }
                        float scale;
                        if (number != null)
                        {
                            scale = (float) 1024 / number.intValue();
                        } else
                        {
                            scale = 1.0F;
                        }
                        if (scale < 1.0F)
                        {
                            // Both sides use the same scale, so the aspect ratio is kept. The int
                            // casts truncate, so a side can come out a pixel short of the exact
                            // product.
                            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                        }
                        Intrinsics.checkNotNull(bitmap);
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                        byte[] jpegBytes = output.toByteArray();
                        // The bytes state is set before the uploader is launched, and the uploader
                        // receives that same state holder.
                        this.imageBytesState.setValue(jpegBytes);
                        output.close();
                        // The preview wraps the same, possibly scaled, bitmap that was compressed
                        // into the bytes above.
                        ImageBitmap holder = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        this.bitmapState.setValue(holder);
                        MutableState bitmapState = this.bitmapState;
                        PreferencesStore prefs = this.prefs;
                        Context context = this.context;
                        MutableState nameState = this.nameState;
                        MutableState emailState = this.emailState;
                        MutableState phoneState = this.phoneState;
                        MutableState imageBytesState = this.imageBytesState;
                        MutableState avatarState = this.avatarState;
                        MutableState bioState = this.bioState;
                        MutableState errorState = this.errorState;
                        ProfilePhotoUploader uploader = new ProfilePhotoUploader(prefs, context, nameState, emailState, phoneState, imageBytesState, avatarState, bioState, errorState, bitmapState, null);
                        // launch returns at once and the upload runs later in scope. invoke
                        // therefore returns before the upload finishes, and failures inside the
                        // upload do not reach the catch here.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) uploader);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown)
        {
            // Whatever was thrown, including an IOException from opening or reading the Uri,
            // reaches the caller as it is. States written before the failure keep their values.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as checked exceptions are not declared here.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
