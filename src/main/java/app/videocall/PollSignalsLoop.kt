/*
 * Polls the backend every second for the room's signals and applies each one to the client's
 * PeerConnection. Offers and answers become remote descriptions, and ICE entries become added
 * candidates. The token is read once, and the loop runs until the client is closed or a 'bye'
 * arrives.
 */
package app.videocall

import android.util.Log
import callbacks.SdpCallback
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/** Poll loop for incoming signals. */
suspend fun pollSignalsLoop(client: WebRtcClient) {
    val prefs = PreferencesStore(client.context)
    // With no stored token the function returns at once and never polls.
    val token = prefs.token.first() ?: return

    // closed is checked only between polls, so a batch that was already fetched is still applied
    // in full.
    while (!client.closed) {
        // Any failure, such as a network error or a payload missing a key, drops the rest of this
        // batch. The failure is logged and polling resumes after the delay.
        try {
            val resp = ApiClient.api.pollWebRtcSignals("Bearer $token", client.roomId)
            for (sig in resp.signals) {
                when (sig.tipus) {
                    "offer" -> {
                        val payload = sig.payload
                        // Without a PeerConnection this signal is dropped and the next one is
                        // handled.
                        val pc = client.peerConnection ?: continue
                        val o = JSONObject(payload)
                        val remote = SessionDescription(
                            SessionDescription.Type.OFFER, o.getString("sdp"),
                        )
                        pc.setRemoteDescription(
                            SetRemoteOfferObserver(pc, client),
                            remote,
                        )
                    }
                    "answer" -> {
                        val payload = sig.payload
                        val pc = client.peerConnection ?: continue
                        val o = JSONObject(payload)
                        val remote = SessionDescription(
                            SessionDescription.Type.ANSWER, o.getString("sdp"),
                        )
                        pc.setRemoteDescription(SdpCallback(28), remote)
                    }
                    "ice" -> {
                        val payload = sig.payload
                        val pc = client.peerConnection ?: continue
                        val o = JSONObject(payload)
                        val cand = IceCandidate(
                            o.getString("sdpMid"),
                            o.getInt("sdpMLineIndex"),
                            o.getString("candidate"),
                        )
                        pc.addIceCandidate(cand)
                    }
                    "ring" -> {}
                    "bye" -> {
                        client.byeListener?.invoke()
                        // Returning here also discards any signals that follow 'bye' in the same
                        // batch.
                        return
                    }
                }
            }
        } catch (e: Exception) {
            Log.w("KufungaWebRTC", "poll failed: ${e.message}")
        }
        delay(1000)
    }
}
