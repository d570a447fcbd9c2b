/*
 * Fetches map users for the given coordinates, radius and optional gender and online filters into
 * a Compose state. Any failed request leaves the state unchanged.
 */
package app.refresh

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.User

suspend fun fetchMapUsers(
    activity: MainActivity,
    mapLat: Double,
    mapLon: Double,
    radi: Int,
    result: MutableState<List<User>>,
    genere: String? = null,
    online: String? = null
) {
    // With no stored token, it returns before making any request.
    val token = activity.prefs.token.first() ?: return
    try {
        result.value = ApiClient.api.getUsuarisMapa("Bearer $token", mapLat, mapLon, radi, genere, online)
    } catch (_: Exception) {}
}
