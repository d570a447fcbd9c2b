/*
 * Deletes the signed-in account through the API and reports progress and outcome in Compose state.
 * DeleteAccountCoroutine is a suspend lambda over a CoroutineScope that passes its captured state
 * to the private deleteAccount. On success the password field is cleared, sessionActive becomes
 * false and the stored token is cleared before onAccountDeleted runs.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import org.json.JSONObject
import retrofit2.HttpException

private suspend fun deleteAccount(
    sessionPreferences: PreferencesStore,
    context: Context,
    onAccountDeleted: (() -> Unit)?,
    isDeletingAccount: MutableState<Boolean>,
    deleteError: MutableState<Boolean>,
    deleteMessage: MutableState<String?>,
    deletePassword: MutableState<String>,
    sessionActive: MutableState<Boolean>
) {
    // Clears earlier error text before a new attempt; the finally block lowers the busy flag on
    // every exit, including the early return below.
    isDeletingAccount.value = true
    deleteError.value = false
    deleteMessage.value = ""
    try {
        val token = sessionPreferences.token.first()
        if (token.isNullOrBlank()) {
            deleteError.value = true
            deleteMessage.value = context.getString(R.string.error_sessio_caducada)
            return
        }
        // Failure statuses arrive as HttpException, so the lines below run only after a successful
        // deletion.
        ApiClient.api.esborrarCompte("Bearer $token", mapOf("password" to deletePassword.value))
        deleteMessage.value = context.getString(R.string.compte_esborrat)
        deletePassword.value = ""
        sessionActive.value = false
        sessionPreferences.clearToken()
        onAccountDeleted?.invoke()
    } catch (e: HttpException) {
        // runCatching stops an unreadable body or non-JSON text from throwing again; either case
        // gives an empty message.
        val errorBody = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val apiMissatge = errorBody
            ?.let { runCatching { JSONObject(it).optString("error", "") }.getOrNull() }
            .orEmpty()
            .lowercase()
        val missatgeFinal = when {
            // For example, a 403 whose error field is "Contrasenya incorrecta" is lowercased and
            // matches here, as does any 401; other non-blank API text is shown lowercased, and an
            // empty one falls back to the generic string.
            apiMissatge.contains("contrasenya") || e.code() == 401 -> {
                context.getString(R.string.wrong_password)
            }
            apiMissatge.isNotBlank() -> apiMissatge
            else -> context.getString(R.string.no_s_ha_pogut_esborrar_el_compte)
        }
        deleteError.value = true
        deleteMessage.value = missatgeFinal
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        deleteError.value = true
        deleteMessage.value = context.getString(R.string.error_de_connexi)
    } finally {
        isDeletingAccount.value = false
    }
}

// ScreenActions (compiled) launches this as a suspend lambda built with a continuation argument.
class DeleteAccountCoroutine(
    private val sessionPreferences: PreferencesStore,
    private val context: Context,
    private val onAccountDeleted: (() -> Unit)?,
    private val isDeletingAccount: MutableState<Boolean>,
    private val deleteError: MutableState<Boolean>,
    private val deleteMessage: MutableState<String?>,
    private val deletePassword: MutableState<String>,
    private val sessionActive: MutableState<Boolean>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteAccount(
        sessionPreferences, context, onAccountDeleted, isDeletingAccount, deleteError, deleteMessage,
        deletePassword, sessionActive
    )
}
