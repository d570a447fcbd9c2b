package app.audio;

import functions.CompletionCallback;

import playback.PlayerListener;

public final class RecorderPlayerListener implements PlayerListener {

    public final AudioRecorder owner;

    public RecorderPlayerListener(AudioRecorder owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Only state 4 fires the callback. owner.playerListener is read on each call, so once
        // release() clears it, no callback is delivered.
        if (state == 4) {
            CompletionCallback callback = owner.playerListener;
            if (callback != null) {
                callback.onComplete();
            }
        }
    }
}
