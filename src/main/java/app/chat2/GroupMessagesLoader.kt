/*
 * Fetches a group's messages into Compose state after checking connectivity and reading the stored
 * token. GroupMessagesLoader wraps the function for callers whose states are untyped and casts
 * them back. When offline, it sets errorState. A missing token returns silently, and API failures
 * are swallowed, which leaves the message list as it was.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun loadGroupMessages(
    context: Context, store: PreferencesStore, groupId: Int,
    errorState: MutableState<NotificationMessage?>, messagesState: MutableState<List<MissatgeGrup>>
) {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
    // This is false when there is no active network or it reports no capabilities. Only the
    // INTERNET capability is checked, not validation.
    val hasConnection = cm.activeNetwork?.let { cm.getNetworkCapabilities(it)?.hasCapability(
        android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
    ) } ?: false
    if (!hasConnection) { errorState.value = NotificationMessage(context.getString(R.string.error_offline), context.getString(R.string.chat_no_network)); return }
    // Takes the token's first emission. A null token ends the load with no error shown.
    val control = store.token.first() ?: return

    try {
        ApiClient.api.getMissatgesGrup("Bearer $control", groupId).also { messagesState.value = it }
    } catch (e: Exception) { }
}

// PeriodicRefresher calls the loader as a class (groupId, a state, the messages, context, store).
@Suppress("UNCHECKED_CAST")
class GroupMessagesLoader(
    private val groupId: Int, private val errorState: MutableState<*>, private val messagesState: MutableState<*>,
    private val context: Context, private val store: PreferencesStore,
) {
    /**
     * These casts check only that each argument is a MutableState. The element types are assumed,
     * so a mismatch would surface later, where the value is read.
     */
    suspend fun load() = loadGroupMessages(context, store, groupId, errorState as MutableState<NotificationMessage?>, messagesState as MutableState<List<MissatgeGrup>>)
}
