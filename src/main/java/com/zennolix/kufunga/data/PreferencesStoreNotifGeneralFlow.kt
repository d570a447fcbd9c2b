/*
 * Exposes upstream Preferences as a Boolean flow of the NOTIF_GENERAL setting through its
 * collector, which treats an unset key as true, and runs upstream per collect.
 */
package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesStoreNotifGeneralFlow(private val upstream: Flow<Preferences>, private val store: PreferencesStore) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PreferencesStoreNotifGeneralCollector<Any>(collector, this.store))
    }
}
