// Stand-in for the WebRTC engine (org.webrtc), used by the build in place of its published Android
// package, whose native library can't load on this host. Called members only, and no media: the
// factory makes tracks that only keep their enabled flag; a peer connection hands its observers a
// session description made from the tracks and constraints the code passes, one ICE candidate per
// media line of its local description, and "connected" with the remote stream once it holds both
// descriptions and a remote candidate. As the engine, it makes no factory before initialize. There is
// no camera.
package org.webrtc

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

interface SdpObserver {
    fun onCreateSuccess(sdp: SessionDescription)
    fun onSetSuccess()
    fun onCreateFailure(error: String?)
    fun onSetFailure(error: String?)
}

class SessionDescription(@JvmField val type: Type, @JvmField val description: String) {
    enum class Type {
        OFFER, PRANSWER, ANSWER, ROLLBACK;

        fun canonicalForm(): String = name.lowercase()
    }
}

class IceCandidate(@JvmField val sdpMid: String, @JvmField val sdpMLineIndex: Int, @JvmField val sdp: String)

class MediaConstraints {
    class KeyValuePair(val key: String, val value: String)

    @JvmField val mandatory: MutableList<KeyValuePair> = ArrayList()
}

open class MediaStreamTrack(private val trackId: String, private val kind: String) {
    private var enabled = true

    fun id(): String = trackId
    fun kind(): String = kind
    fun enabled(): Boolean = enabled
    /**
     * Only stores the flag and reports success, where the engine's track hands it to native code
     * and returns that call's result; dispose below does nothing, unlike the engine's, which frees
     * the native track.
     */
    fun setEnabled(enable: Boolean): Boolean {
        enabled = enable
        return true
    }

    fun dispose() {}
}

class AudioTrack(id: String) : MediaStreamTrack(id, "audio")

interface VideoSink

class VideoTrack(id: String) : MediaStreamTrack(id, "video") {
    val sinks: MutableList<VideoSink> = ArrayList()

    fun addSink(sink: VideoSink) {
        sinks.add(sink)
    }
}

class MediaStream(val id: String) {
    @JvmField val videoTracks: MutableList<VideoTrack> = ArrayList()
}

interface CapturerObserver

class AudioSource
class VideoSource {
    val capturerObserver: CapturerObserver = object : CapturerObserver {}
}

class DataChannel
class RtpReceiver
class RtpSender(val track: MediaStreamTrack)

interface CameraVideoCapturer {
    fun initialize(helper: SurfaceTextureHelper?, context: Context, observer: CapturerObserver)
    fun startCapture(width: Int, height: Int, framerate: Int)
    fun switchCamera(handler: Any?)
    fun stopCapture()
    fun dispose()
}

/** No camera is attached to this host. */
class Camera2Enumerator(context: Context) {
    val deviceNames: Array<String> = emptyArray()

    fun createCapturer(name: String, handler: Any?): CameraVideoCapturer? = null
}

class EglBase private constructor() {
    interface Context

    val eglBaseContext: Context = object : Context {}

    fun release() {}

    companion object {
        @JvmStatic fun create(): EglBase = EglBase()
    }
}

class SurfaceViewRenderer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), VideoSink {
    /**
     * Sets up nothing, so no frame sent to this view is drawn, unlike the engine's renderer, which
     * starts its EGL rendering here.
     */
    fun init(sharedContext: EglBase.Context?, events: Any?) {}
    fun release() {}
}

class SurfaceTextureHelper private constructor() {
    fun dispose() {}

    companion object {
        @JvmStatic fun create(threadName: String, sharedContext: EglBase.Context?) = SurfaceTextureHelper()
    }
}

class PeerConnectionFactory private constructor() {
    fun createAudioSource(constraints: MediaConstraints) = AudioSource()
    fun createAudioTrack(id: String, source: AudioSource) = AudioTrack(id)
    fun createVideoSource(isScreencast: Boolean) = VideoSource()
    fun createVideoTrack(id: String, source: VideoSource) = VideoTrack(id)
    fun createPeerConnection(configuration: PeerConnection.RTCConfiguration, observer: PeerConnection.Observer) =
        PeerConnection(observer)
    fun dispose() {}

    class InitializationOptions {
        class Builder(context: Context) {
            fun createInitializationOptions() = InitializationOptions()
        }

