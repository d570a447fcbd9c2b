/*
 * Exposes preferences updates as a Boolean dark-theme stream by routing every upstream snapshot
 * through DarkThemeCollector, one flag per snapshot.
 */
package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class DarkThemeFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferencesStore
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A fresh DarkThemeCollector is built for each collection.
        upstream.collect(DarkThemeCollector(collector, store))
    }
}
