/*
 * Fetches the current user's profile photo details and copies them into several UI states, with a
 * loading flag raised while the request runs. It needs a user id in the profile state and a stored
 * token; without either it returns before touching any state. A 404 response clears every photo
 * state. Other failures are only logged and leave the previous values in place.
 */
package app.chat2

import android.util.Log
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

class ProfilePhotoLoader(
    private val preferences: PreferencesStore,
    private val profileState: MutableState<PerfilResponse?>,
    private val loadingState: MutableState<Boolean>,
    private val photoUrlState: MutableState<String?>,
    private val infoState: MutableState<String?>,
    private val hasPhotoState: MutableState<Boolean>,
    private val blockedState: MutableState<Boolean>,
    private val uploadDateState: MutableState<String?>,
    private val uploadBlockedState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val token = preferences.token.first()
        val userId = profileState.value?.id ?: return
        if (token == null) return
        loadingState.value = true
        try {
            val resp = ApiClient.api.getProfilePhoto("Bearer $token", userId)
            // Paths not starting with http get the fixed host prefixed, and absolute URLs pass
            // through unchanged.
            photoUrlState.value = resp.photo_url?.let { if (it.startsWith("http")) it else "https://app.example$it" }
            infoState.value = resp.info
            // A photo counts as present only when a URL came back with no info message.
            hasPhotoState.value = resp.photo_url != null && resp.info == null
            // A null flag reads as false.
            blockedState.value = resp.blocked == true
            uploadDateState.value = resp.upload_date
            uploadBlockedState.value = resp.upload_blocked == true
        } catch (e: HttpException) {
            // A 404 is treated as having no photo, so the states are reset rather than logged.
            if (e.code() == 404) {
                photoUrlState.value = null
                infoState.value = null
                hasPhotoState.value = false
                blockedState.value = false
                uploadDateState.value = null
                uploadBlockedState.value = false
            } else {
                Log.e("ProfileScreen", "getProfilePhoto HTTP ${e.code()}", e)
            }
        } catch (e: Exception) {
            Log.e("ProfileScreen", "getProfilePhoto error", e)
        } finally {
            // This runs on every exit once the flag has been raised, errors included.
            loadingState.value = false
        }
    }
}
