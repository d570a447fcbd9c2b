package discover

import androidx.compose.runtime.MutableState

/**
 * App lambda missing from the first commit (HomeScreenContent builds it), written from its callers.
 * Variant 11, the settings body's delete-account card button, opens the delete-account dialog that
 * the profile tab draws: the tab state goes to 0 and the dialog state to true. Variant 6, discover's
 * message dialog dismiss, clears the message and its detail. Variant 8, the like-limit dialog's
 * confirm, closes it and buys 30 extra matches through the PurchaseManager the second state holds.
 * Its variant 4 belongs to HomeScreenContent's variant 0, which nothing constructs.
 */
class DiscoverLambda(private val tab: MutableState<Any?>, private val dialogVisible: MutableState<Any?>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            6 -> {
                tab.value = null
                dialogVisible.value = null
            }
            8 -> {
                tab.value = false
                (dialogVisible.value as? app.billing.PurchaseManager)?.launchPurchase("extramatches30")
            }
            else -> {
                tab.value = 0
                dialogVisible.value = true
            }
        }
    }
}
