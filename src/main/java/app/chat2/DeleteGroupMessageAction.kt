package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.play_billing.m
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Elimina un missatge de grup i manté separada la lògica de media del text.
 */
suspend fun deleteGroupMessage(
    msg: MissatgeGrup,
    preferences: PreferencesStore,
    groupId: Int,
    context: Context,
    mediaState: MutableState<Boolean>,
    errorState: MutableState<String>,
    scope: CoroutineScope,
    resultState: MutableState<Boolean>,
) {
    // Photo and audio messages go to play_billing m (the group screen's media delete) and return before any token is read here.
    if (msg.tipus == "foto" || msg.tipus == "audio") {
        m(preferences, groupId, mediaState, errorState, msg)
        return
    }
    val token = preferences.token.first() ?: return
    try {
        // If this fails, the error is shown and the reload below is skipped.
        ApiClient.api.eliminarMissatgeGrup("Bearer $token", groupId, msg.id)
    } catch (e: Exception) {
        errorState.value = context.getString(R.string.msg_error)
        return
    }
    // launch returns immediately, so this catch never sees errors thrown inside loadGroupMessages.
    try {
        // Recarrega els missatges del grup després d'eliminar-ne un.
        scope.launch {
            GroupMessagesLoader(groupId, resultState, mediaState, context, preferences).load()
        }
    } catch (e: Exception) {
        errorState.value = context.getString(R.string.msg_error)
    }
}

// ChatSideEffectLambda launches it as a class with a trailing continuation argument.
@Suppress("UNCHECKED_CAST")
class DeleteGroupMessageAction(
    private val msg: MissatgeGrup, private val preferences: PreferencesStore, private val groupId: Int, private val context: Context,
    private val mediaState: MutableState<*>, private val errorState: MutableState<*>, private val scope: CoroutineScope,
    private val resultState: MutableState<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = deleteGroupMessage(msg, preferences, groupId, context,
        mediaState as MutableState<Boolean>, errorState as MutableState<String>, scope, resultState as MutableState<Boolean>)
}
