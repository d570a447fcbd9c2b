package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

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
    loadingState.value = true
    successState.value = false
    try {
        // The token is read inside try, so finally still resets loading when no token is stored
        // and the function returns early.
        val token = preferences.token.first() ?: return
        ApiClient.api.canviarContrasenya(
            "Bearer $token",
            mapOf(
                "contrasenya_actual" to currentPasswordState.value,
                "nova_contrasenya" to newPasswordState.value,
                "confirmar_contrasenya" to confirmPasswordState.value
            )
        )
        messageState.value = context.getString(R.string.password_changed)
        // The fields are cleared only after the request returns, so a failed attempt keeps what
        // was typed.
        currentPasswordState.value = ""
        newPasswordState.value = ""
        confirmPasswordState.value = ""
    } catch (e: Exception) {
        successState.value = true
        messageState.value = "Error: ${e.message}"
    } finally {
        loadingState.value = false
    }
}
