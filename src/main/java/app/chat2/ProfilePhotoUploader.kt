/*
 * Uploads the held JPEG bytes as the multipart field "photo", then fetches the profile photo again
 * to update the shown URL and premium flag. Outcome is reported through isUploading, hasError and
 * message. The flags are reset at the start, and the finally block clears isUploading on every
 * exit, including the early returns. The class wraps the function as a launchable suspend lambda.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Uploads the pending [photoBytes] for the current user, refreshes the displayed photo and
 * premium flag, and posts a user-facing status message via [message].
 */
suspend fun ProfilePhotoUploader(
    preferences: PreferencesStore,
    context: Context,
    isUploading: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    message: MutableState<String>,
    photoBytes: MutableState<ByteArray?>,
    userId: MutableState<Int>,
    photoUrl: MutableState<String?>,
    isPremium: MutableState<Boolean>,
    pendingPhoto: MutableState<Uri?>
) {
    // The reset clears any error or text left from an earlier attempt before the new upload
    // starts.
    isUploading.value = true
    hasError.value = false
    message.value = ""
    try {
        // A missing token or no pending bytes ends the call without setting hasError, so message
        // stays empty.
        val token = preferences.token.first() ?: return
        val bytes = photoBytes.value ?: return
        val mime = "image/jpeg".toMediaType()
        val part = MultipartBody.Part.createFormData("photo", "profile_photo.jpg", bytes.toRequestBody(mime))
        val resp = ApiClient.api.uploadProfilePhoto("Bearer $token", part)
        // The upload counts as failed only when success is not true and no photo_url came back, so
        // either one is enough to continue. Example: success=null with photo_url="/p.jpg"
        // proceeds.
        if (resp.success != true && resp.photo_url.isNullOrEmpty()) {
            hasError.value = true
            message.value = context.getString(R.string.profile_photo_upload_error)
            return
        }
        val userIdValue = userId.value
        // The displayed URL and premium flag come from this second request, not from the upload
        // response.
        val refreshed = ApiClient.api.getProfilePhoto("Bearer $token", userIdValue)
        // Relative photo paths are resolved against the server host
        photoUrl.value = refreshed.photo_url?.let {
            if (it.startsWith("http")) it else "https://app.example$it"
        }
        // A null is_verified_premium counts as not premium.
        isPremium.value = refreshed.is_verified_premium == true
        // The pending Uri and bytes are cleared only on success, so after a failure they are still
        // held.
        pendingPhoto.value = null
        photoBytes.value = null
        message.value = context.getString(R.string.profile_photo_upload_success)
    } catch (e: HttpException) {
        // Reading the error body can itself throw, and that case falls back to null so the HTTP
        // error is still reported.
        val errorBody = try {
            e.response()?.errorBody()?.string()
        } catch (_: Exception) {
            null
        }
        Log.e("SettingsPhotoUpload", "HTTP ${e.code()} body=$errorBody", e)
        hasError.value = true
        // The message shows at most the first 200 characters of the body, or the HTTP status
        // message when no body was read. Example: a 413 with body "too big" gives "Error 413: too
        // big".
        val snippet = errorBody?.take(200) ?: e.message()
        message.value = "Error ${e.code()}: $snippet"
    } catch (e: Exception) {
        Log.e("SettingsPhotoUpload", "upload failed", e)
        hasError.value = true
        message.value = "Error: ${e.message}"
    } finally {
        isUploading.value = false
    }
}

// ImageCompressor (compiled) launches this as a suspend lambda built with a continuation argument.
class ProfilePhotoUploader(
    private val preferences: PreferencesStore,
    private val context: Context,
    private val isUploading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val photoBytes: MutableState<ByteArray?>,
    private val userId: MutableState<Int>,
    private val photoUrl: MutableState<String?>,
    private val isPremium: MutableState<Boolean>,
    private val pendingPhoto: MutableState<Uri?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored fields are forwarded unchanged, and the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = ProfilePhotoUploader(
        preferences, context, isUploading, hasError, message, photoBytes, userId, photoUrl, isPremium, pendingPhoto
    )
}
