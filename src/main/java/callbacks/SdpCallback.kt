package callbacks

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** The call code's SdpObserver: it ignores every result unless a subclass overrides it (its callers pass kind 28). */
open class SdpCallback(val kind: Int) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {}
    override fun onSetSuccess() {}
    override fun onCreateFailure(error: String?) {}
    override fun onSetFailure(error: String?) {}
}
