/*
 * Exposes upstream Preferences as a flow of LOCATION_LON values, null when unset, by wrapping each
 * collector, and runs upstream once per collect call.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreLocationLonFlow(private val upstream: Flow<Preferences>, private val store: PreferencesStore) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PreferencesStoreLocationLonCollector<Any>(collector, this.store))
    }
}
