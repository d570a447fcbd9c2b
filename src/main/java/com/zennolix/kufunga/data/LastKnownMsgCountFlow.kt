/*
 * Turns the upstream Preferences flow into per-id message counts; each collect opens its own
 * upstream subscription and parses every snapshot via LastKnownMsgCountCollector.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Last-known message counts, CSV format "aId:count,bId:count".
class LastKnownMsgCountFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore,
) : Flow<Map<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<Int, Int>>) =
        upstream.collect(LastKnownMsgCountCollector(collector, store))
}
