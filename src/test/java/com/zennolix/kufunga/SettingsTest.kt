/*
 * Runs each settings task through the screen as a user registered and stored as logged in before
 * the activity starts. It then checks the result where it lands: the preferences, the language
 * store, the WorkManager queue, posted notifications, drawn pixels or the server. The rule chain
 * sets up AppRule, then Registered, then the compose rule. Registered fills the token field that
 * the tests use for direct API calls. openSettings and restart both end on the Compte tab, so
 * stored values can be compared before and after the activity is recreated.
 */
package com.zennolix.kufunga

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.compose.screen.NavCallback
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
import org.robolectric.annotation.GraphicsMode

/** The settings screen's jobs, each from the start logged in as "settingsuser" (password secret1), by clicks on the screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(Registered()).around(compose)

    /** Registers the user and stores its token before the activity starts. */
    inner class Registered : ExternalResource() {
        // An inner class so it can set the test's token field; it uses the application context
        // because no activity exists yet.
        override fun before() = runBlocking {
            val context = ApplicationProvider.getApplicationContext<Context>()
            token = ApiClient.api.register(RegisterRequest("settingsuser", "secret1", "dona", "hetero", "1990-05-01", "")).token
            PreferencesStore(context).setToken(token)
        }
    }

    /**
     * Empty until Registered.before runs; the tests only read it after that.
     */
    private var token = ""
    /**
     * Getters, so each use reads compose.activity afresh, including after restart() recreates it.
     */
    private val activity get() = compose.activity
    private val prefs get() = activity.prefs

    /** Opens settings on its account tab. */
    private fun openSettings() {
        compose.waitForRoute("user_list")
        compose.runOnUiThread { navController(activity)!!.navigate("settings") }
        compose.waitForRoute("settings")
        compose.onNodeWithText("Compte").performClick()
    }

    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Switches are picked by position on screen: the tests use 0 and 1 for the two notification
     * switches and 2 for the dark theme.
     */
    private fun switch(index: Int) = compose.onAllNodes(isToggleable())[index]

    /** Runs the main looper until [done]: the tasks' network replies resume on it. */
    private fun waitFor(done: () -> Boolean) {
        // Fails the test after 20 s. Each pass sleeps 20 ms, then runs the main looper's queued
        // tasks before checking again.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun loggedOutStart() = waitFor {
        // Either route counts as the logged-out start.
        navController(activity)?.currentDestination?.route in setOf("login", "language_selector")
    }

    private fun restart() {
        // The route stays settings after recreation, and the Compte tab is chosen again before any
        // check.
        compose.activityRule.scenario.recreate()
        compose.waitForRoute("settings")
        compose.onNodeWithText("Compte").performClick()
    }

    @Test fun notificationTogglesAreStoredAndReadBackAfterARestart() {
        openSettings()
        // The two switches turn the message and the group notifications off.
        compose.onNodeWithText("Notificacions de missatges").assertExists()
        compose.onNodeWithText("Notificacions dels grups").assertExists()
        switch(0).performScrollTo().performClick()
        switch(1).performScrollTo().performClick()
        // Both stored flags must read false in the current activity's preferences.
        compose.waitUntil(20_000) { runBlocking { !prefs.notifGeneral.first() && !prefs.notifGrups.first() } }
        // The background worker follows the switch: a new message posts no notification.
        val conversation = runBlocking {
            val bob = ApiClient.api.register(RegisterRequest("settingsbob", "secret1", "home", "hetero", "1990-05-01", "")).token
            bob to ApiClient.api.iniciarConversaDirecta("Bearer $bob", mapOf("destinatari_id" to ApiClient.api.getPerfil("Bearer $token").id)).conversa_id
        }
        // One worker run before the message and one after it: only the second has a new message to
        // act on, and it must post nothing.
        compose.runWorker()
        runBlocking {
            // The counter is raised and a message is sent from settingsbob's side of the direct
            // conversation.
            ApiClient.api.incrementarComptador("Bearer ${conversation.first}", mapOf("conversa_id" to conversation.second))
            ApiClient.api.enviarMissatgeConversa("Bearer ${conversation.first}", conversation.second, mapOf("contingut" to "hola"))
        }
        compose.runWorker()
        assertTrue(compose.notifications().isEmpty())
        restart()
        // Retried until both switches read off after the restart, as loaded from storage.
        compose.waitUntil(20_000) { runCatching { switch(0).assertIsOff(); switch(1).assertIsOff() }.isSuccess }
    }

    @Test fun languageIsStoredWhereTheStartReadsItAndApplied() {
        openSettings()
        compose.onNodeWithText("Cerca un idioma").performScrollTo().performTextInput("espa")
        click("Español")
        click("Aplica")
        // The stored language must become es. After the restart it stays es, and AppCompat's
        // application locales read es too.
        compose.waitUntil(20_000) { runBlocking { activity.languageStore.getLanguage() } == "es" }
        restart()
        assertEquals("es", runBlocking { activity.languageStore.getLanguage() })
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    /** Brightness (r + g + b) of the screen's bottom middle, where the scaffold's background shows. */
    private fun brightness(): Int {
        val view = activity.window.decorView
        // Draws the whole decor view into a bitmap on the UI thread and samples one pixel at mid
        // width, 4 px above the bottom.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        val pixel = bitmap.getPixel(view.width / 2, view.height - 4)
        // The sum ranges from 0 to 765, and pure white gives 765; above 600 counts as light and
        // below 200 as dark.
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)
    }

    /**
     * Native graphics mode, so drawing the view produces real pixels to sample.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun darkThemeIsStoredAndTurnsTheScreenDark() {
        openSettings()
        // The screen must read light before the switch is pressed.
        compose.waitUntil(20_000) { brightness() > 600 }
        switch(2).performScrollTo().performClick()
        compose.waitUntil(20_000) { runBlocking { prefs.darkTheme.first() } == true }
        compose.waitUntil(20_000) { brightness() < 200 }
        restart()
        // After recreation, the switch reads on from the stored preference.
        compose.waitUntil(20_000) { runCatching { switch(2).assertIsOn() }.isSuccess }
    }

    @Test fun wrongCurrentPasswordShowsItsMessageThenTheNewOneLogsIn() {
        openSettings()
        compose.onNodeWithText("Contrasenya actual").performScrollTo().performTextInput("wrong")
        compose.onNodeWithText("Contrasenya nova").performScrollTo().performTextInput("newpass1")
        compose.onNodeWithText("Repeteix la contrasenya nova").performScrollTo().performTextInput("newpass1")
        click("Canvia")
        // The wrong current password shows an Error: message; the field is then cleared and the
        // right one typed.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Error:", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Contrasenya actual").performTextClearance()
        compose.onNodeWithText("Contrasenya actual").performTextInput("secret1")
        click("Canvia")
        compose.waitForText("Contrasenya canviada")
        // Throws, and so fails the test, unless newpass1 now logs in.
        runBlocking { ApiClient.api.login(mapOf("username" to "settingsuser", "password" to "newpass1")) }
    }

    @Test fun logOutClearsTheTokenCancelsTheWorkerAndGoesToTheLoggedOutStart() {
        openSettings()
        // Read while the session is still stored; used after logout to ask the server about this
        // user.
        val id = runBlocking { ApiClient.api.getPerfil("Bearer $token").id }
        compose.onNodeWithContentDescription("Tanca la sessió").performClick()
        // The icon opens a confirmation, and the text button confirms it.
        compose.onNodeWithText("Tanca la sessió").performClick()
        loggedOutStart()
        runBlocking { assertEquals(null, prefs.token.first()) }
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(WorkManagerHelper.WORK_NAME).get()
        // all is true on an empty list, so having no work under that name also passes.
        assertTrue(work.all { it.state == WorkInfo.State.CANCELLED })
        // The server's logout shows the user offline to others.
        val other = runBlocking { ApiClient.api.register(RegisterRequest("watcher", "secret1", "home", "hetero", "1990-05-01", "")).token }
        // A separate account asks for the user's state, which must read offline.
        assertEquals(false, runBlocking { ApiClient.api.getEstatUsuari("Bearer $other", id).online })
    }

    @Test fun deletingTheAccountGoesToTheLoggedOutStartAndTheUserCanNoLongerLogIn() {
        openSettings()
        compose.onNodeWithText("Zona de perill").performScrollTo().assertExists()
        click("Esborra el compte")
        compose.onNodeWithText("Elimina").performClick()
        // An empty password shows the empty-field message and a wrong one shows Contrasenya
        // incorrecta; only secret1 deletes the account.
        compose.waitForText("Aquest camp no pot estar buit")
        compose.onNodeWithText("Contrasenya").performTextInput("wrong")
        compose.onNodeWithText("Elimina").performClick()
        compose.waitForText("Contrasenya incorrecta")
        compose.onNodeWithText("Contrasenya").performTextClearance()
        compose.onNodeWithText("Contrasenya").performTextInput("secret1")
        compose.onNodeWithText("Elimina").performClick()
        loggedOutStart()
        val login = runCatching { runBlocking { ApiClient.api.login(mapOf("username" to "settingsuser", "password" to "secret1")) } }
        // Login must now fail; runCatching turns the thrown error into the failure checked here.
        assertTrue(login.isFailure)
    }

    @Test fun premiumCallbackOpensThePlansAndBackReturnsToSettings() {
        openSettings()
        val nav = navController(activity) as NavHostController
        // 12 opens premium_plans and 11 returns to settings, as the waits check.
        compose.runOnUiThread { NavCallback(nav, 12).invoke() }
        compose.waitForRoute("premium_plans")
        compose.runOnUiThread { NavCallback(nav, 11).invoke() }
        compose.waitForRoute("settings")
    }
}
