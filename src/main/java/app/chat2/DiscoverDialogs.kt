package app.chat2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser

// The buttons and texts of DiscoverComponents.DiscoverScreen's three dialogs (load more, message,
// user action), written from that caller: no compiled body of them is left in the sources (the
// load-more confirm is the compiled ScreenContent with ResetLambda, the message dismiss
// HomeScreenContent 1, the user dialog's confirm PremiumSettingsComposable body 1, which sends the
// shown user a first message).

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

/** Dismiss of the message dialog (both states cleared) or of the user-action dialog (closed unless busy). */
class DiscoverDialogDismiss(
    val first: MutableState<Any?>, val second: MutableState<Any?>, val third: MutableState<Any?>?, val variant: Int
) : () -> Unit {
    constructor(message: MutableState<Any?>, detail: MutableState<Any?>, variant: Int) : this(message, detail, null, variant)

    override fun invoke() {
        if (third == null) {
            first.value = null
            second.value = null
        } else if (first.value != true) {
            second.value = false
            third.value = ""
        }
    }
}

/**
 * Variant 6: the message dialog's confirm, which opens the matched conversation (detail holds its
 * id) through openConversation. Variant 7: the user-action dialog's text field for the first message.
 */
class DiscoverDialogConfirm private constructor(
    val first: Any?, val second: MutableState<Any?>, val third: Any?, val variant: Int
) : (Composer, Int) -> Unit {
    constructor(detail: MutableState<Any?>, message: MutableState<Any?>, openConversation: (Any?) -> Unit, variant: Int) :
        this(detail as Any?, message, openConversation as Any?, variant)
    constructor(user: DiscoverUser, actionText: MutableState<Any?>, inProgress: MutableState<Any?>, variant: Int) :
        this(user as Any?, actionText, inProgress as Any?, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = run(composer, changed) {
        if (variant == 6) {
            val detail = first as MutableState<Any?>
            TextButton(onClick = {
                val id = detail.value
                second.value = null
                detail.value = null
                if (id != null) (third as (Any?) -> Unit).invoke(id)
            }) { Text(stringResource(R.string.profile_dialog_accept)) }
        } else {
            Text((first as DiscoverUser).username)
            OutlinedTextField(value = second.value as? String ?: "", onValueChange = { second.value = it },
                enabled = (third as MutableState<Any?>).value != true)
        }
    }
}
