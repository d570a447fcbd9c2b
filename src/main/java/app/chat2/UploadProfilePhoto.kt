/*
 * Re-encodes a selected profile photo as JPEG, aiming for 2 MB or less, and uploads it as a
 * multipart part. On success it fetches the stored photo URL and verification info back into the
 * screen's Compose states. A private suspend function does the work, and the class wraps it as a
 * suspend lambda over CoroutineScope whose invoke forwards the captured states to it.
 * uploadingPhoto is set true for the upload and reset on both the success and exception paths.
 */
package app.chat2

import android.util.Log
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

private suspend fun UploadProfilePhoto(
    preferences: PreferencesStore,
    perfil: PerfilResponse,
    successMessage: String,
    failureMessage: String,
    selectedPhotoBytes: MutableState<ByteArray?>,
    uploadingPhoto: MutableState<Boolean>,
    profilePhotoUrl: MutableState<String?>,
    verificationInfo: MutableState<Any?>,
    statusMessage: MutableState<String?>,
    pendingPhotoUri: MutableState<Any?>
) {
    try {
        val token = preferences.token.first()
        val bytes = selectedPhotoBytes.value
        // If the token or the bytes are missing, only a debug line is logged and no state changes.
        if (token != null && bytes != null) {
            uploadingPhoto.value = true
            // Compress image to JPEG to keep it under 2 MB
            val compressedBytes = try {
                val original = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                var quality = 80
                var result: ByteArray = bytes
                // Tries quality 80, 70, 60, 50, 40 and 30 in turn and stops at the first result of
                // 2,097,152 bytes or less. Because result starts as the raw input, a photo that is
                // already small enough is sent unchanged.
                while (result.size > 2_097_152 && quality >= 30) {
                    val baos = java.io.ByteArrayOutputStream()
                    original.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, baos)
                    result = baos.toByteArray()
                    baos.close()
                    quality -= 10
                }
                if (result.size > 2_097_152) {
                    // Still too big — scale down the bitmap, keeping the last result on failure
                    try {
                        var w = original.width
                        var h = original.height
                        var scaled = original
                        // Each pass shrinks both sides to 80 percent and re-encodes at quality 75,
                        // so 4000x3000 becomes 3200x2400 and then 2560x1920. It stops once the
                        // result fits or both sides are 200 or less.
                        while (result.size > 2_097_152 && (w > 200 || h > 200)) {
                            w = (w * 0.8).toInt()
                            h = (h * 0.8).toInt()
                            scaled = android.graphics.Bitmap.createScaledBitmap(scaled, w, h, true)
                            val baos = java.io.ByteArrayOutputStream()
                            scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 75, baos)
                            result = baos.toByteArray()
                            baos.close()
                        }
                    } catch (_: Exception) {
                    }
                }
                result
            } catch (_: Exception) { bytes }

            val requestBody = compressedBytes.toRequestBody("image/jpeg".toMediaType())
            val part = MultipartBody.Part.createFormData("photo", "profile.jpg", requestBody)
            val uploadResponse = ApiClient.api.uploadProfilePhoto("Bearer $token", part)
            Log.d("ProfileScreen", "upload response: $uploadResponse")
            // The upload counts as a success when the server sets success or returns a non-empty
            // photo_url. The photo is then fetched again by profile id instead of being taken from
            // the upload response.
            if (uploadResponse?.success == true || !uploadResponse?.photo_url.isNullOrEmpty()) {
                val photoResp = ApiClient.api.getProfilePhoto("Bearer $token", perfil.id)
                val url = photoResp.photo_url
                // Relative paths are prefixed with a fixed host, values starting with http are
                // kept as they are, and a null URL stays null.
                profilePhotoUrl.value = url?.let { if (it.startsWith("http")) it else "https://app.example$it" }
                verificationInfo.value = photoResp.info
                statusMessage.value = "✅ $successMessage"
                // Both selections are cleared only after success, so the same photo can be retried
                // after a failure.
                pendingPhotoUri.value = null
                selectedPhotoBytes.value = null
            } else {
                statusMessage.value = uploadResponse?.message ?: failureMessage
            }
            uploadingPhoto.value = false
        } else {
            Log.d("ProfileScreen", "token or bytes null: token=${preferences.token}, bytes=${selectedPhotoBytes.value?.size}")
        }
    } catch (err: Exception) {
        Log.e("ProfileScreen", "Upload failed", err)
        statusMessage.value = failureMessage
        uploadingPhoto.value = false
    }
}

// UploadPhotoAction (the profile screen's upload button) launches this as a suspend lambda with a
// trailing continuation argument.
class UploadProfilePhoto(
    private val preferences: PreferencesStore,
    private val perfil: PerfilResponse,
    private val successMessage: String,
    private val failureMessage: String,
    private val selectedPhotoBytes: MutableState<ByteArray?>,
    private val uploadingPhoto: MutableState<Boolean>,
    private val profilePhotoUrl: MutableState<String?>,
    private val verificationInfo: MutableState<Any?>,
    private val statusMessage: MutableState<String?>,
    private val pendingPhotoUri: MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UploadProfilePhoto(
        preferences, perfil, successMessage, failureMessage, selectedPhotoBytes, uploadingPhoto, profilePhotoUrl,
        verificationInfo, statusMessage, pendingPhotoUri
    )
}
