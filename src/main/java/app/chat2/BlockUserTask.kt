package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Bloca o desbloca l'usuari [userId].
 *
 * Si [blockedMap] és true, fa la petició ApiClient.api.desbloquejarUsuari i el posa a false;
 * altrament, fa la petició ApiClient.api.bloquejarUsuari, el posa a true
 * i desa a [selectedAudio] el missatge de confirmació.
 * Els errors s'ignoren.
 */
suspend fun blockUser(
    userId: Int,
    store: PreferencesStore,
    context: Context,
    blockedMap: MutableState<Boolean>,
    selectedAudio: MutableState<String>
) {
    val token = store.token.first() ?: return
    try {
        // The current blockedMap value chooses the request, so each call toggles the block state.
        if (blockedMap.value) {
            ApiClient.api.desbloquejarUsuari("Bearer $token", mapOf("usuari_id" to userId))
            // The state changes only after the request returns. If the request throws, blockedMap
            // keeps its old value.
            blockedMap.value = false
        } else {
            ApiClient.api.bloquejarUsuari("Bearer $token", mapOf("usuari_id" to userId))
            blockedMap.value = true
            // The confirmation message is set only when blocking, never when unblocking.
            selectedAudio.value = context.getString(R.string.user_blocked)
        }
    } catch (_: Exception) {
    }
}

// The compiled caller (ActionLambda kind 0) builds this as a suspend lambda with a trailing
// continuation argument.
class BlockUserTask(
    private val userId: Int,
    private val blockedMap: MutableState<Boolean>,
    private val selectedAudio: MutableState<String>,
    private val context: Context,
    private val store: PreferencesStore
) : suspend (CoroutineScope) -> Unit {
    constructor(
        userId: Int, blockedMap: MutableState<Boolean>, selectedAudio: MutableState<String>, context: Context,
        store: PreferencesStore, continuation: Continuation<*>?
    ) : this(userId, blockedMap, selectedAudio, context, store)

    override suspend fun invoke(scope: CoroutineScope) = blockUser(userId, store, context, blockedMap, selectedAudio)
}
