/*
 * Sends a recorded audio file as a chat message. It reads the auth token once from preferences and
 * hands the file to uploadAndSendMedia with the MIME type "audio/mp4", along with the recording,
 * progress, result and conversation state holders. After that call returns, it clears the two file
 * states and the sent flag. The class wraps the same call as a suspend lambda over a
 * CoroutineScope so it can be launched as a coroutine.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

suspend fun AudioMessageSender(
    preferences: PreferencesStore,
    audioFile: java.io.File,
    context: Context,
    isRecording: MutableState<Boolean>,
    hasAudio: MutableState<String>,
    maxDurationSeconds: Int,
    uploadProgress: MutableState<app.discover.NotificationMessage?>,
    uploadResult: MutableState<List<ChatUiMessage>>,
    database: com.zennolix.kufunga.data.AppDatabase?,
    sendingState: MutableState<com.zennolix.kufunga.data.Conversa?>,
    statusMessage: MutableState<java.io.File?>,
    pendingStatus: MutableState<java.io.File?>,
    sentFlag: MutableState<Boolean>
) {
    // With no stored token this returns before any upload, and statusMessage, pendingStatus and
    // sentFlag keep their current values.
    val token = preferences.token.first() ?: return
    uploadAndSendMedia(context, isRecording, hasAudio, maxDurationSeconds, uploadProgress, uploadResult, database, sendingState, audioFile, "audio/mp4", token)
    // These resets run only after uploadAndSendMedia returns normally; if it throws, they are
    // skipped.
    statusMessage.value = null
    pendingStatus.value = null
    sentFlag.value = false
}

// UploadPhotoAction (compiled) launches this as a suspend lambda built with a continuation argument.
class AudioMessageSender(
    private val preferences: PreferencesStore,
    private val audioFile: java.io.File,
    private val context: Context,
    private val isRecording: MutableState<Boolean>,
    private val hasAudio: MutableState<String>,
    private val maxDurationSeconds: Int,
    private val uploadProgress: MutableState<app.discover.NotificationMessage?>,
    private val uploadResult: MutableState<List<ChatUiMessage>>,
    private val database: com.zennolix.kufunga.data.AppDatabase?,
    private val sendingState: MutableState<com.zennolix.kufunga.data.Conversa?>,
    private val statusMessage: MutableState<java.io.File?>,
    private val pendingStatus: MutableState<java.io.File?>,
    private val sentFlag: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The stored fields are forwarded unchanged to the top-level function, and the scope argument
     * is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AudioMessageSender(
        preferences, audioFile, context, isRecording, hasAudio, maxDurationSeconds, uploadProgress, uploadResult,
        database, sendingState, statusMessage, pendingStatus, sentFlag
    )
}
