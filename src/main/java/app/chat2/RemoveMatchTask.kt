package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MatchItem
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

suspend fun removeMatch(store: PreferencesStore, match: MatchItem, context: Context, matches: MutableState<List<MatchItem>>, message: MutableState<String>, errorMessage: MutableState<String?>) {
    val token = store.token.first()
    if (token != null) {
        try {
            ApiClient.api.desferMatch("Bearer $token", mapOf("usuari_id" to match.id))
            // The local list is filtered only after the server call succeeds, so a failed removal
            // keeps the match shown.
            matches.setValue(matches.getValue().filter { it.id != match.id })
            message.value = context.getString(R.string.eliminat)
        } catch (e: Exception) {
            message.value = context.getString(R.string.match_remove_error)
        }
    }
    // Cleared on every path, including a missing token; feedback goes through message.
    errorMessage.value = null
}
