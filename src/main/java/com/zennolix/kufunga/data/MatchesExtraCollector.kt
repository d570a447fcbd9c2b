/*
 * Forwards the MATCHES_EXTRA integer from each Preferences snapshot downstream, substituting 0
 * when the key has never been written.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MatchesExtraCollector(
    private val collector: FlowCollector<Int>,
    private val store: PreferencesStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        collector.emit(value[store.MATCHES_EXTRA] ?: 0)
}
