/*
 * UI tests of the conversation screen run against StubServer under Robolectric. Every class
 * extends ConversationFixture, whose rule chain wraps the compose rule in AppRule. The fixture's
 * helpers register alice and bob through ApiClient, log alice in through the login screen, open
 * the chat, and act as bob directly on the server. Tests drive the screen by visible text and then
 * wait on server replies, the Room DAO, the preferences store or posted notifications. Because the
 * compose rule runs on a StandardTestDispatcher, timed polling only moves forward when the test
 * advances mainClock.
 */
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
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.room.RoomDatabase
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.Message
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The conversation route between the app's user (alice) and bob, who acts through the server. After
 * a minute or two of tests in one JVM, Compose no longer idles at the next test's start (cause not
 * found), so the tests are split into classes, one JVM each.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationTest : ConversationFixture() {
    @Test fun aReceivedAudioPlays() {
        openChat()
        // Exactly three bytes are uploaded. The cache file size check below depends on this count.
        val part = MultipartBody.Part.createFormData("file", "clip.m4a", byteArrayOf(0, 0, 0).toRequestBody("audio/mp4".toMediaType()))
        val url = runBlocking { ApiClient.api.uploadMedia("Bearer $bob", part) }.url
        bobSends("[AUDIO]$url")
        val play = context.getString(R.string.audio_play)
        awaitPoll("▶ $play")
        compose.onNodeWithText("▶ $play").performClick()
        compose.waitForText("⏸ $play")
        // The cached file's name comes from url.hashCode(). A length of 3 shows that the whole
        // upload was downloaded and stored.
        assertEquals(3, File(context.cacheDir, "audio_${url.hashCode()}.m4a").length().toInt())
        leaveChat()
    }

    @Test fun reportReachesTheServer() {
        openChat()
        option("Denuncia")
        // The second "Denuncia" is the confirm button of the dialog. onNodeWithText fails if it
        // finds more than one node, so the menu entry must be gone by then.
        compose.onNodeWithText("Denuncia").performClick()
        compose.waitForText("Usuari denunciat")
        assertEquals(bobId, StubServer.lastReport()!!["usuari_informat"])
    }

    @Test fun theFirstMessageOfAChatSeenEmptyIsNotifiedAndAMutedChatGetsNone() {
        openChat()
        // The worker runs once while the chat has no messages, so bob's next message is the first
        // one it sees.
        compose.runWorker()
        bobSends("u")
        compose.runWorker()
        assertEquals(1, compose.notifications().size)
        // Clearing the notifications makes the later isEmpty check cover only what the worker
        // posts for the muted chat.
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        option("Silencia")
        // Muting stores the conversation id as text in mutedChats. Unmuting must leave an empty
        // string.
        compose.waitUntil(20_000) { runBlocking { PreferencesStore(context).mutedChats.first() } == "$convId" }
        bobSends("dos")
        compose.runWorker()
        assertTrue(compose.notifications().isEmpty())
        option("Activa les notificacions")
        compose.waitUntil(20_000) { runBlocking { PreferencesStore(context).mutedChats.first() } == "" }
    }

    @Test fun aTappedNotificationOpensTheChat() {
        logInWithConversation()
        bobSends("u")
        compose.runWorker()
        bobSends("dos")
        compose.runWorker()
        // Passes once the back stack's current entry has an "id" argument equal to this
        // conversation.
        compose.tapTheNotification()
        compose.waitUntil(20_000) { navController(compose.activity)?.currentBackStackEntry?.arguments?.getString("id") == "$convId" }
    }

}

