package app.chat2

import com.zennolix.kufunga.data.PreferencesStore

suspend fun setDarkThemeTask(
    preferences: PreferencesStore,
    value: Boolean,
) {
    // This only persists the flag. No UI state is updated here.
    preferences.setDarkTheme(value)
}
