package f5

import androidx.compose.runtime.MutableState

/**
 * App lambda missing from the first commit, written from its callers. Variant 10 (ProfileScreen's
 * cancel of a picked photo) clears the picked image and its bytes; variant 5 (the password
 * recovery card's way back to login, PremiumSettingsComposable) hides the card and clears its message;
 * variant 7 (discover's user dialog dismiss, DiscoverUsersContent, which names it GroupStateAction)
 * closes the dialog and clears its text the same way.
 */
class b_2(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        if (variant == 5 || variant == 7) {
            first.value = false
            second.value = ""
            return
        }
        first.value = null
        second.value = null
    }
}
