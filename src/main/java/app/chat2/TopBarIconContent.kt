package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

/** The top bar's navigation icon (ProfileScreen, variant 7): a back arrow that calls onBack. */
class TopBarIconContent(private val onBack: () -> Unit, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "back") }
    }
}
