package app.chat2

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.billing.PurchaseManager
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Discover's billing effect, keyed on the activity (DiscoverComponents.DiscoverScreen builds it as
 * I.F_2): a PurchaseManager kept in managerState while the screen shows; a bought
 * "extramatches30" adds 30 extra matches (ExtraCounterUpdater) and says so in infoMessage.
 * Written from its caller.
 */
class ExtraMatchesBilling(
    private val activity: Activity?,
    private val managerState: MutableState<PurchaseManager?>,
    private val scope: CoroutineScope,
    private val store: PreferencesStore,
    private val extraState: MutableState<Int>,
    private val infoMessage: MutableState<String?>,
    private val variant: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult {
        val manager = activity?.let { activity ->
            PurchaseManager(activity) { result ->
                if (result.productId == "extramatches30") {
                    scope.launch {
                        ExtraCounterUpdater(store, extraState, managerState, scope, result).run()
                        infoMessage.value = activity.getString(com.zennolix.kufunga.R.string.feature_unlocked_short)
                    }
                }
            }.also { it.startConnection() }
        }
        managerState.value = manager
        return object : DisposableEffectResult {
            override fun dispose() {
                managerState.value = null
                manager?.billingClient?.endConnection()
            }
        }
    }
}
