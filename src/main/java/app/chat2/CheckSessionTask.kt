package app.chat2

import androidx.compose.runtime.MutableState
import app.billing.PendingPurchaseSync
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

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

// The compiled caller (LoadGroupsCoroutine variant 1, the premium screen's retry) builds this as a
// suspend lambda with a trailing continuation argument; it runs CheckSessionTask above.
class CheckSessionTask(
    private val preferences: PreferencesStore,
    private val userState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CheckSessionTask(preferences, userState, resultState)
}
