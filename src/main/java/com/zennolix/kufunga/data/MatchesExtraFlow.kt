/*
 * Presents MATCHES_EXTRA as a Flow<Int> by collecting the upstream Preferences flow through a
 * MatchesExtraCollector created on each collect call.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchesExtraFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(MatchesExtraCollector(collector, store))
}
