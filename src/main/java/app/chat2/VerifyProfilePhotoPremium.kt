/*
 * Asks the server to verify the profile photo using the stored bearer token and reports the result
 * through premiumState, messageState and isError. The class wraps this as a suspend function of
 * CoroutineScope, with the states fixed at construction.
 */
package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

suspend fun verifyProfilePhotoPremium(
    preferences: PreferencesStore,
    context: Context,
    premiumState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    isError: MutableState<Boolean>,
) {
    try {
        // With no stored token the function returns early and leaves every state unchanged.
        val token = preferences.token.first() ?: return
        val response = ApiClient.api.verifyProfilePhotoPremium("Bearer $token")
        // Comparing with true treats a null success like false; premiumState is only ever set to
        // true, so a failure keeps its previous value.
        if (response.success == true) {
            premiumState.value = true
            messageState.value = context.getString(R.string.photo_verified)
            isError.value = false
        } else {
            isError.value = true
            messageState.value = response.message
        }
    } catch (e: Exception) {
        isError.value = true
        messageState.value = "Error: ${e.message}"
    }
}

// SaveSettingsCoroutine (compiled) builds this as a suspend lambda with a trailing continuation argument.
class VerifyProfilePhotoPremium(
    private val preferences: PreferencesStore, private val context: Context, private val premiumState: MutableState<Boolean>,
    private val messageState: MutableState<String?>, private val isError: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        verifyProfilePhotoPremium(preferences, context, premiumState, messageState, isError)
}
