package com.zennolix.kufunga

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Launching MainActivity shows the navigation on the route StartupRouter picks: login without a
 * stored token, user_list with one.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer.start(0)
            System.setProperty("kufunga.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before fun initWorkManager() {
        // The app relies on androidx.startup to initialize WorkManager; tests initialize it here.
        // The instance is process-wide, so a later test in the same process keeps the first one.
        try {
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (_: IllegalStateException) {
        }
    }

    @Test fun withoutTokenStartsOnLogin() {
        runBlocking { PreferencesStore(context).clearToken() }
        assertEquals("login", launchAndReadRoute())
    }

    @Test fun withStoredTokenStartsOnUserList() {
        val token = runBlocking {
            ApiClient.api.register(RegisterRequest("starttest", "secret1", "dona", "hetero", "1990-05-01", "")).token
        }
        runBlocking { PreferencesStore(context).setToken(token) }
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

    /**
     * The app keeps its NavHostController only inside the composition. NavHost hands the activity
     * to it as lifecycle owner, so the activity's lifecycle holds the controller's observer; the
     * controller is read from that observer's captured fields.
     */
    private fun navController(activity: MainActivity): NavController? {
        val registry = activity.lifecycle as LifecycleRegistry
        val mapField = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val map = mapField.get(registry) as Iterable<*>
        for (entry in map) {
            val observer = (entry as Map.Entry<*, *>).key ?: continue
            var cls: Class<*>? = observer.javaClass
            while (cls != null) {
                for (field in cls.declaredFields) {
                    field.isAccessible = true
                    val value = field.get(observer)
                    if (value is NavController) return value
                }
                cls = cls.superclass
            }
        }
        return null
    }
}
