package com.zennolix.kufunga

import android.os.Looper
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Launching MainActivity shows the navigation on the route StartupRouter picks: language_selector without a
 * stored token, user_list with one.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val app = AppRule()

    @Test fun withoutTokenStartsOnLanguageSelector() {
        assertEquals("language_selector", launchAndReadRoute())
    }

    @Test fun withStoredTokenStartsOnUserList() {
        val token = runBlocking {
            ApiClient.api.register(RegisterRequest("starttest", "secret1", "dona", "hetero", "1990-05-01", "")).token
        }
        runBlocking { PreferencesStore(app.context).setToken(token) }
        assertEquals("user_list", launchAndReadRoute())
    }

    /** Starts MainActivity and waits (main looper idled, DataStore read off the main thread) for a route. */
    private fun launchAndReadRoute(): String? {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 20_000
        var route: String? = null
        while (route == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            route = navController(activity)?.currentDestination?.route
            if (route == null) Thread.sleep(20)
        }
        return route
    }
}
