package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import x1.b_2

internal class DarkThemeFlow(
    private val upstream: Flow<b_2>,
    private val store: PreferencesStore
) : Flow<Boolean> {
    /**
     * Each upstream value maps to one Boolean, defaulting false, in order.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DarkThemeCollector(collector, store))
    }
}
