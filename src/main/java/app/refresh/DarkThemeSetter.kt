package app.refresh

import com.zennolix.kufunga.MainActivity

/**
 * This is a suspend function, so it must be called from a coroutine.
 */
suspend fun applyDarkTheme(activity: MainActivity, dark: Boolean) {
    activity.prefs.setDarkTheme(dark)
}
