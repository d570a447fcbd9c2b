/*
 * Exposes upstream Preferences as a flow of TOKEN values, null when unset, by wrapping each
 * collector, and runs upstream once per collect call.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreTokenFlow(private val upstream: Flow<Preferences>, private val store: PreferencesStore) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PreferencesStoreTokenCollector<Any>(collector, this.store))
    }
}
