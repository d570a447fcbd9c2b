package app.chat2

import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreferenceLanguageSaver(
    private val preferences: PreferencesStore,
    private val languageCode: String,
) : suspend (CoroutineScope) -> Unit {
    // SettingsToggleAction (compiled) builds it with a continuation argument and launches it.
    constructor(preferences: PreferencesStore, languageCode: String, continuation: Continuation<*>?) : this(preferences, languageCode)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // PreferencesStore keeps the language in LanguageStore, where the start reads it.
        preferences.setLanguage(languageCode)
    }
}
