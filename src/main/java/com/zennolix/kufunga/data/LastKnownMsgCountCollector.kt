/*
 * Emits an Int map decoded from LAST_KNOWN_MSG_COUNT on every Preferences snapshot, skipping pairs
 * that lack exactly one colon or a numeric id.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastKnownMsgCountCollector(
    private val collector: FlowCollector<Map<Int, Int>>,
    private val store: PreferencesStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val csv = value[store.LAST_KNOWN_MSG_COUNT] ?: ""
        val map = if (csv.isNotEmpty()) {
            csv.split(",").mapNotNull { e ->
                val p = e.split(":")
                // Bad counts become 0, and a repeated id keeps its last count: "4:1,4:z" gives
                // {4=0}.
                if (p.size == 2) (p[0].toIntOrNull() ?: return@mapNotNull null) to (p[1].toIntOrNull() ?: 0)
                else null
            }.toMap()
        } else emptyMap()
        collector.emit(map)
    }
}
