/*
 * Turns the preferences stream into a stream of muted group id sets, one set per snapshot, parsed
 * by MutedGroupsCollector.
 */
package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class MutedGroupsFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore
) : Flow<Set<Int>> {
    override suspend fun collect(collector: FlowCollector<Set<Int>>) {
        upstream.collect(MutedGroupsCollector(collector, store))
    }
}
