package app.videocall;

import B5.l_2;

import V6.z_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class OfferCreateObserver extends E6.d_2 {
    public final PeerConnection peerConnection;
    public final WebRtcClient client;

    public OfferCreateObserver(PeerConnection peerConnection, WebRtcClient webRtcClient) {
        super(28);
        this.peerConnection = peerConnection;
        this.client = webRtcClient;
    }

    @Override // E6.d_2
    public void onCreateSuccess(SessionDescription sdp) throws JSONException {
        l_2.g(sdp, "sdp");
        E6.d_2 observer = new E6.d_2(28);
        PeerConnection peerConnection = this.peerConnection;
        // The local description is set first, and the same offer is then sent as JSON with type
        // and sdp fields.
        peerConnection.setLocalDescription(observer, sdp);
        String json = new JSONObject().put("type", sdp.type.canonicalForm()).put("sdp", sdp.description).toString();
        l_2.f(json, "toString(...)");
        WebRtcClient client = this.client;
        // The send is launched on the client's scope, so this callback returns without waiting for
        // it.
        z_2.s(client.scope, null, 0, new SendOfferSignal(client, json, null), 3);
    }
}
