package app.chat2

import androidx.compose.runtime.MutableState
import app.billing.PendingPurchaseSync
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun CheckSessionTask(
    preferences: PreferencesStore,
    userState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    val token = preferences.token.first()
    // With a null or blank token, neither the purchase sync nor the profile load runs.
    if (token.isNullOrBlank()) {
        return
    }
    // Pending purchases are synced before the profile is loaded.
    PendingPurchaseSync.syncPendingPurchases(preferences, token)
    loadPremiumProfile(preferences, userState, resultState)
}
