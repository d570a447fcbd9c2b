/*
 * Checks that LanguageStore keeps a supported code and falls back to ca for an unsupported one.
 */
package com.zennolix.kufunga.data

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageStoreTest {
    @Test fun keepsSupportedLanguageAndFallsBackToCaForUnsupported() = runBlocking {
        val store = LanguageStore(ApplicationProvider.getApplicationContext())
        store.setLanguage("es")
        assertEquals("es", store.getLanguage())
        // An unsupported code replaces the earlier es, so the read gives ca rather than es.
        store.setLanguage("xx")
        assertEquals("ca", store.getLanguage())
    }
}
