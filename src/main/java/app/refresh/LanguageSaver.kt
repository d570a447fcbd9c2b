package app.refresh

import androidx.appcompat.app.AppCompatDelegate
import com.zennolix.kufunga.MainActivity

// Desa el nou idioma via languageStore.setLanguage i l'aplica als locales de l'app.
class LanguageSaver(
    private val activity: MainActivity,
    private val languageTag: String
) {
    suspend fun save() {
        // Stored first, since applying the locales may recreate the activity.
        activity.languageStore.setLanguage(languageTag)
        val locales = androidx.core.os.LocaleListCompat.forLanguageTags(languageTag)
        AppCompatDelegate.setApplicationLocales(locales)
    }
}
