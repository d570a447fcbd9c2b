package f5

import androidx.compose.runtime.MutableState

/**
 * App lambda missing from the first commit, written from its callers (HomeScreenContent names it
 * discover.DiscoverLambda, DiscoverUsersContent GroupStateAction, ui/groups/DiscoverLambda
 * FilterApplyLambda). Variants 10 (ProfileScreen's cancel of a picked photo), 6 and 9 (discover's
 * message dialog dismiss and close) clear both states; variant 5 (the password recovery card's way
 * back to login, PremiumSettingsComposable) hides the card and clears its message, and variant 7
 * (discover's user dialog dismiss) closes that dialog and clears its text the same way. Variant 8,
 * the like-limit dialog's confirm, closes it and buys 30 extra matches through the PurchaseManager
 * the second state holds. Variant 11, the settings body's delete-account card button, opens the
 * delete-account dialog that the profile tab draws: the tab state goes to 0 and the dialog state to
 * true. Variant 12, the vincles filter card's apply, counts one more request in the first state,
 * which the vincles route reloads its list on, and closes the card.
 */
class b_2(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            5, 7 -> {
                first.value = false
                second.value = ""
            }
            8 -> {
                first.value = false
                (second.value as? app.billing.PurchaseManager)?.launchPurchase("extramatches30")
            }
            11 -> {
                first.value = 0
                second.value = true
            }
            12 -> {
                first.value = (first.value as Int) + 1
                second.value = false
            }
            else -> {
                first.value = null
                second.value = null
            }
        }
    }
}
