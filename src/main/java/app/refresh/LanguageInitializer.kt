package app.refresh

import androidx.appcompat.app.AppCompatDelegate
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.SupportedLanguages

// Llegeix l'idioma guardat i, si és "ca", el substitueix per l'idioma del dispositiu quan l'app
// el suporta (i el desa). Després aplica l'idioma resultant als locales de l'app.
class LanguageInitializer(private val activity: MainActivity) {
    suspend fun initialize() {
        val currentLanguage = activity.languageStore.getLanguage()
        // Only a stored "ca" is swapped for the device language; any other stored value is kept.
        val resolvedLanguage = if (currentLanguage == "ca") {
            val deviceLang = java.util.Locale.getDefault().language
            if (SupportedLanguages.isSupported(deviceLang)) {
                // Persisted, so later runs read this value instead of "ca".
                activity.languageStore.setLanguage(deviceLang)
                deviceLang
            } else currentLanguage
        } else currentLanguage
        val locales = androidx.core.os.LocaleListCompat.forLanguageTags(resolvedLanguage)
        AppCompatDelegate.setApplicationLocales(locales)
    }
}
