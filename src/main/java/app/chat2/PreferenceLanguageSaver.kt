package app.chat2

import com.zennolix.kufunga.data.PreferencesStore

class PreferenceLanguageSaver(
    private val preferences: PreferencesStore,
    private val languageCode: String,
) {
    suspend fun save() {
        // Writes to PreferencesStore rather than the separate LanguageStore.
        preferences.setLanguage(languageCode)
    }
}
