/*
 * Receives peer connection events and forwards the ones the call needs to the WebRtcClient. A
 * remote stream with a video track is attached to the client's remote view, which marks the client
 * started and fires its connected listener; each local ICE candidate is sent as JSON from a
 * launched coroutine; and every ICE connection state is reported by name, with failed or closed
 * also firing the bye listener. The remaining callbacks do nothing.
 */
package app.videocall;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class PeerObserver implements PeerConnection.Observer {
    public final WebRtcClient client;

    public PeerObserver(WebRtcClient webRtcClient) {
        this.client = webRtcClient;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onAddStream(MediaStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        WebRtcClient webRtcClient = this.client;
        // The started flag makes attaching one-shot: once a remote track is rendered, later
        // streams are ignored.
        if (webRtcClient.getStarted()) {
            return;
        }
        VideoTrack videoTrack = (VideoTrack) CollectionsKt.firstOrNull(stream.videoTracks);
        // A stream without video tracks, such as audio only, leaves started false, so a later
        // stream can still be attached.
        if (videoTrack == null) {
            return;
        }
        SurfaceViewRenderer surfaceViewRenderer = webRtcClient.getRemoteView();
        // Without a remote view nothing is attached and started stays false, so the next stream
        // gets another chance.
        if (surfaceViewRenderer != null) {
            videoTrack.addSink(surfaceViewRenderer);
            webRtcClient.setStarted(true);
            Function0 callback = webRtcClient.getConnectedListener();
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onDataChannel(DataChannel dc) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidate(IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        JSONObject candidateJson;
        try {
            // The three keys carry the media section id, its m-line index and the candidate SDP
            // line.
            candidateJson = new JSONObject().put("sdpMid", candidate.sdpMid).put("sdpMLineIndex", candidate.sdpMLineIndex).put("candidate", candidate.sdp);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        WebRtcClient webRtcClient = this.client;
        // Each candidate gets its own coroutine, so the order in which they are sent depends on
        // the scope's dispatcher.
        BuildersKt.launch(webRtcClient.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SendIceSignalKt.sendIceSignal(webRtcClient, candidateJson, continuation));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        WebRtcClient webRtcClient = this.client;
        Function1 eventListener = webRtcClient.getEventListener();
        if (eventListener != null) {
            // The state arrives as its enum constant name, such as CONNECTED or FAILED.
            eventListener.invoke(state.name());
        }
        // Each change to failed or closed calls byeListener again, so it may run
        // more than once per call.
        if (state == PeerConnection.IceConnectionState.FAILED || state == PeerConnection.IceConnectionState.CLOSED) {
            Function0 byeListener = webRtcClient.getByeListener();
            if (byeListener != null) {
                byeListener.invoke();
            }
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        Intrinsics.checkNotNullParameter(newState, "p0");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRemoveStream(MediaStream stream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        Intrinsics.checkNotNullParameter(newState, "p0");
    }
}
