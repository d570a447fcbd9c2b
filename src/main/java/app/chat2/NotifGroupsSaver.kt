package app.chat2

import com.zennolix.kufunga.data.PreferencesStore

class NotifGroupsSaver(
    private val preferences: PreferencesStore,
    private val notifEnabled: Boolean,
) {
    /**
     * Persists the group notification flag fixed at construction.
     */
    suspend fun save() {
        preferences.setNotifGrups(notifEnabled)
    }
}
