/*
 * Sets on the server whether the profile photo is discoverable, as a suspend function that takes a
 * CoroutineScope, and copies the accepted value into the given state. The secondary constructor
 * stores the value to send; the primary one leaves it false.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class ToggleProfilePhotoDiscoverAction(private val preferences: PreferencesStore, private val profilePhotoDiscoverable: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    private var enabled = false

    // SettingsToggleAction (compiled) builds it with the new value and a continuation argument, and launches it.
    constructor(preferences: PreferencesStore, enabled: Boolean, profilePhotoDiscoverable: MutableState<Boolean>, continuation: Continuation<*>?) : this(preferences, profilePhotoDiscoverable) {
        this.enabled = enabled
    }

    override suspend fun invoke(scope: CoroutineScope) = execute(enabled)

    suspend fun execute(enabled: Boolean) {
        // Without a stored token no request is made and the state stays as it is.
        val token = preferences.token.first() ?: return
        try {
            ApiClient.api.toggleProfilePhotoDiscover("Bearer $token", enabled)
            // The state is written only after the request returns, so the shown value changes only
            // when the server call succeeds.
            profilePhotoDiscoverable.value = enabled
        } catch (_: Exception) {
            // Failed to toggle - keep current state
        }
    }
}
