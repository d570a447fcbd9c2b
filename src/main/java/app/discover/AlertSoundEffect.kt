package app.discover

import V6.z_2
import android.content.Context
import android.media.MediaPlayer
import app.sound.SoundPlayer
import util.SoundCompletionListener

/**
 * Plays the alert sound when an event is present, waits four seconds and then calls [onFinished].
 */
public suspend fun AlertEvent?.AlertSoundEffect(appContext: Context, onFinished: A5.a_2) {
    if (this != null) {
        try {
            // Releases the previous player before replacing it.
            SoundPlayer.player?.release()
            val player = MediaPlayer.create(appContext, 2131820546)
            SoundPlayer.player = player
            player?.setOnCompletionListener(SoundCompletionListener())
            SoundPlayer.player?.start()
        } catch (ignored: Exception) {
            // Playback problems are ignored
        }
        // Runs even if playback failed, so onFinished always follows the 4000 ms wait.
        z_2.h(4000L)
        onFinished.o()
    }
}
