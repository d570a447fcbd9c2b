/*
 * Maps each Preferences snapshot to the GPS_BACKFILL_DONE flag and emits it downstream, using
 * false while the key is still unset.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class GpsBackfillDoneCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferencesStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        collector.emit(value[store.GPS_BACKFILL_DONE] ?: false)
}
