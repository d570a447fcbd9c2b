/*
 * Renders one row of a chat list: an optional day header, the message bubble, an action button on
 * the user's own photo and audio messages, and a time line with a read tick. ChatMessageItem takes
 * the message from messages but picks the header by looking at sortedMessages, so both lists must
 * line up by index. MessageContent draws the bubble body by handing the message and recorder to
 * ComposeLambdaWrapper and invoking the result inside the current composition.
 */
package app.chat2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.AudioRecorder
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
fun LazyItemScope.ChatMessageItem(
    messages: List<ChatUiMessage>,
    sortedMessages: ArrayList<ChatUiMessage>,
    audioRecorder: AudioRecorder,
    scope: CoroutineScope,
    database: AppDatabase?,
    userId: Int,
    preferences: PreferencesStore,
    downloadingState: MutableState<List<ChatUiMessage>>,
    downloadErrorState: MutableState<Int?>,
    readState: MutableState<Boolean>,
    index: Int,
) {
    // Compares calendar year and day of year in the device's default time zone, so two times a
    // minute apart on either side of local midnight count as different days.
    fun isSameDay(millis1: Long, millis2: Long): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.timeInMillis = millis1
        cal2.timeInMillis = millis2
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }
    // index must be valid for messages and for sortedMessages.
    val message = messages[index]

    // A date header is shown above the first message of each day
    val showDateHeader = index == sortedMessages.lastIndex ||
            !isSameDay(message.timestamp, sortedMessages[index + 1].timestamp)
    // The header is drawn when this is sortedMessages' last index, or when the item at index + 1
    // falls on another day. For example, with 5 items, item 3 gets a header if item 4 is from the
    // day before.
    if (showDateHeader) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            val now = Calendar.getInstance().timeInMillis
            // Cases are tried in order. Same day as now gives Avui, and the day of now minus
            // 86,400,000 ms gives Ahir. Anything less than 604,800,000 ms old gives the
            // capitalised Catalan weekday name. Older messages get the day, the Catalan month name
            // and the year.
            val label = when {
                isSameDay(message.timestamp, now) -> "Avui"
                isSameDay(message.timestamp, now - 24 * 60 * 60 * 1000) -> "Ahir"
                now - message.timestamp < 7 * 24 * 60 * 60 * 1000 -> {
                    SimpleDateFormat("EEEE", Locale("ca")).format(Date(message.timestamp))
                        .let { it.replaceFirstChar { char -> char.uppercase() } }
                }
                else -> SimpleDateFormat("d 'de' MMMM 'de' yyyy", Locale("ca")).format(Date(message.timestamp))
            }
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (message.mine) Arrangement.End else Arrangement.Start
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Own messages get a tinted primary background and sit at the end; others use
            // surfaceVariant at the start. Each bubble is at most 280 dp wide.
            Surface(
                modifier = Modifier.widthIn(max = 280.dp),
                shape = MaterialTheme.shapes.small,
                color = if (message.mine) MaterialTheme.colorScheme.primary.copy(alpha = 0.18f)
                else MaterialTheme.colorScheme.surfaceVariant
            ) {
                MessageContent(message, audioRecorder)
            }
            // Own photo and audio messages get an extra action button
            if (message.mine &&
                (message.text.startsWith("[FOTO]") || message.text.startsWith("[AUDIO]"))
            ) {
                // Each click builds a new ConversationActions from the current scope, message,
                // database and download states and invokes it at once. Nothing is kept between
                // clicks.
                IconButton(onClick = {
                    ConversationActions(
                        scope,
                        message,
                        database,
                        userId,
                        preferences,
                        downloadingState,
                        downloadErrorState
                    ).invoke()
                }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
            }
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 2.dp, end = 10.dp),
        horizontalArrangement = if (message.mine) Arrangement.End else Arrangement.Start
    ) {
        // The formatter is created on every recomposition, uses the device locale, and shows
        // 24-hour time.
        val timeText = SimpleDateFormat("HH:mm", Locale.getDefault())
            .format(Date(message.timestamp))
        Text(
            text = timeText,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f),
            style = MaterialTheme.typography.bodySmall
        )
        if (message.mine) {
            // readState is a single value for the whole list, so every own message shows the same
            // tick: two marks when it is true, one otherwise.
            val isSeen = readState.value == true
            val tick = if (isSeen) " ✓✓" else " ✓"
            Text(
                text = tick,
                color = if (isSeen) Color(0xFF2E7D32) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** A bubble's body: the compiled ComposeLambdaWrapper 9 (the photo, the audio player or the text). */
@Composable
fun MessageContent(message: ChatUiMessage, audioRecorder: AudioRecorder) {
    // The wrapper is cast to a composable function type and called with the current composer and
    // 0. The call throws at runtime if the wrapper is not of that type.
    @Suppress("UNCHECKED_CAST")
    (app.compose.screen.ComposeLambdaWrapper(message, 9, audioRecorder) as (androidx.compose.runtime.Composer, Int) -> Any?)
        .invoke(androidx.compose.runtime.currentComposer, 0)
}
