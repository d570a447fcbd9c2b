/*
 * Passes the end of playback from the owning AudioRecorder's player to that recorder's current
 * callback.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.media3.common.Player;

public final class RecorderPlayerListener implements Player.Listener {

    public final AudioRecorder owner;

    public RecorderPlayerListener(AudioRecorder owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Media3 defines 4 as Player.STATE_ENDED; a null callback, as after release, is skipped.
        if (state == 4) {
            Function0<Unit> callback = owner.playerListener;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
