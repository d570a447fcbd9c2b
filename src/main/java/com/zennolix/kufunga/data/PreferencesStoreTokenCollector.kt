/*
 * Forwards the stored TOKEN value from each Preferences snapshot downstream, and emits null
 * whenever that key has not been set.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreTokenCollector<T>(private val downstream: FlowCollector<Any?>, private val store: PreferencesStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[this.store.TOKEN])
    }
}
