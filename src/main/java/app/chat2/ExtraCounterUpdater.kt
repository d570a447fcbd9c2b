/*
 * Adds 30 to the value DiscoverComponents.readPage gives for the counter, saves the sum to the
 * store, writes it to the counter state, then asks any held purchase manager to consume its
 * purchase.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.billing.PurchaseManager
import app.billing.PurchaseResult
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExtraCounterUpdater(
    private val store: PreferencesStore,
    private val counter: MutableState<Int>,
    private val matchesState: MutableState<PurchaseManager?>,
    private val scope: CoroutineScope,
    private val onResult: PurchaseResult
) {
    suspend fun run() {
        store.setMatchesExtra(DiscoverComponents.readPage(counter) + 30)
        counter.value = DiscoverComponents.readPage(counter) + 30
        // The consume call is launched and not awaited, so run returns before it finishes; nothing
        // is launched when no manager is held.
        matchesState.value?.let { purchaseManager -> scope.launch { purchaseManager.consumePurchase(onResult) } }
    }
}
