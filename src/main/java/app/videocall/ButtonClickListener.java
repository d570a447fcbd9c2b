/*
 * One click listener handles four actions, chosen by the code given at construction: 0 finishes
 * the activity, 1 switches cameras, 2 toggles the microphone, and any other value toggles the
 * camera. Each toggle flips a flag stored on the activity, enables or disables the matching track
 * on the activity's WebRtcClient, and swaps the button icon to match the new flag. A missing
 * client, capturer or track is skipped silently, while a button view that is still uninitialised
 * throws.
 */
package app.videocall;

import com.zennolix.kufunga.R;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.zennolix.kufunga.webrtc.VideoCallActivity;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branch; every other value, negative ones included, runs the
     * camera toggle.
     */
    public final int action;
    public final VideoCallActivity activity;

    public ButtonClickListener(VideoCallActivity videoCallActivity, int i) {
        this.action = i;
        this.activity = videoCallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoCallActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                WebRtcClient client = activity.client;
                if (client != null) {
                    CameraVideoCapturer capturer = client.getCameraCapturer();
                    if (capturer != null) {
                        // Passing a null handler means the outcome of the switch is not reported
                        // back here.
                        capturer.switchCamera(null);
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is flipped; the audio track takes the previous value as its enabled state.
                boolean wasMuted = activity.isMuted;
                activity.isMuted = !wasMuted;
                WebRtcClient client = activity.client;
                if (client != null) {
                    MediaStreamTrack audioTrack = client.getAudioTrack();
                    if (audioTrack != null) {
                        // Example: when unmuted, wasMuted is false, so the flag becomes true and
                        // the track is disabled; pressing again passes true and re-enables it.
                        audioTrack.setEnabled(wasMuted);
                    }
                }
                ImageView button = activity.btnMute;
                // The icon is updated even when there is no client or track, so it always follows
                // the flag rather than the real track state.
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnMute");
                    throw null;
                }
                button.setImageResource(activity.isMuted ? android.R.drawable.ic_lock_silent_mode
                        : android.R.drawable.ic_btn_speak_now);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is flipped; the video track takes the previous value as its enabled state.
                boolean wasCameraOff = activity.isCameraOff;
                activity.isCameraOff = !wasCameraOff;
                WebRtcClient client = activity.client;
                if (client != null) {
                    MediaStreamTrack videoTrack = client.getVideoTrack();
                    if (videoTrack != null) {
                        // Turning the camera off passes false and disables the video track;
                        // turning it back on passes true.
                        videoTrack.setEnabled(wasCameraOff);
                    }
                }
                ImageView button = activity.btnCam;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnCam");
                    throw null;
                }
                button.setImageResource(activity.isCameraOff ? android.R.drawable.presence_video_busy
                        : android.R.drawable.presence_video_online);
                return;
            }
        }
    }
}
