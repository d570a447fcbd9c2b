/*
 * Adds one user to a group using the stored bearer token, reports the outcome as a localized
 * message in errorState, and always clears the pending user selection afterwards.
 */
package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

suspend fun addGroupMember(
    preferences: PreferencesStore,
    groupId: Int,
    user: DiscoverUser,
    context: Context,
    errorState: MutableState<String?>,
    pendingUserState: MutableState<DiscoverUser?>,
) {
    // first() takes the token's current value; when it is null, no request is sent and no message
    // is set.
    preferences.token.first()?.let { token ->
        try {
            ApiClient.api.afegirMembreGrup("Bearer $token", groupId, mapOf("usuari_id" to user.id))
            errorState.value = context.getString(R.string.avatar_updated)
        } catch (_: Exception) {
            errorState.value = context.getString(R.string.no_connection)
        }
    }
    // Runs whether the request succeeded, failed or was skipped.
    pendingUserState.value = null
}
