package app.profile

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.core.os.LocaleListCompat
import com.zennolix.kufunga.data.LanguageStore

// Persists the selected language, applies it app-wide and recreates the activity.
suspend inline fun applyLanguageCoroutine(
    languageStore: LanguageStore,
    crossinline onApplied: (String) -> Unit,
    context: Context,
    selectedLocale: MutableState<String>
) {
    // The language is stored before it is applied, and onApplied runs before recreate().
    // Recreation only happens when the context is an Activity.
    languageStore.setLanguage(selectedLocale.value)
    val localeTag = selectedLocale.value
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(localeTag))
    onApplied(selectedLocale.value)
    (context as? Activity)?.recreate()
}
