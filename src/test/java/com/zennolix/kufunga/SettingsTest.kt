package com.zennolix.kufunga

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.chat2.ScreenActions
import app.compose.screen.NavCallback
import app.chat2.SettingsToggleAction
import app.refresh.ActivityCallback
import base.ActivityNavAction
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import com.zennolix.kufunga.work.WorkManagerHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The settings route's jobs, each from the start logged in as "settingsuser" (password secret1). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(Registered()).around(compose)

    /** Registers the user and stores its token before the activity starts. */
    inner class Registered : ExternalResource() {
        override fun before() = runBlocking {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val token = ApiClient.api.register(RegisterRequest("settingsuser", "secret1", "dona", "hetero", "1990-05-01", "")).token
            PreferencesStore(context).setToken(token)
        }
    }

    private val activity get() = compose.activity
    private val prefs get() = activity.prefs

    private fun openSettings() {
        compose.waitForRoute("user_list")
        compose.runOnUiThread { navController(activity)!!.navigate("settings") }
        compose.waitForRoute("settings")
    }

    /** Runs the main looper until [done]: the tasks' network replies resume on it. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun loggedOutStart() = waitFor {
        navController(activity)?.currentDestination?.route in setOf("login", "language_selector")
    }

    @Test fun notificationTogglesAreStoredAndReadBackAfterARestart() {
        openSettings()
        compose.runOnUiThread {
            SettingsToggleAction(activity.lifecycleScope, mutableStateOf(true), prefs, 2).invoke(false)
            SettingsToggleAction(activity.lifecycleScope, mutableStateOf(true), prefs, 3).invoke(false)
        }
        compose.waitUntil(20_000) { runBlocking { !prefs.notifGeneral.first() && !prefs.notifGrups.first() } }
        compose.activityRule.scenario.recreate()
        compose.waitForRoute("settings")
        runBlocking { assertEquals(false to false, prefs.notifGeneral.first() to prefs.notifGrups.first()) }
    }

    @Test fun languageIsStoredAndReadBackAfterARestart() {
        openSettings()
        compose.runOnUiThread { SettingsToggleAction(activity.lifecycleScope, mutableStateOf("ca"), prefs, 1).invoke("es") }
        compose.waitUntil(20_000) { runBlocking { prefs.language.first() } == "es" }
        compose.activityRule.scenario.recreate()
        compose.waitForRoute("settings")
        runBlocking { assertEquals("es", prefs.language.first()) }
    }

    @Test fun darkThemeIsStoredAndReadBack() {
        openSettings()
        compose.runOnUiThread { ActivityCallback(activity, 0).invoke(true) }
        compose.waitUntil(20_000) { runBlocking { prefs.darkTheme.first() } == true }
        compose.activityRule.scenario.recreate()
        compose.waitForRoute("settings")
        runBlocking { assertEquals(true, prefs.darkTheme.first()) }
    }

    @Test fun wrongCurrentPasswordShowsItsMessageThenTheNewOneLogsIn() {
        openSettings()
        val message = mutableStateOf("")
        val current = mutableStateOf("wrong")
        val loading = mutableStateOf(false)
        fun change() = compose.runOnUiThread {
            ScreenActions(activity.lifecycleScope, prefs, activity, loading, mutableStateOf(false), current,
                mutableStateOf("newpass1"), mutableStateOf("newpass1"), message).invoke()
        }
        change()
        waitFor { message.value.startsWith("Error") }
        current.value = "secret1"
        change()
        waitFor { message.value == "Contrasenya canviada" }
        runBlocking { ApiClient.api.login(mapOf("username" to "settingsuser", "password" to "newpass1")) }
    }

    @Test fun logOutClearsTheTokenCancelsTheWorkerAndGoesToTheLoggedOutStart() {
        openSettings()
        compose.runOnUiThread { ActivityNavAction(activity, 25, navController(activity) as NavHostController).invoke() }
        loggedOutStart()
        runBlocking { assertEquals(null, prefs.token.first()) }
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(WorkManagerHelper.WORK_NAME).get()
        assertTrue(work.all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test fun deletingTheAccountGoesToTheLoggedOutStartAndTheUserCanNoLongerLogIn() {
        openSettings()
        val password = mutableStateOf("")
        val message: MutableState<String?> = mutableStateOf("")
        fun delete() = compose.runOnUiThread {
            val onDeleted = ActivityNavAction(activity, 25, navController(activity) as NavHostController)
            ScreenActions(activity, activity.lifecycleScope, password, mutableStateOf(false), message, prefs, onDeleted,
                mutableStateOf(false), mutableStateOf(true)).invoke()
        }
        delete()
        waitFor { message.value == "Aquest camp no pot estar buit" }
        password.value = "wrong"
        delete()
        waitFor { message.value == "Contrasenya incorrecta" }
        password.value = "secret1"
        delete()
        loggedOutStart()
        val login = runCatching { runBlocking { ApiClient.api.login(mapOf("username" to "settingsuser", "password" to "secret1")) } }
        assertTrue(login.isFailure)
    }

    @Test fun premiumCallbackOpensThePlansAndBackReturnsToSettings() {
        openSettings()
        val nav = navController(activity) as NavHostController
        compose.runOnUiThread { NavCallback(nav, 12).invoke() }
        compose.waitForRoute("premium_plans")
        compose.runOnUiThread { NavCallback(nav, 11).invoke() }
        compose.waitForRoute("settings")
    }
}
