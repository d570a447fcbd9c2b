/*
 * Runs VideoCallActivity under Robolectric while the test plays the other participant through the
 * signalling API. Helpers register users, open a conversation and unlock video in it, save the app
 * user's token in PreferencesStore, and send signals. receive and awaitMain idle the main looper
 * between checks, so the activity's posted work and network replies can run. The caller test
 * follows the call from ring and offer through to connection, rotation, the toggles and hangup.
 * The callee test answers a queued offer and finishes on bye.
 */
package com.zennolix.kufunga.webrtc

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import com.zennolix.kufunga.AppRule
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import com.zennolix.kufunga.data.WebRtcSignal
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A call between the app's user and a second user, whose side the test plays through the stand-in
 * server's signalling endpoints.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    @get:Rule val app = AppRule()
    /**
     * A getter, so each use reads ApiClient.api again rather than holding one instance.
     */
    private val api get() = ApiClient.api

    /**
     * Returns the Authorization header form, Bearer plus the token, which the API calls take as
     * their first argument.
     */
    private fun user(name: String) =
        runBlocking { "Bearer " + api.register(RegisterRequest(name, "secret1", "dona", "hetero", "1990-05-01", "")).token }

    /**
     * Opens a direct conversation from caller to callee, unlocks video in it, and returns the
     * conversation id.
     */
    private fun videoConversation(caller: String, callee: String): Int = runBlocking {
        val id = api.iniciarConversaDirecta(caller, mapOf("destinatari_id" to api.getPerfil(callee).id)).conversa_id
        api.desbloquejarFuncioConversa(caller, id, mapOf("funcio" to "videotrucada"))
        id
    }

    /**
     * Strips the Bearer prefix before saving, so the stored token is the raw value that register
     * returned.
     */
    private fun signIn(bearer: String) = runBlocking { PreferencesStore(app.context).setToken(bearer.removePrefix("Bearer ")) }

    private fun send(bearer: String, conversation: Int, tipus: String, payload: String) =
        runBlocking { api.sendWebRtcSignal(bearer, conversation, mapOf("tipus" to tipus, "payload" to payload)) }

    /** Runs the main looper and the other side's polling until [until] holds for what it received. */
    private fun receive(bearer: String, conversation: Int, until: (List<WebRtcSignal>) -> Boolean): List<WebRtcSignal> {
        // Signals from every poll are kept, so until judges the whole history and not just the
        // latest batch.
        val got = mutableListOf<WebRtcSignal>()
        // Runs at most 100 rounds, each idling the main looper for 500 ms of virtual time and
        // sleeping 50 ms of real time; after that it fails and lists what arrived.
        repeat(100) {
            got += runBlocking { api.pollWebRtcSignals(bearer, conversation).signals }
            if (until(got)) return got
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        throw AssertionError("signals so far: $got")
    }

    /**
     * The same loop as receive but without polling, used for conditions on the activity's own
     * state.
     */
    private fun awaitMain(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    /**
     * setup runs create, start and resume, so the activity is already live when the controller is
     * returned.
     */
    private fun open(conversation: Int, isCaller: Boolean) = Robolectric.buildActivity(
        VideoCallActivity::class.java,
        Intent(app.context, VideoCallActivity::class.java).putExtra("conversationId", conversation).putExtra("isCaller", isCaller),
    ).setup()

    @Test fun callerRingsOffersConnectsTogglesAndHangsUp() {
        val me = user("caller1")
        val other = user("callee1")
        val conversation = videoConversation(me, other)
        signIn(me)
        val call = open(conversation, isCaller = true)
        val activity = call.get()

        // Waits until both an offer and an ICE candidate have arrived; the ring must be the very
        // first signal.
        val first = receive(other, conversation) { s -> s.any { it.tipus == "offer" } && s.any { it.tipus == "ice" } }
        assertEquals("ring", first.first().tipus)
        assertTrue(first.any { it.tipus == "ice" })
        assertEquals("offer", JSONObject(first.first { it.tipus == "offer" }.payload).getString("type"))

        // The test sends a candidate and a minimal SDP answer here, then waits for the connected
        // status.
        send(other, conversation, "ice", JSONObject().put("sdpMid", "audio").put("sdpMLineIndex", 0).put("candidate", "candidate:0").toString())
        send(other, conversation, "answer", JSONObject().put("type", "answer").put("sdp", "v=0\r\n").toString())
        awaitMain { activity.statusText.text == activity.getString(com.zennolix.kufunga.R.string.video_call_connected) }
        // Turning the device keeps the call: the same screen and client go on.
        call.configurationChange(Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        // An identity check: the controller still holds the same activity instance, and the
        // configuration change did not close its client.
        assertTrue(call.get() === activity && !activity.client!!.closed)

        // Each button flips the activity's flag and the enabled state of the matching track, and a
        // second press on mute turns the audio back on.
        activity.btnMute.performClick()
        activity.btnCam.performClick()
        assertTrue(activity.isMuted && activity.isCameraOff)
        assertFalse(activity.client!!.audioTrack!!.enabled())
        assertFalse(activity.client!!.videoTrack!!.enabled())
        activity.btnMute.performClick()
        assertTrue(activity.client!!.audioTrack!!.enabled())

        activity.findViewById<android.view.View>(com.zennolix.kufunga.R.id.btnHangUp)!!.performClick()
        assertTrue(activity.isFinishing)
        // The bye is awaited only after the lifecycle has been driven through to destroy.
        call.pause().stop().destroy()
        receive(other, conversation) { s -> s.any { it.tipus == "bye" } }
    }

    @Test fun calleeAnswersTheOfferSendsCandidatesAndFinishesOnBye() {
        val caller = user("caller2")
        val me = user("callee2")
        val conversation = videoConversation(caller, me)
        signIn(me)
        // Ring, offer and a candidate are queued before the activity opens, so the callee has to
        // read them from its polls.
        send(caller, conversation, "ring", "")
        send(caller, conversation, "offer", JSONObject().put("type", "offer").put("sdp", "v=0\r\n").toString())
        send(caller, conversation, "ice", JSONObject().put("sdpMid", "video").put("sdpMLineIndex", 1).put("candidate", "candidate:1").toString())
        val activity = open(conversation, isCaller = false).get()

        val got = receive(caller, conversation) { s -> s.any { it.tipus == "answer" } && s.any { it.tipus == "ice" } }
        assertEquals("answer", JSONObject(got.first { it.tipus == "answer" }.payload).getString("type"))
        // The caller receives none of its own ring or offer, only what the callee sent.
        assertFalse(got.any { it.tipus == "ring" || it.tipus == "offer" })

        send(caller, conversation, "bye", "")
        // A bye from the caller must make the callee's activity finish.
        awaitMain { activity.isFinishing }
    }
}
