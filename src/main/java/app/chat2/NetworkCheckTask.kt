/*
 * Acts as a no-argument handler that starts a conversation with a user in one of two ways, chosen
 * by sendMessage. When sendMessage is false it launches StartConversation. When it is true, it
 * first checks for an internet-capable active network, then either shows a network error dialog or
 * launches startConversation. The optional states default to null and are unwrapped with !!, so
 * each caller must supply the ones its branch reads.
 */
package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.User
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NetworkCheckTask(
    private val sendMessage: Boolean,
    private val scope: CoroutineScope,
    private val context: Context,
    private val preferences: PreferencesStore,
    private val user: User,
    private val navigator: NavHostController,
    private val messageState: MutableState<String?>? = null,
    private val creditsState: MutableState<Int?>? = null,
    private val showPaywall: MutableState<Boolean>? = null,
    private val dialogState: MutableState<NotificationMessage?>? = null,
    private val inputText: MutableState<String>? = null,
    private val isLoading: MutableState<Boolean>? = null
) : () -> Unit {
    override operator fun invoke() {
        // This branch needs messageState, creditsState and showPaywall; a null one throws
        // NullPointerException inside the launched coroutine.
        if (!sendMessage) {
            scope.launch {
                StartConversation(
                    preferences = preferences,
                    user = user,
                    navigator = navigator,
                    context = context,
                    messageState = messageState!!,
                    creditsState = creditsState!!,
                    showPaywall = showPaywall!!
                )
            }
        } else {
            // Check network connectivity
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            // A null active network or null capabilities both count as offline.
            val hasInternet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

            if (!hasInternet) {
                // dialogState must be non-null here, while the online branch passes it through
                // without a check.
                dialogState!!.value = NotificationMessage(
                    title = context.getString(R.string.discover_network_error),
                    body = context.getString(R.string.discover_network_error_message)
                )
            } else {
                scope.launch {
                    // The states are passed under other parameter names: isLoading becomes
                    // showPaymentRequired and inputText becomes errorMessage, and both must be
                    // non-null.
                    startConversation(
                        preferencesStore = preferences,
                        otherUser = user,
                        navController = navigator,
                        context = context,
                        showPaymentRequired = isLoading!!,
                        errorMessage = inputText!!,
                        showSnackbar = dialogState
                    )
                }
            }
        }
    }
}
