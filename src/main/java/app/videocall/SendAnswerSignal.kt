package app.videocall

/** Send SDP answer */
suspend fun sendAnswerSignal(client: WebRtcClient, payload: String) {
    // Receivers parse this with JSONObject and read "sdp", so plain SDP text fails.
    client.sendSignal("answer", payload)
}
