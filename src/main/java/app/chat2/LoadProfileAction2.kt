/*
 * Fetches the profile with the stored session token and copies its premium status and remaining
 * credits into Compose state. It returns without a request when the token is null.
 */
package app.chat2

import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

internal suspend fun loadProfile(
    preferences: PreferencesStore,
    premiumState: MutableState<Boolean>,
    creditsState: MutableState<Int?>
) {
    val validToken = preferences.token.first()
    if (validToken == null) return
    try {
        val response = ApiClient.api.getPerfil(
            "Bearer $validToken"
        )
        // Premium is true when either the monthly or the unlimited field is set.
        premiumState.value = response.premium_mensual_actiu || response.premium_ilimitat
        creditsState.value = response.credits_restants
    } catch (exception: Exception) {
        // Profile state stays unchanged on failure
    }
}
