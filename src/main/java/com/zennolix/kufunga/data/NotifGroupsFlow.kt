package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import x1.b_2

internal class NotifGroupsFlow(
    private val upstream: Flow<b_2>,
    private val store: PreferencesStore
) : Flow<Boolean> {
    /**
     * Each upstream value maps to one Boolean, defaulting true, in order.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotifGroupsCollector(collector, store))
    }
}
