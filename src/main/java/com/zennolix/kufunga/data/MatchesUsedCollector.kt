/*
 * Maps each preferences snapshot to the stored matches-used count and passes that count
 * downstream.
 */
package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class MatchesUsedCollector(
    private val collector: FlowCollector<Int>,
    private val store: PreferencesStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as null, which the next line turns into 0.
        val x = value.get(store.MATCHES_USED) as Int?
        collector.emit(x ?: 0)
    }
}
