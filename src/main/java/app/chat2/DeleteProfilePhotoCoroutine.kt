/*
 * Removes the user's profile photo through the API and updates the Compose state that shows it.
 * DeleteProfilePhotoCoroutine holds that state and, when invoked as a suspend lambda, passes it to
 * the private deleteProfilePhoto. isDeletingPhoto is true only while the call runs, because the
 * finally block resets it on every path.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Esborra la foto de perfil. */
private suspend fun deleteProfilePhoto(
    sessionPreferences: PreferencesStore,
    context: Context,
    isDeletingPhoto: MutableState<Boolean>,
    photoUrl: MutableState<String?>,
    hasPhoto: MutableState<Boolean>,
    photoError: MutableState<String?>,
    currentUserPhotoUrl: MutableState<String?>,
    result: MutableState<String?>,
    isError: MutableState<Boolean>
) {
    isDeletingPhoto.value = true
    try {
        val accessToken = sessionPreferences.token.first()
        // With no stored token nothing is sent and no photo or result state changes; only the busy
        // flag goes up and back down.
        if (accessToken != null) {
            ApiClient.api.deleteProfilePhoto("Bearer $accessToken")
            // Local photo state, including currentUserPhotoUrl, is cleared only after the request
            // returns without throwing.
            photoUrl.value = null
            hasPhoto.value = false
            photoError.value = null
            currentUserPhotoUrl.value = null
            result.value = context.getString(R.string.foto_esborrada)
        }
    } catch (e: Exception) {
        // Any exception, API errors included, sets isError and puts the exception message into
        // result; this function never sets isError back to false.
        isError.value = true
        result.value = "Error: ${e.message}"
    } finally {
        isDeletingPhoto.value = false
    }
}

// The compiled caller (RecordAudioContinuation stage 2) builds this as a suspend lambda with a
// trailing continuation argument; it runs the private deleteProfilePhoto above.
class DeleteProfilePhotoCoroutine(
    private val sessionPreferences: PreferencesStore,
    private val context: Context,
    private val isDeletingPhoto: MutableState<Boolean>,
    private val photoUrl: MutableState<String?>,
    private val hasPhoto: MutableState<Boolean>,
    private val photoError: MutableState<String?>,
    private val currentUserPhotoUrl: MutableState<String?>,
    private val result: MutableState<String?>,
    private val isError: MutableState<Boolean>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteProfilePhoto(
        sessionPreferences, context, isDeletingPhoto, photoUrl, hasPhoto, photoError, currentUserPhotoUrl, result, isError
    )
}
