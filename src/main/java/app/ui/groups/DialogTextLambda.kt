package app.ui.groups

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Slots of the discover body's like-limit and match dialogs, chosen by id: 27 closes the like-limit
 * dialog, 28 its text (Premium lifts the limit), 29 accepts the match message, 26 shows it.
 */
class DialogTextLambda(val id: Int, val state: MutableState<Any?>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            when (id) {
                27 -> TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.dialog_close)) }
                28 -> Text(stringResource(R.string.premium_upsell_subtitle))
                29 -> TextButton(onClick = { state.value = null }) { Text(stringResource(R.string.profile_dialog_accept)) }
                else -> Text(state.value as? String ?: "")
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
