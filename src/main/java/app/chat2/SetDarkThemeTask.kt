package app.chat2

import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun setDarkThemeTask(
    preferences: PreferencesStore,
    value: Boolean,
) {
    // This only persists the flag. No UI state is updated here.
    preferences.setDarkTheme(value)
}

// Launched by the compiled settings code as a suspend lambda built with a continuation argument.
class SetDarkThemeTask(
    private val preferences: PreferencesStore,
    private val value: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDarkThemeTask(preferences, value)
}
