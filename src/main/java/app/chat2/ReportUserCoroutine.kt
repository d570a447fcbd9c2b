/*
 * Reports a user as spam by sending "usuari_informat" (userId) and "motiu" through
 * ApiClient.api.informar. It then writes either the error text or a localized success string into
 * resultState. A class wrapper lets the same call be launched as a suspend (CoroutineScope) ->
 * Unit.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore

suspend fun reportUserCoroutine(preferences: PreferencesStore,userId: Int,context: Context,resultState: MutableState<String>) {
    val token = preferences.token
    // A null token returns at once, so resultState keeps its previous value.
    val validToken = getValidToken(token) ?: return

    try {
        ApiClient.api.informar("Bearer $validToken", mapOf("usuari_informat" to userId, "motiu" to "spam"))
    } catch (e: Exception) {
        // Any request failure puts the error message into resultState.
        resultState.value = e.localizedMessage ?: e.toString()
        return
    }

    // This is reached only after the request completes. An exception while reading the string
    // resource is caught and leaves resultState unchanged.
    try {
        resultState.value = context.getString(R.string.chat_report_success)
    } catch (e: Exception) {
    }
}

// SaveSettingsCoroutine (compiled) builds this as a suspend lambda with a trailing continuation argument.
class ReportUserCoroutine(
    private val preferences: PreferencesStore, private val userId: Int, private val context: Context,
    private val resultState: MutableState<String>, continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope goes unused, and invoke only forwards the stored fields.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reportUserCoroutine(preferences, userId, context, resultState)
}
