/*
 * Forwards the PENDING_PURCHASES string set from each Preferences snapshot, emitting an empty set
 * in place of null when nothing is stored.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PendingPurchasesCollector(
    private val collector: FlowCollector<Set<String>>,
    private val store: PreferencesStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        collector.emit(value[store.PENDING_PURCHASES] ?: emptySet())
}
