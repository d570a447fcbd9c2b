/*
 * Emits one Boolean for each Preferences snapshot: a missing NOTIF_GENERAL key and a stored true
 * both give true, and a stored false gives false.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreNotifGeneralCollector<T>(private val downstream: FlowCollector<Boolean>, private val store: PreferencesStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Enabled unless explicitly stored as false
        downstream.emit(value[this.store.NOTIF_GENERAL] != false)
    }
}
