package app.refresh

import androidx.appcompat.app.AppCompatDelegate
import com.zennolix.kufunga.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Desa el nou idioma via languageStore.setLanguage i l'aplica als locales de l'app.
class LanguageSaver(
    private val activity: MainActivity,
    private val languageTag: String
) : suspend (CoroutineScope) -> Unit {
    // The compiled callers build this as a suspend lambda with a trailing continuation argument.
    constructor(activity: MainActivity, languageTag: String, continuation: Continuation<*>?) : this(activity, languageTag)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Stored first, since applying the locales may recreate the activity.
        activity.languageStore.setLanguage(languageTag)
        val locales = androidx.core.os.LocaleListCompat.forLanguageTags(languageTag)
        AppCompatDelegate.setApplicationLocales(locales)
    }
}
