package app.videocall

/** Send SDP offer */
suspend fun sendOfferSignal(client: WebRtcClient, payload: String) {
    // The receiving poll loop parses this as JSON and reads its "sdp" field.
    client.sendSignal("offer", payload)
}
