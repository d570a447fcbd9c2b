package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to a language and never emits null, unlike the token and user-id
 * collectors.
 */
class PreferencesStoreLanguageCollector<T>(private val downstream: FlowCollector<String>, private val store: PreferencesStore) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Falls back to "ca" when no language has been stored
        downstream.emit(value[this.store.LANGUAGE] ?: "ca")
    }
}
