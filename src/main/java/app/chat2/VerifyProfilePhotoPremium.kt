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
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Without a stored token the function returns before any request, leaving all three states
        // unchanged.
        val token = preferences.token.first() ?: return
        // The token is sent as a Bearer authorization header.
        val response = ApiClient.api.verifyProfilePhotoPremium("Bearer $token")
        if (response.success == true) {
            premiumState.value = true
            errorState.value = context.getString(R.string.service_unavailable)
            loadingState.value = false
        } else {
            loadingState.value = true
            errorState.value = response.message
        }
    } catch (e: Exception) {
        loadingState.value = true
        errorState.value = "Error: ${e.message}"
    }
}
