package com.zennolix.kufunga.data

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Runs b() on prefs first, then empties a; returns nothing.
 */
fun clearAll(prefs: MutablePreferences) {
    // b() (checkNotFrozen) then a.clear() (preferencesMap) is the body of MutablePreferences.clear(),
    // which R8 had inlined; both members are internal to DataStore, so the public call stands for them.
    prefs.clear()
}
