/*
 * Sends a report of the given profile's photo with the reason held in reasonState, then clears
 * loadingState and shows successMessage.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

/**
 * Envia un report d'una foto de perfil al backend.
 */
@Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
suspend fun reportProfilePhoto(
    preferences: PreferencesStore,
    profile: PerfilResponse,
    successMessage: String,
    reasonState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String>,
) {
    // With no stored token this returns without changing loadingState.
    val token = preferences.token.first() ?: return
    ApiClient.api.reportProfilePhoto(
        "Bearer $token",
        profile.id,
        reasonState.value,
    )
    // An exception from the request propagates before these lines, so they run only after a
    // successful call.
    loadingState.value = false
    messageState.value = successMessage
}
