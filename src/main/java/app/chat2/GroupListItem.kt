/*
 * Draws one message of a group chat as an item of a lazy list. It shows a day header when needed,
 * the sender's name for messages by others, the message card, an options button on the user's own
 * messages, and the time with read ticks. The composable reads the message by index from groups
 * and compares it with the next entry of groupList. The GroupListItem class stores the same
 * arguments and exposes them as a four-argument item lambda that calls the composable.
 */
package app.chat2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.audio.AudioRecorder
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
internal fun LazyItemScope.GroupListItem(
    index: Int,
    groups: List<MissatgeGrup>,
    groupList: ArrayList<MissatgeGrup>,
    currentUserId: MutableState<Int?>,
    onGroupClick: AudioRecorder,
    scope: CoroutineScope,
    preferences: PreferencesStore,
    mode: Int,
    context: Context,
    selectedGroup: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    refreshTrigger: MutableState<Any?>
) {
    val grup = groups[index]
    val s = toMillis(grup.created_at)
    // Day header unless the following item falls on the same day
    val currentInt = !(index != groupList.lastIndex && isSameDay(s, toMillis(groupList[index + 1].created_at)))
    // A message counts as own only when its usuari_id equals the current value of currentUserId.
    // Own messages align to the end and get the tinted card, the options button and the read
    // ticks.
    val isMine = grup.usuari_id == currentUserId.value

    if (currentInt) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Branches are tried in order: same day as now, then same day as now minus 86,400,000 ms
        // (24 hours), then less than 604,800,000 ms (7 days) old, which gives the Catalan weekday
        // name with a capital first letter, and otherwise the full Catalan date. A message three
        // days old takes the weekday branch. A timestamp later than now but not today gives a
        // negative difference and also takes it.
        val str = when {
            isSameDay(s, timeInMillis) -> "Avui"
            isSameDay(s, timeInMillis - 86400000L) -> "Ahir"
            timeInMillis - s < 604800000L -> {
                val data = Date(s)
                val sdf = SimpleDateFormat("EEEE", Locale("ca"))
                sdf.format(data).replaceFirstChar { it.uppercase() }
            }
            else -> {
                val data = Date(s)
                val sdf = SimpleDateFormat("d 'de' MMMM 'de' yyyy", Locale("ca"))
                sdf.format(data)
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = str,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.caption
            )
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (isMine) Alignment.End else Alignment.Start
    ) {
        if (!isMine) {
            Text(
                text = grup.username,
                color = MaterialTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = 8.dp, bottom = 2.dp)
            )
        }
        Card(
            shape = RoundedCornerShape(12.dp),
            backgroundColor = if (isMine) MaterialTheme.colors.primary.copy(alpha = 0.15f) else MaterialTheme.colors.secondaryVariant,
            elevation = 1.dp
        ) {
            renderUserCard(grup, onGroupClick)
        }
        if (isMine) {
            // The button's click handler is a ChatSideEffectLambda built from this message, the
            // scope, preferences, mode and the selected-group, dialog and refresh states.
            IconButton(
                onClick = ChatSideEffectLambda(
                    scope,
                    grup,
                    preferences,
                    mode,
                    context,
                    selectedGroup,
                    dialogState,
                    refreshTrigger
                )
            ) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
        }
        if (isMine) {
            // Missing counts default to 0 reads and 1 member, so such a message shows a single
            // tick. With 3 reads and 3 members, reads reach the member count and the double tick
            // is shown in the fixed colour.
            val lectures = grup.lectures_total ?: 0
            val membres = grup.membres_total ?: 1
            val veial = lectures >= membres
            Row(modifier = Modifier.padding(top = 2.dp, end = 6.dp)) {
                // The time is formatted as 24-hour HH:mm in the device's default locale, unlike
                // the Catalan day header.
                Text(
                    text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(s)),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.45f),
                    style = MaterialTheme.typography.caption
                )
                Text(
                    text = if (veial) " ✓✓" else " ✓",
                    color = if (veial) Color(0xFF2E7D32) else MaterialTheme.colors.onSurface.copy(alpha = 0.45f),
                    style = MaterialTheme.typography.caption
                )
            }
        } else {
            Text(
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(s)),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.45f),
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = 6.dp, top = 2.dp)
            )
        }
    }
}

/**
 * The bubble as ChatLambda 3 builds it, an item body of the message list: hands its values on to
 * the composable GroupListItem above.
 */
@Suppress("UNCHECKED_CAST")
class GroupListItem(
    private val groups: ArrayList<MissatgeGrup>, private val groupList: ArrayList<MissatgeGrup>, private val currentUserId: MutableState<Int?>,
    private val recorder: AudioRecorder, private val scope: CoroutineScope, private val preferences: PreferencesStore, private val mode: Int,
    private val context: Context, private val selectedGroup: MutableState<Any?>, private val dialogState: MutableState<Any?>,
    private val refreshTrigger: MutableState<Any?>,
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Built once per instance, this lambda captures the stored arguments, so each call only needs
     * the item scope and index.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        GroupListItem(index, groups, groupList, currentUserId, recorder, scope, preferences, mode, context, selectedGroup, dialogState, refreshTrigger)
    }

    override fun invoke(item: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // A compiled composable lambda counts as a two-argument function to a Kotlin cast: it is called through its interface.
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(item, index, composer, changed)
    }
}
