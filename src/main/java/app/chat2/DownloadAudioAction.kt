package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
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
    downloadAudioFile(context, sourceId, progressState, errorState, urlState, audioFile, validToken, "audio/mp4", "audio")
    // These resets run only after downloadAudioFile returns. If it throws, they are skipped.
    resultState.value = null
    titleState.value = null
    StateHelpers.setFlag(downloading, false)
}
