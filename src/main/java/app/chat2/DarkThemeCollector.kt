package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

/** Observa dark_theme i el mostra a la UI. */
internal suspend fun darkThemeCollector(
    prefs: PreferencesStore,
    darkThemeState: MutableState<Boolean>
) = prefs.darkTheme.collect { darkThemeState.value = it ?: false }
