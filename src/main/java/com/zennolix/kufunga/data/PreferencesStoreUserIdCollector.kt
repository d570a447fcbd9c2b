/*
 * Forwards the stored USER_ID value from each Preferences snapshot downstream, and emits null
 * whenever that key has not been set.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreUserIdCollector<T>(private val downstream: FlowCollector<Any?>, private val store: PreferencesStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[this.store.USER_ID])
    }
}
