package app.videocall;

import com.zennolix.kufunga.webrtc.VideoCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * invoke only posts the work, so it returns unit before the UI change takes effect.
 */
public final class DelayedUiAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final VideoCallActivity activity;

    public DelayedUiAction(VideoCallActivity videoCallActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = videoCallActivity;
    }

    // Kind 0 updates the status text on the UI thread, any other kind finishes the activity there.
    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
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
