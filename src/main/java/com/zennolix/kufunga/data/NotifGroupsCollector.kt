/*
 * Reads the group-notification flag from each preferences snapshot and forwards it as a Boolean
 * downstream, giving true when NOTIF_GRUPS is absent.
 */
package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class NotifGroupsCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferencesStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Enabled unless explicitly turned off.
        collector.emit(value.get(store.NOTIF_GRUPS) != false)
    }
}
