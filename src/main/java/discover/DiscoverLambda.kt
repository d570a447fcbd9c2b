package discover

import androidx.compose.runtime.MutableState

/**
 * App lambda missing from the first commit (HomeScreenContent builds it), written from its caller.
 * Variant 11, the settings body's delete-account card button, opens the delete-account dialog that
 * the profile tab draws: the tab state goes to 0 and the dialog state to true. Its variants 4, 6
 * and 8 belong to HomeScreenContent's variants 0 to 2, which nothing constructs.
 */
class DiscoverLambda(private val tab: MutableState<Any?>, private val dialogVisible: MutableState<Any?>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        tab.value = 0
        dialogVisible.value = true
    }
}
