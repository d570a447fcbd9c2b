/*
 * Toggles a chat's stored mute setting, then flips muteState locally instead of rereading it.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

suspend fun toggleChatMute(
    preferences: PreferencesStore,
    chatId: Int,
    muteState: MutableState<Boolean>,
) {
    preferences.toggleMuteChat(chatId)
    muteState.value = !muteState.value
}
