/*
 * Performs one of two UI actions on the given activity, chosen by the action code: 0 sets the
 * status text from a string resource, and any other value finishes the activity.
 */
package app.videocall;

import android.app.Activity;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.zennolix.kufunga.webrtc.VideoCallActivity;

public final class UiRunnable implements Runnable {
    public final int action;
    public final VideoCallActivity activity;

    public UiRunnable(VideoCallActivity videoCallActivity, int i) {
        this.action = i;
        this.activity = videoCallActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                VideoCallActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView statusText = activity.statusText;
                // statusText is assigned outside this class; reading it before then throws instead
                // of dereferencing null.
                if (statusText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statusText");
                    throw null;
                }
                statusText.setText(activity.getString(2131886923));
                return;
            }
            default: {
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
