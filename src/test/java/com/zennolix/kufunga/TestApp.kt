package com.zennolix.kufunga

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.work.PollingWorker
import app.sound.SoundPlayer
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URI

/**
 * Outer rule of the app tests: the stand-in server, WorkManager (set up by androidx.startup in the
 * app) and no stored token. ApiClient reads kufunga.api.url once per Robolectric sandbox, which
 * test classes share, so a later class starts its server on the port the first one set.
 */
class AppRule : ExternalResource() {
    lateinit var server: StubServer
        private set
    val context: Context get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        val earlier = System.getProperty("kufunga.api.url")?.let { URI(it).port }
        server = earlier?.let { runCatching { StubServer.start(it) }.getOrNull() } ?: StubServer.start(0)
        System.setProperty("kufunga.api.url", server.baseUrl())
        try {
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (_: IllegalStateException) {
        }
        runBlocking { PreferencesStore(context).clearToken() }
    }

    override fun after() = server.stop()
}

/**
 * The app keeps its NavHostController only inside the composition. NavHost hands the activity to it
 * as lifecycle owner, so the activity's lifecycle holds the controller's observer; the controller is
 * read from that observer's fields.
 */
fun navController(activity: MainActivity): NavController? {
    val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        .get(activity.lifecycle) as Iterable<*>
    for (entry in map) {
        val observer = (entry as Map.Entry<*, *>).key ?: continue
        var cls: Class<*>? = observer.javaClass
        while (cls != null) {
            for (field in cls.declaredFields) {
                field.isAccessible = true
                (field.get(observer) as? NavController)?.let { return it }
            }
            cls = cls.superclass
        }
    }
    return null
}

typealias AppComposeRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** One round of the background worker, with notifications allowed. */
fun AppComposeRule.runWorker() {
    shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val request = OneTimeWorkRequestBuilder<PollingWorker>().build()
    WorkManager.getInstance(activity).enqueue(request)
    waitUntil(20_000) { WorkManager.getInstance(activity).getWorkInfoById(request.id).get()!!.state.isFinished }
}

fun AppComposeRule.notifications() =
    shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

/** Hands the single notification's intent to the app, restarted on user_list as with a stored token, where the redirect acts. */
fun AppComposeRule.tapTheNotification() {
    val intent = shadowOf(notifications().single().contentIntent).savedIntent
    activityRule.scenario.recreate()
    waitForRoute("user_list")
    runOnUiThread {
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(activity, intent)
    }
}

/** The app's player (SoundPlayer) is playing the alert sound, raw/message_alert. */
fun assertTheAlertPlays(context: Context) {
    val player = shadowOf(SoundPlayer.player!!)
    assertEquals(DataSource.toDataSource("android.resource://${context.packageName}/${R.raw.message_alert}"), player.dataSource)
    assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
}

fun AppComposeRule.waitForText(text: String) =
    waitUntil(20_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Waits until [route] is shown and resumed, so the activity closes on a settled back stack. */
fun AppComposeRule.waitForRoute(route: String) = waitUntil(20_000) {
    val entry = navController(activity)?.currentBackStackEntry
    entry?.destination?.route == route && entry.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}

/** The logged-out start: the language screen, whose button goes on to login with the language shown selected. */
fun AppComposeRule.passLanguageSelector() {
    waitForText("Continua")
    onNodeWithText("Continua").performClick()
    waitForRoute("login")
}

/**
 * With effects on Dispatchers.Main, StartupRouter sets the start route from the main looper: run it
 * there, a frame at a time, before Compose's idling starts waiting (the spinner shown until then
 * never idles).
 */
fun AppComposeRule.waitForStart() {
    val deadline = System.currentTimeMillis() + 20_000
    while (navController(activity)?.currentDestination == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        mainClock.advanceTimeByFrame()
    }
}
