/*
 * Exposes the group message counts as a Flow<Map<Int, Int>>, re-parsing every upstream Preferences
 * emission through LastKnownGroupMsgCountCollector on each collect.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastKnownGroupMsgCountFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore,
) : Flow<Map<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, Int>>) =
        upstream.collect(LastKnownGroupMsgCountCollector(collector, store))
}
