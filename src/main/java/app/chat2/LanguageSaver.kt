/*
 * Stores a chosen language code in the language store when save is called.
 */
package app.chat2

import com.zennolix.kufunga.data.LanguageStore

class LanguageSaver(
    private val languageStore: LanguageStore,
    private val languageCode: String,
) {
    suspend fun save() {
        languageStore.setLanguage(languageCode)
    }
}
