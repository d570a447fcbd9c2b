package app.chat2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A dialog's dismiss button (ProfileScreen kinds 0 and 1): lowers the dialog's flag. */
class DismissButtonContent(private val kind: Int, private val flag: MutableState<Boolean>, private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        TextButton(onClick = { flag.value = false }) { Text(text) }
    }
}
