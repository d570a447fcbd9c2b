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
    // If the report fails, the error message is shown instead, so the confirmation appears only
    // after a successful call.
    try { ApiClient.api.informar("Bearer $t", mapOf("usuari_informat" to userId, "motiu" to "conducta_inapropiada")) } catch (e: Exception) { errorState.value = e.localizedMessage ?: e.toString(); return }
    try { errorState.value = context.getString(R.string.user_reported) } catch (_: Exception) {}
}

// SaveSettingsCoroutine (compiled) builds this as a suspend lambda with a trailing continuation argument.
class ReportUserAction(
    private val prefs: PreferencesStore, private val userId: Int, private val context: Context,
    private val errorState: MutableState<String>, continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reportUserAction(prefs, userId, context, errorState)
}
