package com.zennolix.kufunga.data

// --- WebRTC Signaling Models ---
data class WebRtcSignal(val tipus: String, val payload: String)
