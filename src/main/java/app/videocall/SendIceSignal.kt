package app.videocall

import org.json.JSONObject

/** Send ICE candidate */
suspend fun sendIceSignal(client: WebRtcClient, candidate: JSONObject) =
    client.sendSignal("ice", candidate.toString())
