package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

internal suspend fun sessionRefreshCoroutine(
    context: Context,
    store: PreferencesStore,
    sourceState: MutableState<app.billing.PurchaseManager?>,
    purchaseFlagState: MutableState<Boolean>,
    purchaseResultState: MutableState<Boolean>,
    premiumState: MutableState<Boolean>,
    premiumLoadedState: MutableState<Boolean>
) {
    // Same retry as at session start but with true, and without reconnecting billing or reloading
    // the profile.
    retryPendingPurchases(
        context,
        store,
        sourceState,
        purchaseFlagState,
        purchaseResultState,
        premiumState,
        premiumLoadedState,
        true
    )
}
