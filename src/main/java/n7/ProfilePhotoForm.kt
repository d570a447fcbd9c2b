// App composable of the settings profile tab's details card that R8 merged into n7.d_2 (ProfileFormLambda's
// kind 1 calls it) and no file holds, written from its caller: the card's photo form, whose body is
// app/profile/ImageFieldContent (the photo, the picker, the delete, and the premium verification that a
// premium user's photo can get once, after which it shows as locked).
@file:JvmName("d_2")
@file:JvmMultifileClass

package n7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.chat2.RecordAudioContinuation
import app.profile.ImageFieldContent

@Composable
fun f(
    photoUrl: String?, picked: ImageBitmap?, onPick: () -> Unit, onDelete: RecordAudioContinuation, onVerify: () -> Unit,
    verified: Boolean, premium: Boolean, loading: Boolean, message: String, error: Boolean, @Suppress("UNUSED_PARAMETER") modifier: Modifier?
) {
    ImageFieldContent(loading, message, error, photoUrl, onVerify, premium, verified, picked, onPick, onDelete).invoke(currentComposer, 0)
}
