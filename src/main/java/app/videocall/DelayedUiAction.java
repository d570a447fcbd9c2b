package app.videocall;

import com.zennolix.kufunga.webrtc.VideoCallActivity;

/**
 * o only posts the work, so it returns unit before the UI change takes effect.
 */
public final class DelayedUiAction extends B5.n_2 implements A5.a_2 {
    public final int kind;
    public final VideoCallActivity activity;

    public DelayedUiAction(VideoCallActivity videoCallActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = videoCallActivity;
    }

    // Kind 0 updates the status text on the UI thread, any other kind finishes the activity there.
    @Override
    public final Object o() {
        n5.n_2 unit = n5.n_2.a;
        switch (this.kind) {
            case 0: {
                VideoCallActivity videoCallActivity = this.activity;
                videoCallActivity.runOnUiThread(new UiRunnable(videoCallActivity, 0));
                return unit;
            }
            default: {
                VideoCallActivity videoCallActivity = this.activity;
                videoCallActivity.runOnUiThread(new UiRunnable(videoCallActivity, 1));
                return unit;
            }
        }
    }
}
