/*
 * Clears the stored token through the activity's preference store.
 */
package app.refresh

import com.zennolix.kufunga.MainActivity

suspend fun clearStoredToken(activity: MainActivity) {
    activity.prefs.clearToken()
}
