package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.FlowCollector
import x1.b_2

internal class DarkThemeCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferencesStore
) : FlowCollector<b_2> {
    override suspend fun emit(value: b_2) {
        // Only an explicit true enables it; null or anything else emits false.
        collector.emit(value.c(store.DARK_THEME) == true)
    }
}
