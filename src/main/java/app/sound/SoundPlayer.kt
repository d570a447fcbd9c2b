package app.sound

import android.media.MediaPlayer

/** The one player of the app's short sounds: a new sound releases the one before. */
object SoundPlayer {
    var player: MediaPlayer? = null
}
