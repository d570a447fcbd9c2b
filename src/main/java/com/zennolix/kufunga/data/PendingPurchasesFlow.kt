/*
 * Wraps the upstream Preferences flow as a Flow<Set<String>> of pending purchases; every collect
 * subscribes upstream and routes values through PendingPurchasesCollector.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingPurchasesFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) =
        upstream.collect(PendingPurchasesCollector(collector, store))
}
