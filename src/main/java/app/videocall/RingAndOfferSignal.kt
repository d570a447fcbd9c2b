/*
 * Sends 'ring', then asks the PeerConnection for an offer that requests both audio and video.
 */
package app.videocall

import org.webrtc.MediaConstraints

/** Send 'ring', then create an offer. */
suspend fun ringAndOfferSignal(client: WebRtcClient) {
    client.sendSignal("ring", "")
    // If no PeerConnection exists, only the ring goes out.
    val pc = client.peerConnection ?: return
    val constraints = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
    }
    pc.createOffer(OfferCreateObserver(pc, client), constraints)
}
