package com.zennolix.kufunga.data

import x1.b_2

/**
 * Runs b() on prefs first, then empties a; returns nothing.
 */
fun clearAll(prefs: b_2) {
    prefs.b()
    prefs.a.clear()
}
