package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.PurchaseResult
import app.billing.PurchaseManager
import com.zennolix.kufunga.data.Conversa
import com.zennolix.kufunga.data.PreferencesStore

/**
 * Forwards its values unchanged to activateConversationFeature. userId is passed as conversaId,
 * state as purchaseManager, error as statusMessage and inputText as processing.
 */
internal class BackgroundSyncAction(
    private val userId: Int,
    private val state: MutableState<PurchaseManager?>,
    private val error: MutableState<String>,
    private val inputText: MutableState<Boolean>,
    private val dialogState: MutableState<Conversa?>,
    private val context: Context,
    private val requestPurchase: PurchaseResult,
    private val preferences: PreferencesStore
) {
    suspend operator fun invoke() {
        activateConversationFeature(
            userId,
            state,
            error,
            inputText,
            dialogState,
            context,
            requestPurchase,
            preferences
        )
    }
}
