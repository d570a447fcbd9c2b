/*
 * Emits the MATCHES_WINDOW_START Long for every Preferences snapshot received, defaulting to 0L
 * when unset, even if another key caused the change.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MatchesWindowStartCollector(
    private val collector: FlowCollector<Long>,
    private val store: PreferencesStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        collector.emit(value[store.MATCHES_WINDOW_START] ?: 0L)
}
