package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.FlowCollector
import x1.b_2

internal class MutedGroupsCollector(
    private val collector: FlowCollector<Set<Int>>,
    private val store: PreferencesStore
) : FlowCollector<b_2> {
    /**
     * E.g. "4,x,4, 9" gives {4}: duplicates collapse and space-padded ids are dropped.
     */
    override suspend fun emit(value: b_2) {
        // Stored as a comma-separated list of ids; unparsable entries are skipped.
        val raw = value.c(store.MUTED_GROUPS) as String?
        val set = raw?.split(",")?.mapNotNull { it.toIntOrNull() }?.toSet() ?: emptySet()
        collector.emit(set)
    }
}
