/*
 * Repeatedly fetches the profile into profileState while loggedInState is true. Once the profile
 * shows premium or credits, it clears loggedInState, which ends the loop at the next check, hides
 * the paywall and sets the message state.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun profilePollCoroutine(
    store: PreferencesStore,
    context: Context,
    loggedInState: MutableState<Boolean>,
    profileState: MutableState<PerfilResponse?>,
    paywallState: MutableState<Boolean>,
    errorMessageState: MutableState<String>
) {
    // Polls the profile every 3 seconds until premium or credits are available
    while (loggedInState.value) {
        // The wait comes before each request, so the first fetch happens three seconds after
        // start.
        delay(3000)
        try {
            val token = store.token.first()
            // A missing or blank token skips this round and waits another three seconds.
            if (token.isNullOrBlank()) continue
            profileState.value = ApiClient.api.getPerfil("Bearer $token")
            val current = profileState.value
            // Any null field counts as false or zero, so a null profile never allows continuing.
            val canContinue = (current?.premium_mensual_actiu ?: false) ||
                (current?.premium_ilimitat ?: false) ||
                ((current?.credits_restants ?: 0) > 0)
            if (canContinue) {
                loggedInState.value = false
                paywallState.value = false
                errorMessageState.value = context.getString(R.string.chat_paywall_title)
            }
        } catch (_: Exception) {
            // Request failures are ignored and polling carries on.
            continue
        }
    }
}
