/*
 * Prepares the session. It publishes the purchase manager into its state and starts its
 * connection, then loads the stored user id and token into their states.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.billing.PurchaseManager
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

class SessionInitializer(
    private val purchaseManagerState: MutableState<PurchaseManager?>,
    private val purchaseManager: PurchaseManager,
    private val preferences: PreferencesStore,
    private val currentUserIdState: MutableState<Int?>,
    private val accessTokenState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        purchaseManagerState.value = purchaseManager
        purchaseManager.startConnection()
        preferences.loadSession(currentUserIdState, accessTokenState)
    }
}

/** Reads the stored session into the states: the user id and the token. */
private suspend fun PreferencesStore.loadSession(userIdState: MutableState<Int?>, tokenState: MutableState<String?>) {
    // Each value is only the flow's first emission, so later changes in the store do not reach
    // these states.
    userIdState.value = userId.first()
    tokenState.value = token.first()
}
