package app.videocall

import android.content.Context
import android.util.Log
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.AudioTrack
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/** What the event listener receives: the name of each ICE connection state (PeerObserver). */
typealias WebRtcClientEvent = String

/**
 * Owns the PeerConnection lifecycle, the local camera capture, and the
 * HTTP polling loop.
 */
class WebRtcClient(
    val context: Context,
    val roomId: Int,
    val initiator: Boolean,
) {
    /**
     * Created with the client and released only in close().
     */
    val eglBase: EglBase = EglBase.create()

    var job: Job? = null
    var cameraCapturer: CameraVideoCapturer? = null
    var peerConnectionFactory: PeerConnectionFactory? = null
    var peerConnection: PeerConnection? = null
    var videoTrack: VideoTrack? = null
    var audioTrack: AudioTrack? = null

    var localView: SurfaceViewRenderer? = null
    var remoteView: SurfaceViewRenderer? = null

    var started: Boolean = false
    var closed: Boolean = false
    /**
     * With SupervisorJob, one failing child does not cancel its siblings.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Event listener. */
    var eventListener: ((WebRtcClientEvent) -> Unit)? = null

    var connectedListener: (() -> Unit)? = null

    /** Listener that fires when the remote peer sends 'bye'. */
    var byeListener: (() -> Unit)? = null

    /** Send a signal to the backend with a Bearer auth header. */
    suspend fun sendSignal(tipus: String, payload: String) {
        try {
            val prefs = PreferencesStore(context)
            // With no stored token the signal is dropped without a log entry.
            val token = prefs.token.first() ?: return
            withContext(Dispatchers.Default) {
                ApiClient.api.sendWebRtcSignal(
                    "Bearer $token", roomId,
                    mapOf("tipus" to tipus, "payload" to payload),
                )
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so callers cannot tell whether a signal was
            // delivered.
            Log.w("KufungaWebRTC", "sendSignal($tipus) failed: ${e.message}")
        }
    }

    /** Full teardown: stop capture, close PC, send 'bye'. */
    fun close() {
        // Only the first call tears down and sends 'bye'.
        if (closed) return
        // Set before teardown so the poll loop exits at its next check.
        closed = true
        // NonCancellable: the scope is cancelled at the end of this teardown, before 'bye' has gone out.
        scope.launch(NonCancellable) { sendSignal("bye", "") }
        // Each step is guarded separately so one failure does not stop the rest. Capture stops
        // before dispose, the connection closes before its factory, and views are released before
        // eglBase.
        try { cameraCapturer?.stopCapture() } catch (_: Exception) {}
        try { cameraCapturer?.dispose() } catch (_: Exception) {}
        try { peerConnection?.close() } catch (_: Exception) {}
        try { peerConnection?.dispose() } catch (_: Exception) {}
        try { videoTrack?.dispose() } catch (_: Exception) {}
        try { audioTrack?.dispose() } catch (_: Exception) {}
        try { peerConnectionFactory?.dispose() } catch (_: Exception) {}
        try { localView?.release() } catch (_: Exception) {}
        try { remoteView?.release() } catch (_: Exception) {}
        try { eglBase.release() } catch (_: Exception) {}
        job?.cancel()
        scope.cancel()
    }

    companion object {
        /**
         * Only STUN servers are listed and there is no TURN entry.
         */
        val iceServers: List<PeerConnection.IceServer> = listOf(
            PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer(),
            PeerConnection.IceServer.builder("stun:stun1.l.google.com:19302").createIceServer(),
        )
    }
}
