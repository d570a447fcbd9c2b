/*
 * Passes on the stored LOCATION_LAT value from each Preferences snapshot, and emits null while
 * that key is absent.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreLocationLatCollector<T>(private val downstream: FlowCollector<Any?>, private val store: PreferencesStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[this.store.LOCATION_LAT])
    }
}
