/*
 * Starts a Discover load in one of three ways, chosen by mode, when an instance is called as a
 * function. The refresh and reset modes first check for an active network with internet
 * capability. If there is none, they put a notification into errorState and stop. The reset mode
 * also sends the likes-reset request with the stored token before loading. Each load path hands
 * sourceId, a count read from one of the states, the states themselves, the scope, the context and
 * the preferences to DiscoverComponents.launchLoad. The order of the state arguments differs from
 * mode to mode.
 */
package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is expected.
 * The states are shared with the caller, so every write made here is visible wherever those states
 * are read.
 */
class NetworkSyncTask(
    val mode: Int,
    val appContext: Context,
    val preferences: PreferencesStore,
    val scope: CoroutineScope,
    val sourceId: Int,
    val countState: MutableState<Any?>,
    val feedState: MutableState<Any?>,
    val profileState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val likesState: MutableState<Any?>,
    val pendingState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val filterState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
    val selectionState: MutableState<Any?>,
    val pagingState: MutableState<Any?>,
    val listState: MutableState<Any?>,
    val detailState: MutableState<Any?>,
    val cacheState: MutableState<Any?>,
) : () -> Unit {
    // Runs the action selected by mode: 0 refreshes, 1 resets the likes, anything else reloads.
    override fun invoke() {
        when (mode) {
            0 -> refreshIfOnline()
            1 -> resetAndReload()
            else -> reload()
        }
    }

    fun refreshIfOnline() {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // The device counts as online only when there is an active network whose capabilities
        // report internet. A null network or null capabilities both give false.
        val isOnline = network?.let { activeNetwork ->
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false

        // When offline, only errorState changes and no load is started.
        if (!isOnline) {
            errorState.value = NotificationMessage(
                title = appContext.getString(R.string.offlineTitle),
                body = appContext.getString(R.string.comingSoonMsg),
            )
            return
        }

        // The count argument is read from countState at the moment of the call.
        DiscoverComponents.launchLoad(
            sourceId,
            DiscoverComponents.readCount(countState),
            feedState,
            profileState,
            errorState,
            likesState,
            countState,
            pendingState,
            resultState,
            filterState,
            sortState,
            selectionState,
            pagingState,
            listState,
            detailState,
            cacheState,
            scope,
            appContext,
            preferences,
        )
    }

    /**
     * This mode uses the same connectivity gate as refreshIfOnline. The reset request and the
     * reload run in one coroutine on scope, so the reload starts only after the reset call returns
     * without throwing.
     */
    fun resetAndReload() {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val isOnline = network?.let { activeNetwork ->
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false

        if (!isOnline) {
            errorState.value = NotificationMessage(
                title = appContext.getString(R.string.offlineTitle),
                body = appContext.getString(R.string.comingSoonMsg),
            )
            return
        }

        scope.launch {
            // With no stored token the coroutine ends without a request, a message or a reload.
            val token = preferences.token.first() ?: return@launch
            try {
                // The stored token is sent with the Bearer prefix, so a token of abc goes out as
                // "Bearer abc".
                ApiClient.api.resetDescobrirLikes("Bearer $token")
                // countState holds this success text from here on, and the count for this reload
                // is read from feedState instead.
                countState.value = appContext.getString(R.string.deleteOk)

                DiscoverComponents.launchLoad(
                    sourceId,
                    DiscoverComponents.readCount(feedState),
                    profileState,
                    countState,
                    errorState,
                    likesState,
                    feedState,
                    pendingState,
                    resultState,
                    filterState,
                    sortState,
                    selectionState,
                    pagingState,
                    listState,
                    detailState,
                    cacheState,
                    scope,
                    appContext,
                    preferences,
                )
            } catch (e: Exception) {
                // Any exception from the reset request or from starting the reload ends here. Both
                // countState and errorState then receive the offline title text.
                countState.value = appContext.getString(R.string.offlineTitle)
                errorState.value = NotificationMessage(
                    title = appContext.getString(R.string.offlineTitle),
                    body = appContext.getString(R.string.offlineTitle),
                )
            }
        }
    }

    /**
     * Unlike the other two modes, this one has no connectivity check and always calls
     * DiscoverComponents.launchLoad.
     */
    fun reload() {
        // In this mode the count argument is read from errorState.
        DiscoverComponents.launchLoad(
            sourceId,
            DiscoverComponents.readCount(errorState),
            countState,
            feedState,
            profileState,
            likesState,
            errorState,
            pendingState,
            resultState,
            filterState,
            sortState,
            selectionState,
            pagingState,
            listState,
            detailState,
            cacheState,
            scope,
            appContext,
            preferences,
        )
    }
}
