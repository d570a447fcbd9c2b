/*
 * Copies a picked gallery image into a timestamped cache file, then passes it with the group id,
 * token and state holders to r. If the copy yields no file or an empty file, it reports a read
 * error. GroupPhotoUploadTask2 wraps the function as a suspend (CoroutineScope) -> Unit for a
 * launcher.
 */
package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import com.google.android.gms.internal.play_billing.r
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import java.io.File
import java.io.FileOutputStream

internal suspend fun groupPhotoUploadTask2(
    prefs: PreferencesStore,
    context: Context,
    galleryUri: Uri,
    groupId: Int,
    isUploading: MutableState<Boolean>,
    onError: MutableState<String>,
    onSuccess: MutableState<Boolean>
) {
    // Without a token it returns silently, leaving isUploading and onError untouched.
    val token = prefs.token.first() ?: return

    val cacheFile = File(context.cacheDir, "group_gallery_${System.currentTimeMillis()}.jpg")
    // If openInputStream returns null, nothing is written and the file does not exist, which leads
    // to the error branch; use closes both streams.
    context.contentResolver.openInputStream(galleryUri)?.use { input ->
        FileOutputStream(cacheFile).use { output -> input.copyTo(output) }
    }

    // One test covers both a missing file and a zero-byte copy.
    if (cacheFile.exists() && cacheFile.length() > 0) {
        r(context, groupId, isUploading, onError, onSuccess, cacheFile, token, "image/jpeg", "foto")
    } else {
        onError.value = context.getString(R.string.group_photo_read_error)
    }
}

/** groupPhotoUploadTask2 as the compiled caller (PhotoPickerHandler, a gallery pick) launches it, with a trailing continuation. */
class GroupPhotoUploadTask2(
    private val prefs: PreferencesStore, private val context: Context, private val galleryUri: Uri, private val groupId: Int,
    private val isUploading: MutableState<Boolean>, private val onError: MutableState<String>, private val onSuccess: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the continuation constructor argument is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) = groupPhotoUploadTask2(prefs, context, galleryUri, groupId, isUploading, onError, onSuccess)
}
