package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore

suspend fun reportUserCoroutine(preferences: PreferencesStore,userId: Int,context: Context,resultState: MutableState<String>) {
    val token = preferences.token
    // A null token returns quietly, leaving resultState unchanged.
    val validToken = getValidToken(token) ?: return

    try {
        ApiClient.api.informar("Bearer $validToken", mapOf("usuari_informat" to userId, "motiu" to "spam"))
    } catch (e: Exception) {
        // Any request failure also leaves resultState unchanged, so no message appears.
        return
    }

    try {
        resultState.value = context.getString(R.string.chat_report_success)
    } catch (e: Exception) {
    }
}
