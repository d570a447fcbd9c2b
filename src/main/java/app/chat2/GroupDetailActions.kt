package app.chat2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.text.KeyboardActionScope
import app.audio.AudioRecorder
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.GrupDetall
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

// The group screen's (play_billing.z_2.e) actions, icons and slots that GroupDetailContent and
// GroupTopBarContent name and no file held, written from those callers.

@JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
@JvmField val settingsIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, stringResource(R.string.settings_overview_title)) }
@JvmField val photosIcon: @Composable () -> Unit = { Icon(Icons.Filled.Phone, stringResource(R.string.video_call)) }
@JvmField val lockIcon: @Composable () -> Unit = { Icon(Icons.Filled.Lock, stringResource(R.string.buy_unlock_group_photos)) }

/** The recording banner's dot and elapsed time (m:ss) while [recording]. */
@Composable
fun RecordingTimer(modifier: Modifier, recording: Boolean, seconds: Int) {
    Text(if (recording) "\u25CF %d:%02d".format(seconds / 60, seconds % 60) else "%d:%02d".format(seconds / 60, seconds % 60), modifier)
}

object GroupDetailComposables {
    @JvmField val messagePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.chat_message_placeholder)) }
    @JvmField val fileActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }
    @JvmField val sendAudioIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, null) }
    @JvmField val sendButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Send, stringResource(R.string.button_send_message)) }
}

/** The send button: marks [sending] and sends the typed [text] to the group (sendGroupMessage), which clears it and reloads [messages]. */
@Suppress("UNCHECKED_CAST")
class SendMessageAction(
    private val scope: CoroutineScope, private val text: MutableState<*>, private val sending: MutableState<*>,
    private val store: PreferencesStore, private val groupId: Int, private val context: Context,
    private val error: MutableState<*>, private val messages: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        (sending as MutableState<Boolean>).value = true
        scope.launch {
            sendGroupMessage(store, groupId, text.value as String, text as MutableState<String>, scope, context,
                error as MutableState<NotificationMessage?>, messages as MutableState<List<MissatgeGrup>>, sending)
        }
    }
}

/** The keyboard's send action: the same send as the button. */
class KeyboardSendAction(
    scope: CoroutineScope, text: MutableState<*>, sending: MutableState<*>, store: PreferencesStore, groupId: Int,
    context: Context, error: MutableState<*>, messages: MutableState<*>,
) : (KeyboardActionScope) -> Unit {
    private val send = SendMessageAction(scope, text, sending, store, groupId, context, error, messages)
    override fun invoke(scope: KeyboardActionScope) = send()
}

/**
 * The record button: a group without audio unlocked shows the lock in [notice]; otherwise it stops a
 * running recording, or asks for the microphone ([permissionLauncher]) or starts one into a new file.
 */
@Suppress("UNCHECKED_CAST")
class RecordAudioAction(
    private val recorder: AudioRecorder, private val context: Context, private val permissionLauncher: ActivityResultLauncher<String>,
    private val detail: MutableState<*>, private val notice: MutableState<*>, private val recording: MutableState<*>,
    private val audio: MutableState<*>, private val recordedFile: MutableState<*>, private val upload: MutableState<*>,
    private val playing: MutableState<*>, private val seconds: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        if ((detail.value as GrupDetall?)?.audio_desbloquejat != true) {
            (notice as MutableState<String>).value = context.getString(R.string.chat_lock_msg)
        } else if (recording.value == true) {
            recorder.stopRecording()
            (recording as MutableState<Boolean>).value = false
        } else {
            val file = File(context.cacheDir, "group_audio_${System.currentTimeMillis()}.aac")
            if (recorder.startRecording(file)) {
                (recordedFile as MutableState<File?>).value = file
                (seconds as MutableState<Int>).value = 0
                (recording as MutableState<Boolean>).value = true
            } else {
                permissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
            }
        }
    }
}

/** Plays the recorded file, or stops it while [playing]. */
@Suppress("UNCHECKED_CAST")
class RecorderAction(private val recorder: AudioRecorder, private val playing: MutableState<*>, private val recordedFile: MutableState<*>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        val file = recordedFile.value as File? ?: return
        if (playing.value == true) { recorder.release(); (playing as MutableState<Boolean>).value = false }
        else { recorder.prepare(file) { (playing as MutableState<Boolean>).value = false }; (playing as MutableState<Boolean>).value = true }
    }
}

/** Discards the recorded file. */
@Suppress("UNCHECKED_CAST")
class RecorderFileAction(private val recorder: AudioRecorder, private val playing: MutableState<*>, private val recordedFile: MutableState<*>, private val audio: MutableState<*>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        recorder.release()
        (playing as MutableState<Boolean>).value = false
        (recordedFile.value as File?)?.delete()
        (recordedFile as MutableState<File?>).value = null
    }
}

/** Uploads the recorded file (upload_media) and posts it to the group as an audio message, then reloads the messages. */
@Suppress("UNCHECKED_CAST")
class SendAudioAction(
    private val scope: CoroutineScope, private val recordedFile: MutableState<*>, private val store: PreferencesStore,
    private val context: Context, private val groupId: Int, private val error: MutableState<*>, private val upload: MutableState<*>,
    private val messages: MutableState<*>, private val audio: MutableState<*>, private val playing: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val file = recordedFile.value as File? ?: return
        (upload as MutableState<Boolean>).value = true
        scope.launch {
            val token = store.token.first()
            try {
                if (token != null) {
                    val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("audio/aac".toMediaType()))
                    val url = ApiClient.api.uploadMedia("Bearer $token", part).url
                    ApiClient.api.enviarMissatgeGrup("Bearer $token", groupId, mapOf("contingut" to url, "tipus" to "audio"))
                    (recordedFile as MutableState<File?>).value = null
                    loadGroupMessages(context, store, groupId, error as MutableState<NotificationMessage?>, messages as MutableState<List<MissatgeGrup>>)
                }
            } catch (_: Exception) {
                (error as MutableState<NotificationMessage?>).value = NotificationMessage(context.getString(R.string.msg_error), file.name)
            }
            upload.value = false
        }
    }
}

/** The top bar's preference button; [variant] 2 mutes or unmutes the group's notifications (MuteGroupToggler). */
@Suppress("UNCHECKED_CAST")
class GroupPreferenceAction(
    private val scope: CoroutineScope, private val store: PreferencesStore, private val groupId: Int,
    private val muted: MutableState<*>, private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { MuteGroupToggler(store, groupId, muted as MutableState<Boolean>)() }
    }
}

/** The preference button's label; [variant] 4 follows the mute state. */
class StateContentLambda(private val variant: Int, private val state: MutableState<*>) : (RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(stringResource(if (state.value == true) R.string.group_unmute else R.string.group_mute))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A group bubble's content: the compiled message body (ComposeLambdaWrapper 10: photo, audio player or text). */
@Composable
fun renderUserCard(message: MissatgeGrup, recorder: AudioRecorder) {
    @Suppress("UNCHECKED_CAST")
    (app.compose.screen.ComposeLambdaWrapper(message, 10, recorder) as (androidx.compose.runtime.Composer, Int) -> Any?)
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** A group message's created_at ("yyyy-MM-dd HH:mm:ss") in milliseconds; unreadable, now. */
fun toMillis(createdAt: String): Long = try {
    java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).parse(createdAt)?.time ?: System.currentTimeMillis()
} catch (e: Exception) {
    System.currentTimeMillis()
}
