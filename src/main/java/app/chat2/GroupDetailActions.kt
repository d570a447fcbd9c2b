package app.chat2

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.internal.play_billing.r
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.audio.AudioRecorder
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File

// The group screen's (play_billing.z_2.e) actions, icons and slots that GroupDetailContent and
// GroupTopBarContent name and no file held, written from those callers.

@JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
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
    @JvmField val sendAudioIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, stringResource(R.string.button_send)) }
    @JvmField val sendButtonContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Send, stringResource(R.string.button_send_message)) }
}

/**
 * The group's recorded-audio send, which DatabaseExportAction case 1 launches as a suspend lambda
 * with a trailing continuation argument: uploads [file] and posts it to the group as an audio
 * message (play_billing.z_2.r), then forgets the file and reloads the messages; a failure shows in
 * [status], the recorder's status text.
 */
@Suppress("UNCHECKED_CAST")
class FileExportTask(
    private val store: PreferencesStore, private val file: File, private val context: Context, private val groupId: Int,
    private val error: MutableState<*>, private val status: MutableState<*>, private val messages: MutableState<*>,
    private val recordedFile: MutableState<*>, private val pendingFile: MutableState<*>, private val playing: MutableState<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = store.token.first() ?: return
        val sent = mutableStateOf(false)
        r(context, groupId, mutableStateOf(false), status, sent, file, token, "audio/mp4", "audio")
        if (sent.value) {
            (recordedFile as MutableState<File?>).value = null
            loadGroupMessages(context, store, groupId, error as MutableState<NotificationMessage?>, messages as MutableState<List<MissatgeGrup>>)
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
