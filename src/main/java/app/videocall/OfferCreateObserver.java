/*
 * Does for an offer what the answer path does: the created description becomes the peer
 * connection's local description and is then sent as a JSON string via sendOfferSignal in a
 * coroutine launched on the client's scope. Both steps start before onCreateSuccess returns, but
 * delivery completes later.
 */
package app.videocall;

import callbacks.SdpCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class OfferCreateObserver extends SdpCallback {
    public final PeerConnection peerConnection;
    public final WebRtcClient client;

    public OfferCreateObserver(PeerConnection peerConnection, WebRtcClient webRtcClient) {
        super(28);
        this.peerConnection = peerConnection;
        this.client = webRtcClient;
    }

    @Override // SdpCallback
    public void onCreateSuccess(SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        SdpCallback observer = new SdpCallback(28);
        PeerConnection peerConnection = this.peerConnection;
        peerConnection.setLocalDescription(observer, sdp);
        String json;
        try {
            // Both keys are read from the description itself, so the remote side gets the type
            // name together with the full SDP text.
            json = new JSONObject().put("type", sdp.type.canonicalForm()).put("sdp", sdp.description).toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        WebRtcClient client = this.client;
        BuildersKt.launch(client.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SendOfferSignalKt.sendOfferSignal(client, json, continuation));
    }
}
