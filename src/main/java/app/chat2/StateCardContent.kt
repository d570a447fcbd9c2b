package app.chat2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Card body SettingsContent's profile tab builds (variant 12) and no file holds.
 * Its state is the one SaveProfile sends as vincles_actiu (LaunchCoroutineLambda's slot 12); the card's body is in
 * no file, so it draws nothing.
 */
class StateCardContent(private val variant: Int, private val state: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {}
}
