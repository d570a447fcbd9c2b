/*
 * Loads one user's profile and writes each outcome into Compose state holders owned by the caller.
 * The token is read first, then the profile, then photo metadata, then whether the viewer has
 * exchanged enough messages with that user. The photo and message-count lookups fall back to
 * defaults on failure without discarding the loaded profile. Only a failed profile request sets
 * errorMessage and clears hasProfile.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

suspend fun loadProfile(store: PreferencesStore, userId: Int, isLoading: MutableState<Boolean>, errorMessage: MutableState<String>, profile: MutableState<DiscoverUser?>, hasProfile: MutableState<Boolean>, photoUrl: MutableState<String?>, info: MutableState<String?>, isVerifiedPremium: MutableState<Boolean>, hasEnoughMessages: MutableState<Boolean?>, currentUserId: MutableState<Int?>) {
    isLoading.value = true
    errorMessage.value = ""
    // first() suspends until the token flow emits, then takes that value; a null token skips every
    // request and reports the token error.
    val token = store.token.first()
    if (token != null) {
        try {
            profile.value = ApiClient.api.getPerfilUsuari("Bearer $token", userId)
            hasProfile.value = true
            // A separate try lets a photo failure reset only the three photo fields and keep the
            // profile.
            try {
                val response = ApiClient.api.getProfilePhoto("Bearer $token", userId)
                // Relative photo paths are resolved against the backend host
                photoUrl.value = response.photo_url?.let { if (it.startsWith("http")) it else "https://app.example$it" }
                info.value = response.info
                isVerifiedPremium.value = response.is_verified_premium == true
            } catch (e: Exception) {
                photoUrl.value = null
                info.value = null
                isVerifiedPremium.value = false
            }
            // Null marks the count as not yet known while it is decided below.
            hasEnoughMessages.value = null
            // Viewing your own profile always counts as enough, with no conversation lookup.
            if (currentUserId.value != null && currentUserId.value == userId) {
                hasEnoughMessages.value = true
            } else {
                try {
                    // Conversation between the viewed user and the current user, in either direction
                    val conversa = ApiClient.api.getConverses("Bearer $token").find {
                        (it.usuari1_id == userId && it.usuari2_id == currentUserId.value) ||
                            (it.usuari2_id == userId && it.usuari1_id == currentUserId.value)
                    }
                    // A missing conversation counts as 0 messages, so 14 messages gives false and
                    // 15 gives true.
                    hasEnoughMessages.value = (conversa?.comptador_missatges ?: 0) >= 15
                } catch (e2: Exception) {
                    hasEnoughMessages.value = false
                }
            }
            hasProfile.value = true
        } catch (e: Exception) {
            errorMessage.value = "Error: " + e.message
            hasProfile.value = false
        }
    } else {
        errorMessage.value = "Token no vàlid"
    }
    // isLoading is cleared only here, so an exception thrown while reading the token would leave
    // it true.
    isLoading.value = false
}
