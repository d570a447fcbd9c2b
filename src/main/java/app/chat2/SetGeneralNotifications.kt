package app.chat2

import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun setGeneralNotifications(
    preferences: PreferencesStore,
    value: Boolean,
) {
    // This only persists the flag. No UI state is updated here.
    preferences.setNotifGeneral(value)
}

// SettingsToggleAction (compiled) launches this as a suspend lambda built with a continuation argument.
class SetGeneralNotifications(
    private val preferences: PreferencesStore,
    private val value: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setGeneralNotifications(preferences, value)
}
