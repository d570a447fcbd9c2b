/*
 * Adapts the upstream Preferences flow into a Flow<Long> of MATCHES_WINDOW_START values, passing
 * each emission to MatchesWindowStartCollector for lookup and defaulting.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchesWindowStartFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) =
        upstream.collect(MatchesWindowStartCollector(collector, store))
}
