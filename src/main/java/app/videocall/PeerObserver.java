package app.videocall;

import B5.l_2;

import V6.z_2;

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
        l_2.g(stream, "stream");
        WebRtcClient webRtcClient = this.client;
        // Only one stream is ever attached. After that, started makes every later stream return
        // here.
        if (webRtcClient.started) {
            return;
        }
        VideoTrack videoTrack = (VideoTrack) o5.m_2.s0(stream.videoTracks);
        // A stream whose selected video track is null is ignored and leaves started false.
        if (videoTrack == null) {
            return;
        }
        SurfaceViewRenderer surfaceViewRenderer = webRtcClient.remoteView;
        // With no remote view, started stays false, so a later stream can still attach.
        if (surfaceViewRenderer != null) {
            videoTrack.addSink(surfaceViewRenderer);
            webRtcClient.started = true;
            A5.a_2 callback = webRtcClient.callback;
            if (callback != null) {
                callback.o();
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
    public void onIceCandidate(IceCandidate candidate) throws JSONException {
        l_2.g(candidate, "candidate");
        // Sent as JSON with sdpMid, sdpMLineIndex and candidate fields, one send per candidate.
        JSONObject candidateJson = new JSONObject().put("sdpMid", candidate.sdpMid).put("sdpMLineIndex", candidate.sdpMLineIndex).put("candidate", candidate.sdp);
        WebRtcClient webRtcClient = this.client;
        z_2.s(webRtcClient.scope, null, 0, new SendIceSignal(webRtcClient, candidateJson, null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        l_2.g(state, "state");
        WebRtcClient webRtcClient = this.client;
        A5.k_2 eventListener = webRtcClient.eventListener;
        if (eventListener != null) {
            // The listener receives every state name, including the ones handled below.
            eventListener.invoke(state.name());
        }
        // Each change to disconnected, failed or closed calls byeListener again, so it may run
        // more than once per call.
        if (state == PeerConnection.IceConnectionState.DISCONNECTED || state == PeerConnection.IceConnectionState.FAILED || state == PeerConnection.IceConnectionState.CLOSED) {
            A5.a_2 byeListener = webRtcClient.byeListener;
            if (byeListener != null) {
                byeListener.o();
            }
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        l_2.g(newState, "p0");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRemoveStream(MediaStream stream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public void onSignalingChange(PeerConnection.SignalingState newState) {
        l_2.g(newState, "p0");
    }
}
