/*
 * Drives MainActivity through Compose under Robolectric to check how the conversation screen
 * starts video calls. openConversation registers two users over the API, opens a direct
 * conversation between them and can unlock the video feature. It then logs in through the UI as
 * the first user and navigates to that conversation, so it must run before any click on the video
 * button. nextCall reads the shadow activity's queue of started intents. Each test then checks
 * which VideoCallActivity intent, if any, the screen started and what extras it carries.
 */
package com.zennolix.kufunga.webrtc

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.zennolix.kufunga.AppRule
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import com.zennolix.kufunga.navController
import com.zennolix.kufunga.passLanguageSelector
import com.zennolix.kufunga.waitForRoute
import com.zennolix.kufunga.waitForText
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The conversation screen's side of a video call: the locked path, the caller's start and the callee's poll. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationCallTest {
    /**
     * The rule gets a StandardTestDispatcher, and the second test moves the main clock forward by
     * hand while it waits for the callee's poll.
     */
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * AppRule is the outer rule, so it is set up before the activity launches and torn down after
     * it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Holds the second user's header value with its Bearer prefix already attached, ready for API
     * calls made on that user's behalf.
     */
    private lateinit var peer: String
    private var conversation = 0

    private fun openConversation(unlocked: Boolean) {
        runBlocking {
            // The first user's token is used only for the API calls below; the app's own session
            // comes from the UI login that follows.
            val me = ApiClient.api.register(RegisterRequest("videoa", "secret1", "dona", "hetero", "1990-05-01", "")).token
            peer = "Bearer " + ApiClient.api.register(RegisterRequest("videob", "secret1", "home", "hetero", "1990-05-01", "")).token
            // The first user starts the conversation, with the second user's profile id as the
            // recipient.
            conversation = ApiClient.api.iniciarConversaDirecta("Bearer $me", mapOf("destinatari_id" to ApiClient.api.getPerfil(peer).id)).conversa_id
            // Without this unlock, the video button shows the unlock offer instead of starting a
            // call.
            if (unlocked) ApiClient.api.desbloquejarFuncioConversa("Bearer $me", conversation, mapOf("funcio" to "videotrucada"))
        }
        compose.passLanguageSelector()
        compose.onNodeWithText("Nom d'usuari").performTextInput("videoa")
        compose.onNodeWithText("Contrasenya").performTextInput("secret1")
        compose.onNodeWithText("Inicia sessió").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForRoute("user_list")
        // Navigation runs on the UI thread and goes straight to the conversation route, skipping
        // the user list.
        compose.runOnUiThread { navController(compose.activity)!!.navigate("conversation/$conversation") }
        // The conversation opens with a dialog, and its confirm button must be clicked before the
        // test waits for the peer's username.
        compose.waitForText("D'acord")
        compose.onNodeWithText("D'acord").performClick()
        compose.waitForText("videob")
    }

    /** The next VideoCallActivity started, past the other activities (the permission requests). */
    private fun nextCall(): Intent? {
        // Started activities are popped one at a time, so every permission-request intent ahead of
        // the call is consumed; null means the queue ran out.
        while (true) {
            val started = shadowOf(compose.activity).nextStartedActivity ?: return null
            if (started.component?.className == VideoCallActivity::class.java.name) return started
        }
    }

    @Test fun withoutTheUnlockTheVideoButtonOffersTheUnlock() {
        openConversation(unlocked = false)
        compose.onNodeWithText("📹").performClick()
        compose.waitForText("Desbloqueja la videotrucada d'aquesta conversa")
        // No VideoCallActivity was queued, so the locked button only showed the offer.
        assertEquals(null, nextCall())
    }

    @Test fun theVideoButtonCallsAndAnIncomingCallOpensForTheCallee() {
        openConversation(unlocked = true)
        compose.onNodeWithText("📹").performClick()
        val call = nextCall()!!
        assertEquals(conversation, call.getIntExtra("conversationId", 0))
        assertEquals(true, call.getBooleanExtra("isCaller", false))

        // The peer sends a ring signal as the other side would, and the app has to pick it up by
        // polling.
        runBlocking { ApiClient.api.sendWebRtcSignal(peer, conversation, mapOf("tipus" to "ring", "payload" to "")) }
        var answer: Intent? = null
        // Each wait step advances the main clock by 3 seconds so the pending poll can fire, and
        // the wait gives up after 20 seconds.
        compose.waitUntil(20_000) {
            compose.mainClock.advanceTimeBy(3_000)
            answer = nextCall()
            answer != null
        }
        assertEquals(conversation, answer!!.getIntExtra("conversationId", 0))
        // The default of true makes a missing extra fail, so this proves the callee's intent
        // carries isCaller false.
        assertEquals(false, answer!!.getBooleanExtra("isCaller", true))
    }
}
