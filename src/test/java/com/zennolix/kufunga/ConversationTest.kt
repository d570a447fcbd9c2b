package com.zennolix.kufunga

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.graphics.Bitmap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import com.zennolix.kufunga.work.PollingWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The conversation route between the app's user (alice) and bob, who acts through the server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    private val context: Context get() = compose.activity
    private lateinit var alice: String
    private lateinit var bob: String
    private var bobId = 0
    private var convId = 0

    @Test fun blockAndUnblockReachTheServer() {
        openChat()
        option("Bloqueja")
        compose.onNodeWithText("Confirma").performClick()
        compose.waitForText("Usuari bloquejat")
        assertEquals(listOf(bobId), runBlocking { ApiClient.api.getBloquejos("Bearer $alice") })
        option("Desbloqueja")
        compose.onNodeWithText("Confirma").performClick()
        compose.waitUntil(20_000) { runBlocking { ApiClient.api.getBloquejos("Bearer $alice") }.isEmpty() }
    }

    @Test fun reportReachesTheServer() {
        openChat()
        option("Denuncia")
        compose.onNodeWithText("Denuncia").performClick()
        compose.waitForText("Usuari denunciat")
        assertEquals(bobId, StubServer.lastReport()!!["usuari_informat"])
    }

    @Test fun aMutedChatGetsNoNotification() {
        openChat()
        bobSends("u")
        runWorker()
        option("Silencia")
        compose.waitUntil(20_000) { runBlocking { PreferencesStore(context).mutedChats.first() } == "$convId" }
        bobSends("dos")
        runWorker()
        assertTrue(notifications().isEmpty())
        option("Activa les notificacions")
        compose.waitUntil(20_000) { runBlocking { PreferencesStore(context).mutedChats.first() } == "" }
    }

    @Test fun aTappedNotificationOpensTheChat() {
        logInWithConversation()
        bobSends("u")
        runWorker()
        bobSends("dos")
        runWorker()
        val intent = shadowOf(notifications().single().contentIntent).savedIntent
        // The redirect acts when the app started on user_list, as it does with a stored token.
        compose.activityRule.scenario.recreate()
        compose.waitForRoute("user_list")
        compose.runOnUiThread {
            MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
                .invoke(compose.activity, intent)
        }
        compose.waitUntil(20_000) { navController(compose.activity)?.currentBackStackEntry?.arguments?.getString("id") == "$convId" }
    }

    @Test fun unlockingAudioAnswersUnpaid() {
        openChat()
        compose.onNodeWithText("🎤").performClick()
        compose.onNodeWithText("Desbloqueja").performClick()
        compose.waitForText("Billing no inicialitzat")
    }

    @Test fun theOtherUsersOnlineStatusShows() {
        openChat()
        compose.waitForText("en línia")
    }

    /** Registers alice and bob, starts their conversation and logs alice in through the login screen. */
    private fun logInWithConversation() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        runBlocking {
            alice = ApiClient.api.register(RegisterRequest("alice", "secret1", "dona", "hetero", "1990-05-01", "")).token
            bob = ApiClient.api.register(RegisterRequest("bob", "secret1", "home", "hetero", "1990-05-01", "")).token
            bobId = ApiClient.api.getPerfil("Bearer $bob").id
            convId = ApiClient.api.iniciarConversaDirecta("Bearer $alice", mapOf("destinatari_id" to bobId)).conversa_id
        }
        compose.passLanguageSelector()
        compose.onNodeWithText("Nom d'usuari").performTextInput("alice")
        compose.onNodeWithText("Contrasenya").performTextInput("secret1")
        compose.onNodeWithText("Inicia sessió").performClick()
        compose.waitForRoute("user_list")
    }

    private fun openChat() {
        logInWithConversation()
        reopenChat()
    }

    private fun reopenChat() {
        compose.runOnUiThread { navController(compose.activity)!!.navigate("conversation/$convId") }
        compose.waitForRoute("conversation/{id}")
        compose.waitForText("D'acord")
        compose.onNodeWithText("D'acord").performClick()
        compose.waitForText("bob")
    }

    private fun type(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    private fun option(label: String) {
        compose.onNodeWithText("⋮").performClick()
        compose.onNodeWithText(label).performClick()
    }

    private fun serverTexts() = runBlocking { ApiClient.api.getMissatgesConversa("Bearer $bob", convId) }.map { it.contingut.orEmpty() }

    private fun bobSends(text: String) = runBlocking {
        ApiClient.api.incrementarComptador("Bearer $bob", mapOf("conversa_id" to convId))
        ApiClient.api.enviarMissatgeConversa("Bearer $bob", convId, mapOf("contingut" to text))
    }

    /** The poller waits 15 s before each round. */
    private fun awaitPoll(text: String) {
        compose.mainClock.advanceTimeBy(15_000)
        compose.waitForText(text)
    }

    private fun runWorker() {
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val request = OneTimeWorkRequestBuilder<PollingWorker>().build()
        WorkManager.getInstance(context).enqueue(request)
        compose.waitUntil(20_000) { WorkManager.getInstance(context).getWorkInfoById(request.id).get()!!.state.isFinished }
    }

    private fun notifications() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun get(path: String, token: String) =
        (URL(System.getProperty("kufunga.api.url") + path).openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.bufferedReader().readText()

    private fun status(url: String) = (URL(url).openConnection() as HttpURLConnection).responseCode
}
