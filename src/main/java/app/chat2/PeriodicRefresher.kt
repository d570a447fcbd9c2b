/*
 * Reloads a group's messages every five seconds until the coroutine running run() is cancelled,
 * since the loop has no exit of its own.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicRefresher(
    private val scope: CoroutineScope,
    private val context: Context,
    private val preferences: PreferencesStore,
    private val groupId: Int,
    private val errorState: MutableState<NotificationMessage?>,
    private val messagesState: MutableState<List<MissatgeGrup>>,
) {
    suspend fun run() {
        while (true) {
            delay(5000)
            // Each reload is launched in scope rather than awaited, so slow loads do not stretch
            // the five-second pace and may overlap.
            scope.launch { GroupMessagesLoader(groupId, errorState, messagesState, context, preferences).load() }
        }
    }
}
