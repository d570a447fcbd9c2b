package app.chat2

import androidx.compose.runtime.MutableState

/**
 * App lambda missing from the first commit, written from its caller: SettingsContent's profile-tab
 * button (variant 3) hands the value of its state to the route's action.
 */
class StateCallbackAction(private val callback: (Any?) -> Unit, private val state: MutableState<*>, private val variant: Int) : () -> Unit {
    override fun invoke() = callback(state.value)
}
