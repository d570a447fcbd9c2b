/*
 * Persists the group notifications on/off flag to the preference store. Invoke ignores its scope
 * and just calls save, so each launch performs one write.
 */
package app.chat2

import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NotifGroupsSaver(
    private val preferences: PreferencesStore,
    private val notifEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // SettingsToggleAction (compiled) builds it with a continuation argument and launches it.
    constructor(preferences: PreferencesStore, notifEnabled: Boolean, continuation: Continuation<*>?) : this(preferences, notifEnabled)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        preferences.setNotifGrups(notifEnabled)
    }
}
