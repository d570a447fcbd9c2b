package b5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.chat2.composeBody

/** App lambda missing from the first commit, written from its callers: a text slot (variant 3, ProfileScreen's info snackbar). */
class q_2(private val text: String, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) { Text(text) }
}
