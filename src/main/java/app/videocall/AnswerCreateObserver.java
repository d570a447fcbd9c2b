package app.videocall;

import B5.l_2;

import V6.z_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class AnswerCreateObserver extends E6.d_2 {
    public final PeerConnection peerConnection;
    public final WebRtcClient client;

    public AnswerCreateObserver(PeerConnection peerConnection, WebRtcClient webRtcClient) {
        super(28);
        this.peerConnection = peerConnection;
        this.client = webRtcClient;
    }

    @Override // E6.d_2
    public void onCreateSuccess(SessionDescription answer) throws JSONException {
        l_2.g(answer, "answer");
        E6.d_2 observer = new E6.d_2(28);
        PeerConnection peerConnection = this.peerConnection;
        // The local description is set first, and the same answer is then sent as JSON with type
        // and sdp fields.
        peerConnection.setLocalDescription(observer, answer);
        String json = new JSONObject().put("type", answer.type.canonicalForm()).put("sdp", answer.description).toString();
        l_2.f(json, "toString(...)");
        WebRtcClient client = this.client;
        // The send is launched on the client's scope, so this callback returns without waiting for
        // the signal to go out.
        z_2.s(client.scope, null, 0, new SendAnswerSignal(client, json, null), 3);
    }
}
