package app.chat2

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.billing.PendingPurchaseSync
import app.billing.ProductType
import app.billing.PurchaseManager
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

// Store product ids of the premium plans (monthly, quarterly, yearly; ids as SubscriptionSync maps
// them to a plan) and of the one-time unlimited premium (PendingPurchaseSync's "premium" entry).
@JvmField val firstSubscriptionIds: MutableList<String> = mutableListOf("kufunga.premium.monthly", "premium_monthly")
@JvmField val secondSubscriptionIds: MutableList<String> = mutableListOf("kufunga.premium.quarterly", "premium_quarterly", "premium3m")
@JvmField val thirdSubscriptionIds: MutableList<String> = mutableListOf("kufunga.premium.yearly", "premium_yearly")
@JvmField val oneTimePurchaseIds: MutableList<String> = mutableListOf("kufunga.premium.unlimited", "premium_ilimitat")

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setPurchasing(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Reads the server profile: premiumState gets whether premium (unlimited or monthly) is on, loadedState true once read. */
suspend fun loadPremiumProfile(store: PreferencesStore, premiumState: MutableState<in Boolean>, loadedState: MutableState<in Boolean>) {
    val token = store.token.first()
    if (token.isNullOrBlank()) return
    try {
        val profile = ApiClient.api.getPerfil("Bearer $token")
        premiumState.value = profile.premium_ilimitat || profile.premium_mensual_actiu
        loadedState.value = true
    } catch (e: Exception) {
        Log.e("Kufunga", "Error carregant perfil premium: ${e.message}")
    }
}

/**
 * Replays the stored pending purchases to the server and asks the store again for purchases still
 * unfinished (restoring forces their activation). When the server accepted any, the premium state
 * is read again.
 */
suspend fun retryPendingPurchases(
    context: Context,
    store: PreferencesStore,
    managerState: MutableState<PurchaseManager?>,
    purchasingState: MutableState<Boolean>,
    syncedState: MutableState<Boolean>,
    premiumState: MutableState<Boolean>,
    premiumLoadedState: MutableState<Boolean>,
    restoring: Boolean
) {
    val token = store.token.first()
    if (token.isNullOrBlank()) return
    purchasingState.value = true
    try {
        val processed = PendingPurchaseSync.syncPendingPurchases(store, token)
        if (processed > 0) {
            syncedState.value = true
            loadPremiumProfile(store, premiumState, premiumLoadedState)
        }
        managerState.value?.let {
            it.queryPurchases(ProductType.SUBS, restoring)
            it.queryPurchases(ProductType.INAPP, restoring)
        }
    } catch (e: Exception) {
        Log.e("Kufunga", "Error reintentant compres pendents: ${e.message}")
    } finally {
        purchasingState.value = false
    }
}

// TODO screen: filled by a later issue (premium_plans route; fragments in app/chat2 Premium*.java).
@Composable fun PremiumScreen(prefs: PreferencesStore, onBack: () -> Unit) {}