        companion object {
            @JvmStatic fun builder(context: Context) = Builder(context)
        }
    }

    class Builder {
        fun createPeerConnectionFactory(): PeerConnectionFactory {
            check(initialized) { "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory." }
            return PeerConnectionFactory()
        }
    }

    companion object {
        private var initialized = false

        @JvmStatic fun initialize(options: InitializationOptions) {
            initialized = true
        }

        @JvmStatic fun builder() = Builder()
    }
}

class PeerConnection(private val observer: Observer) {
    enum class IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
    enum class IceGatheringState { NEW, GATHERING, COMPLETE }
    enum class SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    interface Observer {
        fun onSignalingChange(newState: SignalingState)
        fun onIceConnectionChange(state: IceConnectionState)
        fun onIceConnectionReceivingChange(receiving: Boolean)
        fun onIceGatheringChange(newState: IceGatheringState)
        fun onIceCandidate(candidate: IceCandidate)
        fun onIceCandidatesRemoved(candidates: Array<IceCandidate>)
        fun onAddStream(stream: MediaStream)
        fun onRemoveStream(stream: MediaStream)
        fun onDataChannel(dc: DataChannel)
        fun onRenegotiationNeeded()
        fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<MediaStream>)
    }

    class IceServer(val urls: List<String>) {
        class Builder(private val url: String) {
            fun createIceServer() = IceServer(listOf(url))
        }

        companion object {
            @JvmStatic fun builder(url: String) = Builder(url)
        }
    }

    class RTCConfiguration(val iceServers: List<IceServer>)

    private val tracks = ArrayList<MediaStreamTrack>()
    private val remoteCandidates = ArrayList<IceCandidate>()
    var localDescription: SessionDescription? = null
        private set
    var remoteDescription: SessionDescription? = null
        private set
    private var state = IceConnectionState.NEW

    fun addTrack(track: MediaStreamTrack, streamIds: List<String>): RtpSender {
        tracks.add(track)
        return RtpSender(track)
    }

    /**
     * The observer hears of success before this call returns and never hears of failure, where the
     * engine answers later on its own signaling thread.
     */
    fun createOffer(observer: SdpObserver, constraints: MediaConstraints) =
        observer.onCreateSuccess(SessionDescription(SessionDescription.Type.OFFER, sdp(constraints)))

    fun createAnswer(observer: SdpObserver, constraints: MediaConstraints) =
        observer.onCreateSuccess(SessionDescription(SessionDescription.Type.ANSWER, sdp(constraints)))

    fun setLocalDescription(observer: SdpObserver, sdp: SessionDescription) {
        localDescription = sdp
        observer.onSetSuccess()
        tracks.forEachIndexed { index, track ->
            this.observer.onIceCandidate(IceCandidate(track.kind(), index, "candidate:$index 1 udp ${track.id()}"))
        }
        connectIfReady()
    }

    fun setRemoteDescription(observer: SdpObserver, sdp: SessionDescription) {
        remoteDescription = sdp
        observer.onSetSuccess()
        connectIfReady()
    }

    /**
     * Kept and reported as added even before any remote description is set, where the engine
     * returns false for a candidate it cannot apply.
     */
    fun addIceCandidate(candidate: IceCandidate): Boolean {
        remoteCandidates.add(candidate)
        connectIfReady()
        return true
    }

    fun iceConnectionState() = state

    fun close() {
        if (state == IceConnectionState.CLOSED) return
        state = IceConnectionState.CLOSED
        observer.onIceConnectionChange(state)
    }

    fun dispose() = close()

    private fun sdp(constraints: MediaConstraints) = buildString {
        append("v=0\r\n")
        tracks.forEach { append("m=${it.kind()} ${it.id()}\r\n") }
        constraints.mandatory.forEach { append("a=${it.key}:${it.value}\r\n") }
    }

    private fun connectIfReady() {
        if (state != IceConnectionState.NEW || localDescription == null || remoteDescription == null || remoteCandidates.isEmpty()) return
        state = IceConnectionState.CONNECTED
        observer.onIceConnectionChange(state)
        // The remote stream always carries one video track and no audio, whatever the remote
        // description lists, where the engine builds it from that description.
        val stream = MediaStream("remote")
        stream.videoTracks.add(VideoTrack("remote-video"))
        observer.onAddStream(stream)
    }
}
