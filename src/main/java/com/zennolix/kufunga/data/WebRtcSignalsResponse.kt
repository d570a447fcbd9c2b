/*
 * Collects the WebRtcSignal entries returned together; building it without arguments gives an
 * empty list.
 */
package com.zennolix.kufunga.data

data class WebRtcSignalsResponse(val signals: List<WebRtcSignal> = emptyList())
