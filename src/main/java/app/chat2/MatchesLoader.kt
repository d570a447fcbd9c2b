/*
 * Loads the match list once into a Compose state, then clears the loading flag whatever happened.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MatchItem
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

class MatchesLoader(
    private val preferencesStore: PreferencesStore,
    private val matchesLiveData: MutableState<List<MatchItem>>,
    private val loadingLiveData: MutableState<Boolean>
) {
    suspend fun load() {
        val t = preferencesStore.token.first()
        // With no token the list is left as it is, but loading is still cleared below.
        if (t != null) {
            try {
                val m = ApiClient.api.getMatches("Bearer $t")
                matchesLiveData.value = m
            } catch (e: Exception) {
                // A failed request shows as an empty list, the same as having no matches.
                matchesLiveData.value = emptyList()
            }
        }
        loadingLiveData.value = false
    }
}
