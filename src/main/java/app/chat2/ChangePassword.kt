/*
 * Sends the current, new and confirmed passwords to the API and reports the outcome through
 * Compose state. ChangePassword wraps the private suspend function as a suspend (CoroutineScope)
 * -> Unit that a coroutine launcher can run.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

private suspend fun changePassword(
    preferences: PreferencesStore,
    context: Context,
    loadingState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
    currentPasswordState: MutableState<String>,
    newPasswordState: MutableState<String>,
    confirmPasswordState: MutableState<String>,
    messageState: MutableState<String>,
) {
    // Loading is set before the token is read. The finally block clears it on every exit,
    // including the early return when no token is stored.
    loadingState.value = true
    successState.value = false
    try {
        val token = preferences.token.first() ?: return
        // The three fields are sent as typed, with no local check that the new and confirmed
        // values match. Any rejection that throws lands in the catch.
        ApiClient.api.canviarContrasenya(
            "Bearer $token",
            mapOf(
                "contrasenya_actual" to currentPasswordState.value,
                "nova_contrasenya" to newPasswordState.value,
                "confirmar_contrasenya" to confirmPasswordState.value
            )
        )
        messageState.value = context.getString(R.string.password_changed)
        // The fields are cleared only after the call returns without throwing, so a failed attempt
        // keeps the user's input.
        currentPasswordState.value = ""
        newPasswordState.value = ""
        confirmPasswordState.value = ""
    } catch (e: Exception) {
        successState.value = true
        // The exception message is shown as it is, and a null message prints as "null".
        messageState.value = "Error: ${e.message}"
    } finally {
        loadingState.value = false
    }
}

// ScreenActions (compiled) launches this as a suspend lambda built with a continuation argument.
class ChangePassword(
    private val preferences: PreferencesStore,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val currentPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val confirmPasswordState: MutableState<String>,
    private val messageState: MutableState<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changePassword(
        preferences, context, loadingState, successState, currentPasswordState, newPasswordState,
        confirmPasswordState, messageState
    )
}
