package app.chat2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Card body SettingsContent's profile tab builds (variant 12, the profile save result) and no file holds.
 * TODO screen: the profile tab's save result is issue 16's.
 */
class StateCardContent(private val variant: Int, private val state: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {}
}
