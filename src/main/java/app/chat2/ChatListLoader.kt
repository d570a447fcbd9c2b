/*
 * Loads the chat list data in one pass: friends, then the user's own profile, then the
 * conversations resolved against that profile, then groups. Each result is written into the
 * Compose state it was given. The loading flag is set true at the start and false at the end.
 * Running it through invoke only calls load.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.Grup
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class ChatListLoader(
    private val preferences: PreferencesStore,
    private val loadingState: MutableState<Boolean>,
    private val friendsState: MutableState<List<DiscoverUser>>,
    private val conversesState: MutableState<List<StartedConversation>>,
    private val groupsState: MutableState<List<Grup>>,
) : suspend (CoroutineScope) -> Unit {
    // The compiled callers (LaunchActionCoroutine, CoroutineLaunchLambda) launch it as a suspend
    // lambda with a trailing continuation argument.
    constructor(
        preferences: PreferencesStore, loadingState: MutableState<Boolean>, friendsState: MutableState<List<DiscoverUser>>,
        conversesState: MutableState<List<StartedConversation>>, groupsState: MutableState<List<Grup>>, continuation: Continuation<*>?
    ) : this(preferences, loadingState, friendsState, conversesState, groupsState)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        loadingState.value = true
        val token = preferences.token.first()
        // Without a token nothing is requested, and the flag is reset before returning so it does
        // not stay true.
        if (token == null) {
            loadingState.value = false
            return
        }

        try {
            // Friends are published before the profile request, so they stay set even if a later
            // call fails.
            ApiClient.api.getAmics("Bearer $token").also { friendsState.value = it }
            val perfil = ApiClient.api.getPerfil("Bearer $token")
            ApiClient.api.getConverses("Bearer $token")
                .map { converse ->
                    val contactId = if (converse.usuari1_id == perfil.id) converse.usuari2_id else converse.usuari1_id
                    // The contact is whichever participant isn't the current user. With profile id
                    // 7 and participants 7 and 12, both the contact id and the fallback name come
                    // from user 12.
                    val fallbackUsername = if (converse.usuari1_id == perfil.id) converse.usuari2_username else converse.usuari1_username
                    StartedConversation(
                        converse,
                        contactId,
                        try {
                            // This makes one profile request per conversation. If it fails, the
                            // name falls back to the stored username, then to a label built from
                            // the id.
                            ApiClient.api.getPerfilUsuari("Bearer $token", contactId).username
                        } catch (_: Exception) {
                            fallbackUsername ?: "Usuari #$contactId"
                        },
                    )
                }
                .sortedByDescending { it.conversa.updated_at }
                .also { conversesState.value = it }
            // A failed groups request empties the list without undoing the conversations already
            // published.
            try {
                groupsState.value = ApiClient.api.getGrups("Bearer $token")
            } catch (_: Exception) {
                groupsState.value = emptyList()
            }
        } catch (_: Exception) {
        }

        // This line is reached after success or after any exception caught above.
        loadingState.value = false
    }
}
