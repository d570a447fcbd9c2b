package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.firstOrNull

/** Reports the user for inappropriate conduct and shows a confirmation. */
internal suspend fun reportUserAction(
    prefs: PreferencesStore,
    userId: Int,
    context: Context,
    errorState: MutableState<String>
) {
    // With no token, nothing is sent.
    val t = prefs.token.firstOrNull() ?: return
    // If the report fails, it returns silently, so the confirmation appears only after a
    // successful call.
    try { ApiClient.api.informar("Bearer $t", mapOf("usuari_informat" to userId, "motiu" to "conducta_inapropiada")) } catch (_: Exception) { return }
    try { errorState.value = context.getString(R.string.user_reported) } catch (_: Exception) {}
}
