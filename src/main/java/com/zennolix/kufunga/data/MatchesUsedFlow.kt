/*
 * Presents the matches-used count as an Int stream that emits once per upstream preferences
 * snapshot, by way of MatchesUsedCollector.
 */
package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class MatchesUsedFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(MatchesUsedCollector(collector, store))
    }
}
