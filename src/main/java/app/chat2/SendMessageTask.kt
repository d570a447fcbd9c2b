/*
 * Handles a send tap for a discovered user. It checks that the active network reports internet
 * access, then either sets a network error notification or marks sending as started and launches
 * ConversationStarter. After the launch, ConversationStarter reports every outcome through the
 * shared states.
 */
package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SendMessageTask(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val errorMessage: MutableState<NotificationMessage?>,
    private val isSending: MutableState<Boolean>,
    private val sendMessage: MutableState<String>,
    private val preferences: PreferencesStore,
    private val user: DiscoverUser,
    private val database: AppDatabase,
    private val isLoading: MutableState<Boolean>,
    private val errorContent: MutableState<String?>,
    private val conversationId: MutableState<Int?>,
    private val refreshTrigger: MutableState<Int>
) : () -> Unit {
    override operator fun invoke() {
        // Check network connectivity
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // A missing network or missing capabilities count as offline. In that case isSending is
        // left alone and nothing is launched.
        val hasInternet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        if (!hasInternet) {
            errorMessage.value = NotificationMessage(
                title = context.getString(R.string.discover_network_error),
                body = context.getString(R.string.discover_network_error_message)
            )
        } else {
            // The flag is set before the launch so the UI shows sending at once;
            // ConversationStarter clears it when it finishes.
            isSending.value = true
            // The text is trimmed and captured now, so later edits don't change what is sent. For
            // example, "  hi " is sent as "hi", and input of only spaces becomes empty, which
            // starts the conversation without a message.
            val currentMessage = sendMessage.value.trim()
            coroutineScope.launch {
                // sendMessage is also passed as inputText, so the field can be cleared on success
                // or kept when sending fails.
                ConversationStarter(
                    preferences = preferences,
                    user = user,
                    message = currentMessage,
                    context = context,
                    database = database,
                    isLoading = isLoading,
                    inputText = sendMessage,
                    errorMessage = errorContent,
                    conversationId = conversationId,
                    refreshTrigger = refreshTrigger,
                    isSending = isSending
                )
            }
        }
    }
}
