/*
 * Reads LAST_KNOWN_GROUP_MSG_COUNT from each Preferences snapshot, parses its comma-separated
 * id:count pairs into a map and emits it, giving an empty map when the value is unset or empty.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LastKnownGroupMsgCountCollector(
    private val collector: FlowCollector<Map<Int, Int>>,
    private val store: PreferencesStore,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val csv = value[store.LAST_KNOWN_GROUP_MSG_COUNT] ?: ""
        val map = if (csv.isNotEmpty()) {
            csv.split(",").mapNotNull { e ->
                val p = e.split(":")
                // For example, "7:3,x:2,9:y,8:1:2" gives {7=3, 9=0}.
                if (p.size == 2) (p[0].toIntOrNull() ?: return@mapNotNull null) to (p[1].toIntOrNull() ?: 0)
                else null
            }.toMap()
        } else emptyMap()
        collector.emit(map)
    }
}
