/*
 * Fetches the signed-in user's profile with the stored token and copies premium status, remaining
 * credits and a normalized hobby list into Compose state, then passes the current stat and text
 * state values to the UpdateCallback. A failed request keeps the earlier state values, and the
 * callback is still invoked afterwards.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import app.billing.PurchaseManager
import app.refresh.UpdateCallback
import kotlinx.coroutines.flow.first

/**
 * Carrega el perfil de l'usuari autenticat i reenvia els valors a la pantalla.
 */
@Suppress("CyclomaticComplexMethod", "LongParameterList", "LongMethod")
suspend fun loadProfile(
    loadingController: PurchaseManager,
    preferences: PreferencesStore,
    screen: UpdateCallback,
    premiumState: MutableState<Boolean>,
    creditsState: MutableState<Int>,
    hobbiesState: MutableState<List<String>>,
    percentState: MutableState<Float>,
    secondStatState: MutableState<Float>,
    thirdStatState: MutableState<Float>,
    firstTextState: MutableState<String>,
    secondTextState: MutableState<String>,
    thirdTextState: MutableState<String>,
    fourthTextState: MutableState<String>,
) {
    loadingController.startConnection()
    val token = preferences.token.first()
    if (token != null) {
        try {
            val resp = ApiClient.api.getPerfil("Bearer $token")
            // The user counts as premium if either the monthly-active flag or the unlimited flag
            // is true.
            val isPremium =
                resp.premium_mensual_actiu || resp.premium_ilimitat
            premiumState.value = isPremium
            creditsState.value = resp.credits_restants
            // For example, " Music, ,Art " becomes ["music", "art"]. A null CSV becomes "", which
            // splits to [""] and is then filtered to an empty list.
            hobbiesState.value =
                (resp.hobbies_csv ?: "")
                    .split(",")
                    .map { it.trim().lowercase() }
                    .filter { it.isNotEmpty() }
        } catch (e: Exception) {
            // Si la càrrega falla es mantenen els valors actuals.
        }
    }
    // Only for non-premium users the percent is capped, so 130f becomes 100f. Premium values above
    // 100 pass through unchanged.
    if (!premiumState.value) {
        if (percentState.value > 100f) { percentState.value = 100f }
    }
    // Floats are truncated by toInt, so 99.7f is sent as 99. The seventh argument is fixed at
    // true.
    screen.invoke(
        percentState.value.toInt(), secondStatState.value.toInt(),
        thirdStatState.value.toInt(),
        firstTextState.value,
        secondTextState.value,
        thirdTextState.value,
        true,
        fourthTextState.value,
    )
}
