/*
 * Runs a one-to-one WebRTC video call screen. onCreate wires the layout's four buttons to
 * ButtonClickListener kinds 0 to 3 and creates a WebRtcClient. It fills that client with the peer
 * connection factory, the connection, the local audio and video tracks and the camera capturer,
 * then starts the signalling coroutine. The client is the state shared with the app/videocall
 * listeners, which read and change it and this activity's fields while the call runs. onDestroy
 * closes the client and then disposes the capture thread's texture helper.
 */
package com.zennolix.kufunga.webrtc

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.videocall.ButtonClickListener
import app.videocall.DelayedUiAction
import app.videocall.PeerObserver
import app.videocall.WebRtcClient
import app.videocall.pollSignalsLoop
import app.videocall.ringAndOfferSignal
import com.zennolix.kufunga.R
import kotlinx.coroutines.launch
import org.webrtc.Camera2Enumerator
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper

/**
 * One-to-one video call of a conversation (extras conversationId and isCaller). The caller rings and
 * sends the offer; both sides poll the conversation's signals until bye. app/videocall's listeners
 * read the fields below directly.
 */
class VideoCallActivity : AppCompatActivity() {
    @JvmField var client: WebRtcClient? = null
    @JvmField var isMuted: Boolean = false
    @JvmField var isCameraOff: Boolean = false
    lateinit var statusText: TextView
    lateinit var btnMute: ImageView
    lateinit var btnCam: ImageView
    private var textureHelper: SurfaceTextureHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_call)
        statusText = findViewById<TextView>(R.id.statusText)!!
        btnMute = findViewById<ImageView>(R.id.btnMute)!!
        btnCam = findViewById<ImageView>(R.id.btnCam)!!
        findViewById<View>(R.id.btnHangUp)!!.setOnClickListener(ButtonClickListener(this, 0))
        findViewById<View>(R.id.btnSwitchCamera)!!.setOnClickListener(ButtonClickListener(this, 1))
        btnMute.setOnClickListener(ButtonClickListener(this, 2))
        btnCam.setOnClickListener(ButtonClickListener(this, 3))

        // Missing extras fall back to conversation 0 and the callee role.
        val client = WebRtcClient(this, intent.getIntExtra("conversationId", 0), intent.getBooleanExtra("isCaller", false))
        this.client = client
        client.localView = findViewById(R.id.localView)
        client.remoteView = findViewById(R.id.remoteView)
        // Both renderers are initialised with the client's EGL context before any frame reaches
        // them; the local one gets its frames from the sink added below.
        client.localView!!.init(client.eglBase.eglBaseContext, null)
        client.remoteView!!.init(client.eglBase.eglBaseContext, null)
        // runOnUiThread lets the client report a state from any thread while the TextView is only
        // touched on the UI thread.
        client.eventListener = { state -> runOnUiThread { statusText.text = state } }
        client.connectedListener = DelayedUiAction(this, 0)
        client.byeListener = DelayedUiAction(this, 1)

        // PeerConnectionFactory.initialize has to run before the factory is built on the next
        // line.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(applicationContext).createInitializationOptions())
        val factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        client.peerConnectionFactory = factory
        val peerConnection = factory.createPeerConnection(PeerConnection.RTCConfiguration(WebRtcClient.iceServers), PeerObserver(client))
        client.peerConnection = peerConnection
        client.audioTrack = factory.createAudioTrack("audio0", factory.createAudioSource(MediaConstraints()))
        val videoSource = factory.createVideoSource(false)
        client.videoTrack = factory.createVideoTrack("video0", videoSource)
        // Both tracks carry the stream id stream0, so the remote side can group them as one
        // stream.
        peerConnection.addTrack(client.audioTrack!!, listOf("stream0"))
        peerConnection.addTrack(client.videoTrack!!, listOf("stream0"))
        val cameras = Camera2Enumerator(this)
        // The first camera the enumerator lists is used; with none, the capturer stays null, no
        // capture starts and the local view gets no frames.
        client.cameraCapturer = cameras.deviceNames.firstOrNull()?.let { cameras.createCapturer(it, null) }
        client.cameraCapturer?.let {
            textureHelper = SurfaceTextureHelper.create("CaptureThread", client.eglBase.eglBaseContext)
            it.initialize(textureHelper, applicationContext, videoSource.capturerObserver)
            // Capture is requested at 1280 by 720 pixels and 30 frames per second.
            it.startCapture(1280, 720, 30)
        }
        client.videoTrack!!.addSink(client.localView!!)

        // lifecycleScope cancels this job when the activity is destroyed. Only the initiator rings
        // and sends the offer; both sides then poll for signals.
        client.job = lifecycleScope.launch {
            if (client.initiator) ringAndOfferSignal(client)
            pollSignalsLoop(client)
        }
    }

    override fun onDestroy() {
        client?.close()
        textureHelper?.dispose()
        super.onDestroy()
    }
}
