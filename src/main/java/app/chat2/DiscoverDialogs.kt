package app.chat2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

// The buttons and texts of DiscoverComponents.DiscoverScreen's three dialogs (load more, message,
// user action), written from that caller: no compiled body of them is left in the sources (the
// load-more confirm is the compiled ScreenContent with ResetLambda, the message dismiss
// HomeScreenContent 1, the user dialog's confirm PremiumSettingsComposable body 1, which sends the
// shown user a first message, and its dismiss DiscoverUsersContent 1; the message dialog's confirm
// and the user dialog's text are I.b3_2 6 and 7, their dismiss requests f5.b_2 9 and A.s_2 10).

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    if (changed and 11 == 2 && composer.skipping) composer.skipToGroupEnd()
    else (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Closes the load-more dialog. */
class DismissDialogButton(val variant: Int, val showLimitDialog: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = run(composer, changed) {
        TextButton(onClick = { showLimitDialog.value = false }) { Text(stringResource(R.string.dialog_cancel)) }
    }
}

/** The load-more dialog's text: the radius it would search. */
class DiscoverLimitText(val newLimit: Int, val resultLimit: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = run(composer, changed) {
        Text("${stringResource(R.string.max_distance_label)}: ${resultLimit.value} \u2192 $newLimit km")
    }
}
