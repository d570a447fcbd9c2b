package app.videocall

import callbacks.SdpCallback
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection

/** Once the remote offer is set, creates the answer, which AnswerCreateObserver sets and sends. */
class SetRemoteOfferObserver(private val pc: PeerConnection, private val client: WebRtcClient) : SdpCallback(28) {
    override fun onSetSuccess() {
        val constraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        }
        pc.createAnswer(AnswerCreateObserver(pc, client), constraints)
    }
}
