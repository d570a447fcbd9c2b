package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.FlowCollector
import x1.b_2

internal class NotifGroupsCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferencesStore
) : FlowCollector<b_2> {
    /**
     * Null or any non-Boolean value counts as enabled; only false disables.
     */
    override suspend fun emit(value: b_2) {
        // Enabled unless explicitly turned off.
        collector.emit(value.c(store.NOTIF_GRUPS) != false)
    }
}
