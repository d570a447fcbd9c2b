/*
 * Exposes upstream Preferences as a flow of USER_ID values, null when unset, by wrapping each
 * collector, and runs upstream once per collect call.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreUserIdFlow(private val upstream: Flow<Preferences>, private val store: PreferencesStore) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PreferencesStoreUserIdCollector<Any>(collector, this.store))
    }
}
