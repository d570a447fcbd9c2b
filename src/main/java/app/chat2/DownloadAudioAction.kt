package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.play_billing.r
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import java.io.File

internal suspend fun downloadAudio(
    preferences: PreferencesStore,
    audioFile: File,
    context: Context,
    sourceId: Int,
    progressState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    urlState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    downloading: MutableState<Boolean>
) {
    val token = preferences.token
    val validToken = token.first()
    // A null token returns at once, leaving the downloading flag untouched.
    if (validToken == null) return
    // downloadAudioFile: the group media upload (play_billing.z_2.r); this is the group chat's audio send.
    r(context, sourceId, progressState, errorState, urlState, audioFile, validToken, "audio/mp4", "audio")
    // These resets run only after the upload returns. If it throws, they are skipped.
    resultState.value = null
    titleState.value = null
    StateHelpers.setFlag(downloading, false)
}
