/*
 * Toggles a group's mute setting in the preferences store, then flips the matching UI state.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

class MuteGroupToggler(
    private val preferences: PreferencesStore,
    private val groupId: Int,
    private val muteState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        preferences.toggleMuteGroup(groupId)
        // The state is flipped locally rather than re-read, so it matches the store only if it
        // matched before the call.
        muteState.value = !muteState.value
    }
}
