/*
 * Decodes the muted chat ids held in each preferences snapshot into a set of Ints and sends that
 * set downstream.
 */
package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class MutedChatsCollector(
    private val collector: FlowCollector<Set<Int>>,
    private val store: PreferencesStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Stored as a comma-separated list of ids; unparsable entries are skipped.
        val raw = value.get(store.MUTED_CHATS) as String?
        val set = raw?.split(",")?.mapNotNull { it.toIntOrNull() }?.toSet() ?: emptySet()
        // For example "3,x,3,7" yields {3, 7}, with the duplicate merged; an absent key yields an
        // empty set.
        collector.emit(set)
    }
}
