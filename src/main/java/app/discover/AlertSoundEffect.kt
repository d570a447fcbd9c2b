package app.discover

import com.zennolix.kufunga.R
import android.content.Context
import android.media.MediaPlayer
import app.sound.SoundPlayer
import kotlinx.coroutines.delay

/**
 * Plays the alert sound when an event is present, waits four seconds and then calls [onFinished].
 * The event is the app's notice (NotificationMessage; the compiled name AlertEvent stands for it).
 */
public suspend fun NotificationMessage?.AlertSoundEffect(appContext: Context, onFinished: () -> Unit) {
    if (this != null) {
        try {
            // Releases the previous player before replacing it.
            SoundPlayer.player?.release()
            val player = MediaPlayer.create(appContext, R.raw.message_alert)
            SoundPlayer.player = player
            player?.setOnCompletionListener { it.release() }
            SoundPlayer.player?.start()
        } catch (ignored: Exception) {
            // Playback problems are ignored
        }
        // Runs even if playback failed, so onFinished always follows the 4000 ms wait.
        delay(4000L)
        onFinished()
    }
}
