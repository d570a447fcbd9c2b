/*
 * Compresses a bitmap into a JPEG file in the app's cache directory, then passes that file, the
 * stored token, the strings "image/jpeg" and "foto", the group id and three UI states to r.
 * GroupPhotoUploadTask runs this as a suspend function of a CoroutineScope, ignoring the scope and
 * its continuation.
 */
package app.chat2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.play_billing.r
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import java.io.File
import java.io.FileOutputStream

/**
 * Comprimeix el [bitmap] en JPEG a la memòria cau i l'envia com a foto al grup [groupId].
 */
suspend fun uploadGroupPhoto(
    store: PreferencesStore,
    context: Context,
    bitmap: Bitmap,
    groupId: Int,
    progressState: MutableState<Boolean>,
    errorState: MutableState<String>,
    successState: MutableState<Boolean>
) {
    // With no stored token the function returns before any file is written, and the three states
    // are left unchanged.
    val token = store.token.first() ?: return
    // The millisecond timestamp gives each photo its own file name.
    val tmpFile = File(context.cacheDir, "group_photo_${System.currentTimeMillis()}.jpg")
    // use closes the stream even if compress throws, so r only receives a file whose stream is
    // already closed.
    FileOutputStream(tmpFile).use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
    }

    r(
        context,
        groupId,
        progressState,
        errorState,
        successState,
        tmpFile,
        token,
        "image/jpeg",
        "foto"
    )
}

/** uploadGroupPhoto as the compiled caller (PhotoPickerHandler, a camera bitmap) launches it, with a trailing continuation. */
class GroupPhotoUploadTask(
    private val store: PreferencesStore, private val context: Context, private val bitmap: Bitmap, private val groupId: Int,
    private val progressState: MutableState<Boolean>, private val errorState: MutableState<String>, private val successState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadGroupPhoto(store, context, bitmap, groupId, progressState, errorState, successState)
}
