/*
 * Exposes the GPS_BACKFILL_DONE flag as a Flow<Boolean>: each collect subscribes to the upstream
 * Preferences flow and routes every snapshot through a new GpsBackfillDoneCollector.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GpsBackfillDoneFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(GpsBackfillDoneCollector(collector, store))
}
