/*
 * Turns each preferences snapshot into a dark-theme flag and forwards it to the wrapped downstream
 * collector.
 */
package com.zennolix.kufunga.data

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class DarkThemeCollector(
    private val collector: FlowCollector<Boolean>,
    private val store: PreferencesStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key and a stored false both give false here.
        collector.emit(value.get(store.DARK_THEME) == true)
    }
}