/** A message and its media are deleted (the test sometimes read the Room row still there after the file was gone: it waits for it). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationDeleteTest : ConversationFixture() {
    @Test fun anOwnPhotoAndItsFileAreDeleted() {
        logInWithConversation()
        val part = MultipartBody.Part.createFormData("file", "a.jpg", byteArrayOf(1).toRequestBody("image/jpeg".toMediaType()))
        val url = runBlocking { ApiClient.api.uploadMedia("Bearer $alice", part) }.url
        val dao = compose.activity.db.messageDao()
        // A Room row is inserted directly (id 1, sent by alice, pointing at the uploaded file), so
        // the chat shows alice's own photo without sending it through the screen.
        runBlocking(Dispatchers.IO) { dao.insertMessage(Message(1, convId, "[FOTO]$url", System.currentTimeMillis(), true)) }
        reopenChat()
        val noText = SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config }
        // The only node that is clickable, has no text and takes no text input is taken to be the
        // photo.
        compose.onNode(hasClickAction() and noText and !hasSetTextAction()).performClick()
        // The three waits check, in turn, that the media URL answers 404, that the Room row is
        // gone, and that bob's signalling feed has delete_media.
        compose.waitUntil(20_000) { status(url) == 404 }
        compose.waitUntil(20_000) { runBlocking(Dispatchers.IO) { dao.getMessagesForConversation(convId) }.isEmpty() }
        // The signal to the other user goes out last.
        compose.waitUntil(20_000) { get("/senyalitzacio", bob).contains("delete_media") }
    }
}

/** Text, and block and unblock. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationTextTest : ConversationFixture() {
    @Test fun textIsSentReceivedReadAndCachedAndAnEmptyOneIsNotSent() {
        openChat()
        // Clicking send with an empty field must send nothing. The exact one-item list checked
        // below shows that.
        compose.onNodeWithText("➤").performClick()
        type("Hola Bob")
        compose.onNodeWithText("➤").performClick()
        compose.waitUntil(20_000) { serverTexts().contains("Hola Bob") }
        assertEquals(listOf("Hola Bob"), serverTexts())
        val dao = compose.activity.db.messageDao()
        assertTrue(runBlocking(Dispatchers.IO) { dao.getMessagesForConversation(convId) }.any { it.content == "Hola Bob" && it.isSent })
        bobSends("Hola Alice")
        awaitPoll("Hola Alice")
        // The same text again is a new message.
        bobSends("Hola Alice")
        // Advances past the poller's 15 s wait, so bob's repeated text arrives as a second
        // message.
        compose.mainClock.advanceTimeBy(15_000)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Hola Alice").fetchSemanticsNodes().size == 2 }
        // llegit true in bob's view means alice's screen marked his messages as read.
        compose.waitUntil(20_000) { get("/converses/$convId/missatges", bob).contains("\"llegit\":true") }
    }

    @Test fun blockAndUnblockReachTheServer() {
        openChat()
        option("Bloqueja")
        compose.onNodeWithText("Confirma").performClick()
        compose.waitForText("Usuari bloquejat")
        // After blocking, alice's block list must hold only bob's id. After unblocking it must be
        // empty.
        assertEquals(listOf(bobId), runBlocking { ApiClient.api.getBloquejos("Bearer $alice") })
        option("Desbloqueja")
        compose.onNodeWithText("Confirma").performClick()
        compose.waitUntil(20_000) { runBlocking { ApiClient.api.getBloquejos("Bearer $alice") }.isEmpty() }
    }
}

/** A text the server refuses: the chat says why and keeps no copy. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationRefusedTest : ConversationFixture() {
    @Test fun aTextToAUserWhoBlockedAliceShowsWhyAndLeavesNoCachedCopy() {
        openChat()
        // Bob blocks alice through the API, using alice's id from her own profile. Alice's next
        // send is then refused.
        runBlocking { ApiClient.api.bloquejar("Bearer $bob", mapOf("usuari_id" to ApiClient.api.getPerfil("Bearer $alice").id)) }
        type("Hola Bob")
        compose.onNodeWithText("➤").performClick()
        compose.waitForText(context.getString(R.string.retrobes_bloquejat_actualment))
        val dao = compose.activity.db.messageDao()
        // No Room rows means the refused text left no cached copy.
        assertTrue(runBlocking(Dispatchers.IO) { dao.getMessagesForConversation(convId) }.isEmpty())
    }
}

/** A received audio whose file can't be fetched: the player stays ready and the chat open. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationUnfetchedAudioTest : ConversationFixture() {
    @Test fun anAudioThatCantBeFetchedLeavesThePlayerReady() {
        openChat()
        // "clip.m4a" is not a full URL, so fetching the file fails. The play label must still be
        // there afterwards.
        bobSends("[AUDIO]clip.m4a")
        val play = context.getString(R.string.audio_play)
        awaitPoll("▶ $play")
        compose.onNodeWithText("▶ $play").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("▶ $play").assertExists()
        leaveChat()
    }
}

/** A text sent while the server can't be reached waits in the queue and goes out when the chat opens again. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationPendingTest : ConversationFixture() {
    @Test fun aTextSentWhileTheServerIsUnreachableIsSentLater() {
        openChat()
        val store = PreferencesStore(context)
        // Everything until finally runs with the server unreachable. finally restores it even if
        // the wait times out, so later steps can reach the server again.
        StubServer.unreachable = true
        try {
            type("Hola Bob")
            compose.onNodeWithText("➤").performClick()
            compose.waitUntil(20_000) { runBlocking { store.getPendingChatMessagesForConversation(convId) } == listOf("Hola Bob") }
        } finally {
            StubServer.unreachable = false
        }
        leaveChat()
        reopenChat()
        // After the chat is opened again, the queued text must reach the server once and the queue
        // must be empty.
        compose.waitUntil(20_000) { serverTexts() == listOf("Hola Bob") }
        assertTrue(runBlocking { store.getPendingChatMessagesForConversation(convId) }.isEmpty())
    }
}

/** The other user's online status shows. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationOnlineTest : ConversationFixture() {
    @Test fun theOtherUsersOnlineStatusShows() {
        openChat()
        compose.waitForText("en línia")
    }
}

/** A photo picked from the gallery reaches bob. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationPhotoTest : ConversationFixture() {
    @Test fun aPhotoFromTheGalleryReachesTheOtherUser() {
        openChat()
        // A three-byte file stands for the picked image. The download size check below compares
        // against that count.
        val file = File(context.cacheDir, "pic.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        compose.onNodeWithText("🖼").performClick()
        compose.runOnUiThread {
            val activity = shadowOf(compose.activity)
            // The shadow answers the activity that the gallery button started, returning the
            // file's URI as the picked content.
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        compose.waitUntil(20_000) { serverTexts().any { it.startsWith("[FOTO]") } }
        assertEquals(3, URL(serverTexts().single().removePrefix("[FOTO]")).readBytes().size)
        awaitUploadDone()
    }
}

/** A photo taken with the camera reaches bob. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationCameraTest : ConversationFixture() {
    @Test fun aPhotoFromTheCameraReachesTheOtherUser() {
        openChat()
        // The camera permission is granted before the click, so pressing the button goes straight
        // to the capture activity.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.onNodeWithText("📷").performClick()
        compose.runOnUiThread {
            val activity = shadowOf(compose.activity)
            val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
            // The result carries a 4×4 bitmap in the "data" extra. Only the arrival of a [FOTO]
            // message is checked, not its size.
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        }
        compose.waitUntil(20_000) { serverTexts().any { it.startsWith("[FOTO]") } }
        awaitUploadDone()
    }
}

/** A photo bob sends shows as an image, not as its URL. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationReceivedPhotoTest : ConversationFixture() {
    @Test fun aReceivedPhotoShowsAsAnImage() {
        openChat()
        bobSends("[FOTO]http://localhost/media/1/a.jpg")
        compose.mainClock.advanceTimeBy(15_000)
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Foto").fetchSemanticsNodes().isNotEmpty() }
        // Checks that no text contains the [FOTO] prefix, so the raw URL is never shown as text.
        compose.onNodeWithText("[FOTO]", substring = true).assertDoesNotExist()
    }
}

/** Audio: the unlock answers unpaid, and once unlocked a recorded audio reaches bob. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationAudioTest : ConversationFixture() {
    @Test fun unlockingAudioAnswersUnpaid() {
        openChat()
        compose.onNodeWithText("🎤").performClick()
        compose.onNodeWithText("Desbloqueja").performClick()
        // With no billing set up, unlocking answers with this message.
        compose.waitForText("Billing no inicialitzat")
    }

    @Test fun aRecordedAudioReachesTheOtherUser() {
        logInWithConversation()
        // Audio is unlocked for the conversation through the API before the chat opens.
        runBlocking { ApiClient.api.desbloquejarFuncioConversa("Bearer $alice", convId, mapOf("funcio" to "audio")) }
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Each read fills the whole requested size after 5 ms, so recording produces non-empty
            // data at a steady pace.
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(5) }
        })
        reopenChat()
        compose.onNodeWithText("🎤").performClick()
        compose.waitForText("⏹")
        compose.onNodeWithText("⏹").performClick()
        compose.waitUntil(20_000) { serverTexts().any { it.startsWith("[AUDIO]") } }
        assertTrue(URL(serverTexts().single().removePrefix("[AUDIO]")).readBytes().isNotEmpty())
        awaitUploadDone()
    }
}

@OptIn(ExperimentalTestApi::class)
abstract class ConversationFixture {
    /**
     * With StandardTestDispatcher, coroutines queue instead of running at once. Delays pass only
     * through mainClock.advanceTimeBy.
     */
    protected val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * AppRule is the outer rule, so it runs before the activity starts and finishes after the
     * activity is closed.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    protected val context: Context get() = compose.activity
    protected lateinit var alice: String
    protected lateinit var bob: String
    /**
     * bobId and convId stay 0 until logInWithConversation fills them.
     */
    protected var bobId = 0
    protected var convId = 0

    /** Registers alice and bob, starts their conversation and logs alice in through the login screen. */
    protected fun logInWithConversation() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // The active network is given the INTERNET capability, so the app sees a connection.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        runBlocking {
            // Both users get the same password. Their tokens are kept so the tests can act as
            // either user on the server.
            alice = ApiClient.api.register(RegisterRequest("alice", "secret1", "dona", "hetero", "1990-05-01", "")).token
            bob = ApiClient.api.register(RegisterRequest("bob", "secret1", "home", "hetero", "1990-05-01", "")).token
            bobId = ApiClient.api.getPerfil("Bearer $bob").id
            convId = ApiClient.api.iniciarConversaDirecta("Bearer $alice", mapOf("destinatari_id" to bobId)).conversa_id
        }
        compose.passLanguageSelector()
        compose.onNodeWithText("Nom d'usuari").performTextInput("alice")
        compose.onNodeWithText("Contrasenya").performTextInput("secret1")
        // Runs the button's click action directly, without a touch gesture.
        compose.onNodeWithText("Inicia sessió").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForRoute("user_list")
        // Called after login, once the activity and its database exist.
        allowRoomOnTestThread()
    }

    /**
     * Under this compose rule, a dispatcher in its effect context, every coroutine that a composition
     * starts stays on the test's main thread, inside withContext(Dispatchers.IO) or Room's own
     * dispatcher too (compose-ui-test 1.7.6 keeps its ApplyingContinuationInterceptor as the
     * interceptor there; README), so Room's main-thread check is lifted for the activity's database.
     * On a device the DAO's suspend calls leave the main thread.
     */
    protected fun allowRoomOnTestThread() =
        RoomDatabase::class.java.getDeclaredField("allowMainThreadQueries").apply { isAccessible = true }
            .setBoolean(compose.activity.db, true)

    protected fun openChat() {
        logInWithConversation()
        reopenChat()
    }

    protected fun reopenChat() {
        // The navigation runs on the UI thread. Afterwards the test waits for the route pattern,
        // not the filled-in path.
        compose.runOnUiThread { navController(compose.activity)!!.navigate("conversation/$convId") }
        compose.waitForRoute("conversation/{id}")
        compose.waitForText("D'acord")
        // Opening the chat shows a dialog with "D'acord". It has to be dismissed before bob's name
        // shows.
        compose.onNodeWithText("D'acord").performClick()
        compose.waitForText("bob")
    }

    /** The send ends (the gallery button is enabled again) before the test does, so no call is left midway. */
    protected fun awaitUploadDone() = compose.waitUntil(20_000) {
        // Passes once the gallery button is no longer marked Disabled. Fails if no "🖼" node exists
        // at that moment.
        SemanticsProperties.Disabled !in compose.onNodeWithText("🖼").fetchSemanticsNode().config
    }

    /** A notice banner that arrives meanwhile lies over the top bar: its ✕ closes it. */
    private fun closeNotice() = compose.onAllNodesWithText("\u2715").let { if (it.fetchSemanticsNodes().isNotEmpty()) it[0].performClick() }

    /** Leaves the chat (closing a notice first), so the screen's recorder and player are released before the test ends. */
    protected fun leaveChat() {
        compose.waitUntil(30_000) {
            // Each check ends the loop once user_list is current. Otherwise it closes any notice,
            // clicks the first back arrow and tries again.
            if (navController(compose.activity)?.currentDestination?.route == "user_list") return@waitUntil true
            closeNotice()
            compose.onAllNodesWithText("←").let { if (it.fetchSemanticsNodes().isNotEmpty()) it[0].performClick() }
            false
        }
    }

    /**
     * Expects exactly one node that takes text input; onNode fails if there are none or several.
     */
    protected fun type(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    protected fun option(label: String) {
        closeNotice()
        compose.onNodeWithText("⋮").performClick()
        compose.onNodeWithText(label).performClick()
    }

    /**
     * Reads the messages as bob; a message with null content becomes "".
     */
    protected fun serverTexts() = runBlocking { ApiClient.api.getMissatgesConversa("Bearer $bob", convId) }.map { it.contingut.orEmpty() }

    protected fun bobSends(text: String) = runBlocking {
        // Bob's counter is incremented before each message he sends, and the tests always keep
        // that order.
        ApiClient.api.incrementarComptador("Bearer $bob", mapOf("conversa_id" to convId))
        ApiClient.api.enviarMissatgeConversa("Bearer $bob", convId, mapOf("contingut" to text))
    }

    /** The poller waits 15 s before each round. */
    protected fun awaitPoll(text: String) {
        compose.mainClock.advanceTimeBy(15_000)
        compose.waitForText(text)
    }

    /**
     * The base URL comes from the kufunga.api.url system property. Reading inputStream throws if
     * the server answers with an error status.
     */
    protected fun get(path: String, token: String) =
        (URL(System.getProperty("kufunga.api.url") + path).openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.bufferedReader().readText()

    /**
     * responseCode returns error statuses such as 404 without throwing, so it can be compared
     * directly.
     */
    protected fun status(url: String) = (URL(url).openConnection() as HttpURLConnection).responseCode
}
