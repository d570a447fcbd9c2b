package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A button's label (ProfileScreen's cancel button, kind 2). */
class ButtonTextContent(private val text: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeBody(composer, changed) { Text(text) }
}
