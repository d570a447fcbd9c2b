package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.FlowCollector
import x1.b_2

internal class MatchesUsedCollector(
    private val collector: FlowCollector<Int>,
    private val store: PreferencesStore
) : FlowCollector<b_2> {
    override suspend fun emit(value: b_2) {
        // Emits 0 when c yields null; a non-Int value throws ClassCastException.
        val x = value.c(store.MATCHES_USED) as Int?
        collector.emit(x ?: 0)
    }
}
