/*
 * Runs one user-discovery request and writes its results into Compose state. discoverUsersJob
 * checks for an internet connection, reads the token and stored location from PreferencesStore,
 * then calls ApiClient.api.descobrir with the radius, age and filter values read from the passed
 * states. It publishes the users, resets the counters and sets error text or an alert when
 * something fails. DiscoverUsersJob wraps the same call as a suspend (CoroutineScope) -> Unit so a
 * caller can launch it with all states bound up front.
 */
package app.chat2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

internal suspend fun discoverUsersJob(
    context: Context,
    prefs: PreferencesStore,
    distance: Int,
    maxMatches: Int,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    alert: MutableState<NotificationMessage?>,
    premium: MutableState<Boolean>,
    radius: MutableState<Int>,
    minAge: MutableState<Float>,
    maxAge: MutableState<Float>,
    genderFilter: MutableState<String>,
    interestFilter: MutableState<String>,
    languageFilter: MutableState<String>,
    onlyWithPhoto: MutableState<Boolean>,
    discoveredUsers: MutableState<List<DiscoverUser>>,
    matchCount: MutableState<Int>,
    noMoreResults: MutableState<Boolean>
) {
    // Clearing the error first means a message left over from an earlier run does not survive a
    // successful load.
    loading.value = true; errorMessage.value = ""
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only a network that reports NET_CAPABILITY_INTERNET counts; no active network or missing
    // capabilities both end in the no-internet alert.
    if (cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true) {
        loading.value = false
        alert.value = NotificationMessage(context.getString(R.string.error_loading_matches), context.getString(R.string.error_no_internet_body)); return
    }
    // Without a token no request is sent, so the loading flag is dropped and the lists stay
    // unchanged.
    val t = prefs.token.firstOrNull() ?: run { loading.value = false; return }
    try {
        val isPrem = premium.value
        // Premium users get a range of 1 to 20000, others 1 to 100; for example 500 becomes 100
        // for a non-premium user, and 0 becomes 1 for either.
        val serverRadius = if (isPrem) distance.coerceIn(1, 20000) else distance.coerceIn(1, 100)
        radius.value = serverRadius
        // Missing preference values become 0.0, which the next check treats as no stored location.
        var lat = prefs.locationLat.firstOrNull() ?: 0.0
        var lon = prefs.locationLon.firstOrNull() ?: 0.0
        // Without a stored location, fall back to the one saved in the profile
        if (lat == 0.0 && lon == 0.0) { val p = ApiClient.api.getPerfil("Bearer $t"); lat = p.latitud ?: 0.0; lon = p.longitud ?: 0.0 }
        // Ages are truncated rather than rounded, so a slider value of 24.9 is sent as 24.
        val r = ApiClient.api.descobrir("Bearer $t", lat, lon, serverRadius, minAge.value.toInt(), maxAge.value.toInt(), genderFilter.value, interestFilter.value, languageFilter.value)
        // With the photo filter on, users whose photo_url is null are dropped on the client side
        // after the server has answered.
        discoveredUsers.value = if (onlyWithPhoto.value) r.filter { it.photo_url != null } else r
        matchCount.value = 0
        noMoreResults.value = premium.value && discoveredUsers.value.isEmpty() && serverRadius < maxMatches
        // An empty result is not an exception, so it is reported here through errorMessage only,
        // without an alert.
        if (discoveredUsers.value.isEmpty()) errorMessage.value = context.getString(R.string.no_matches_available)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops, and loading is not reset on that path.
        if (e is kotlinx.coroutines.CancellationException) throw e
        android.util.Log.e("MatchScreen", "descobrir failed", e)
        // For HTTP errors the text is "HTTP <code> <body>", for example "HTTP 404 " when there is
        // no body. A failure while reading the body yields null and then an empty string. Other
        // errors use their message or, failing that, the class name.
        val body = if (e is retrofit2.HttpException) { val raw = try { e.response()?.errorBody()?.string() } catch (_: Throwable) { null }; "HTTP ${e.code()} ${raw.orEmpty()}" } else (e.message ?: e.javaClass.simpleName)
        val info = body
        errorMessage.value = "${context.getString(R.string.error_loading_matches)}: $info"
        // The same detail goes to both the inline error text and the alert.
        alert.value = NotificationMessage(context.getString(R.string.error_loading_matches), info)
    }
    loading.value = false
}

// The compiled caller (DiscoverComponents.launchLoad) builds this as a suspend lambda with a
// trailing continuation argument.
class DiscoverUsersJob(
    private val context: Context, private val prefs: PreferencesStore, private val distance: Int, private val maxMatches: Int,
    private val loading: MutableState<Boolean>, private val errorMessage: MutableState<String>,
    private val alert: MutableState<NotificationMessage?>, private val premium: MutableState<Boolean>,
    private val radius: MutableState<Int>, private val minAge: MutableState<Float>, private val maxAge: MutableState<Float>,
    private val genderFilter: MutableState<String>, private val interestFilter: MutableState<String>,
    private val languageFilter: MutableState<String>, private val onlyWithPhoto: MutableState<Boolean>,
    private val discoveredUsers: MutableState<List<DiscoverUser>>, private val matchCount: MutableState<Int>,
    private val noMoreResults: MutableState<Boolean>, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call only forwards the stored fields.
     */
    override suspend fun invoke(scope: CoroutineScope) = discoverUsersJob(
        context, prefs, distance, maxMatches, loading, errorMessage, alert, premium, radius, minAge, maxAge,
        genderFilter, interestFilter, languageFilter, onlyWithPhoto, discoveredUsers, matchCount, noMoreResults
    )
}
