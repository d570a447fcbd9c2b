/*
 * Removes a match through the backend and updates state owned by the caller. RemoveMatchTask wraps
 * the same call as a suspend function value taking a CoroutineScope. The match list is filtered
 * only after the request succeeds, and a localized message is set whether the request succeeds or
 * fails.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MatchItem
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

suspend fun removeMatch(store: PreferencesStore, match: MatchItem, context: Context, matches: MutableState<List<MatchItem>>, message: MutableState<String>, errorMessage: MutableState<String?>) {
    val token = store.token.first()
    if (token != null) {
        try {
            // The match's own id is sent as the other user's id to undo the match.
            ApiClient.api.desferMatch("Bearer $token", mapOf("usuari_id" to match.id))
            // A new filtered list is assigned, dropping every item with this id; if none matches,
            // the contents stay the same.
            matches.value = matches.value.filter { it.id != match.id }
            message.value = context.getString(R.string.eliminat)
        } catch (e: Exception) {
            message.value = context.getString(R.string.match_remove_error)
        }
    }
    // Cleared on every normal return, including a null token, where message is left untouched.
    errorMessage.value = null
}

// The compiled caller (ActionLambda, default kind) builds this as a suspend lambda with a trailing
// continuation argument.
class RemoveMatchTask(
    private val store: PreferencesStore,
    private val match: MatchItem,
    private val context: Context,
    private val matches: MutableState<List<MatchItem>>,
    private val message: MutableState<String>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation argument, ignores it and delegates to the primary constructor.
     */
    constructor(
        store: PreferencesStore, match: MatchItem, context: Context, matches: MutableState<List<MatchItem>>,
        message: MutableState<String>, errorMessage: MutableState<String?>, continuation: Continuation<*>?
    ) : this(store, match, context, matches, message, errorMessage)

    /**
     * The scope is not used; the call runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeMatch(store, match, context, matches, message, errorMessage)
}
