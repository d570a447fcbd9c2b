package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/**
 * SettingsLambdas' bodies that a built line reads (the others are in no file), written from their
 * caller: settingsSecond is the icon of the profile top bar's back button (PremiumContentComposable 7).
 * A plain (Composer, Int) class: SettingsLambdas wraps it in a composable lambda itself.
 */
object ComposableBodies {
    @JvmField val settingsSecond: (Composer, Int) -> Unit = BackArrowIcon()
}

/** A back arrow. */
class BackArrowIcon : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) { Icon(Icons.Filled.ArrowBack, "back") }
}
