package app.refresh

import com.zennolix.kufunga.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * This is a suspend function, so it must be called from a coroutine.
 */
suspend fun applyDarkTheme(activity: MainActivity, dark: Boolean) {
    activity.prefs.setDarkTheme(dark)
}

// ActivityCallback (compiled) launches this as a suspend lambda built with a continuation argument.
class DarkThemeSetter(
    private val activity: MainActivity,
    private val dark: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyDarkTheme(activity, dark)
}
