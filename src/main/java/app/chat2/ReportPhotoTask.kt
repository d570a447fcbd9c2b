/*
 * Sends a report about a listed profile photo with the chosen reason, and closes the report dialog
 * only if the request returns normally.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun reportPhotoTask(
    prefs: PreferencesStore,
    listId: Int,
    selectedReason: MutableState<String>,
    reportDialog: MutableState<Boolean>
) {
    // Without a stored token nothing is sent; request failures leave reportDialog unchanged.
    val token = prefs.token.first() ?: return
    try {
        val api = ApiClient.api
        // The reason is read when the request is built, so the latest selection is sent.
        api.reportProfilePhoto("Bearer $token", listId, selectedReason.value)
        reportDialog.value = false
    } catch (e: Exception) {
        return
    }
}
