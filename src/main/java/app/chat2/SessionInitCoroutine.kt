/*
 * Sets up billing for a session: publishes the purchase manager, starts its connection, loads the
 * premium profile and then retries pending purchases, in that order, with the final argument
 * false.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

internal suspend fun sessionInitCoroutine(
    sourceState: MutableState<app.billing.PurchaseManager?>,
    purchaseManager: app.billing.PurchaseManager,
    store: PreferencesStore,
    premiumState: MutableState<Boolean>,
    premiumLoadedState: MutableState<Boolean>,
    context: Context,
    // The premium screen's message (the compiled body reads it as a String).
    purchaseFlagState: MutableState<String?>,
    purchaseResultState: MutableState<Boolean>
) {
    // Set first so the manager is already in sourceState when that state is handed to the retry
    // step.
    sourceState.value = purchaseManager
    purchaseManager.startConnection()
    loadPremiumProfile(store, premiumState, premiumLoadedState)
    retryPendingPurchases(
        context,
        store,
        sourceState,
        purchaseFlagState,
        purchaseResultState,
        premiumState,
        premiumLoadedState,
        false
    )
}
