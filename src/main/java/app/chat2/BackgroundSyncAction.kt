package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.PurchaseResult
import app.discover.NotificationMessage
import com.zennolix.kufunga.data.PreferencesStore

/**
 * Forwards its values unchanged to unlockConversationFeature. userId is passed as conversationId,
 * state as showLoader, error as statusMessage and inputText as texttoReset.
 */
internal class BackgroundSyncAction(
    private val userId: Int,
    private val state: MutableState<Boolean>,
    private val error: MutableState<NotificationMessage?>,
    private val inputText: MutableState<String>,
    private val dialogState: MutableState<NotificationMessage?>,
    private val context: Context,
    private val requestPurchase: PurchaseResult,
    private val preferences: PreferencesStore
) {
    suspend operator fun invoke() {
        unlockConversationFeature(
            conversationId = userId,
            showLoader = state,
            statusMessage = error,
            texttoReset = inputText,
            dialogState = dialogState,
            context = context,
            requestPurchase = requestPurchase,
            preferences = preferences
        )
    }
}
