/*
 * Turns upstream Preferences into language strings by wrapping each collector, and starts upstream
 * afresh on every call to collect.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreLanguageFlow(private val upstream: Flow<Preferences>, private val store: PreferencesStore) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PreferencesStoreLanguageCollector<Any>(collector, this.store))
    }
}
