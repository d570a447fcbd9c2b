package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Bodies of the login form's ComposableSingletons (missing, written from their one caller,
 * ComposeContentLambda branch 0): the label of the button that opens the language dialog
 * (lambda5), the dialog's confirm slot, empty as the dialog closes on a choice or on cancel
 * (lambda10), and its title (lambda12).
 */
object ExtraContentLambdas {
    @JvmField val lambda5Body: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.language_dialog_title)) }
    @JvmField val lambda10Body: @Composable () -> Unit = {}
    @JvmField val lambda12Body: @Composable () -> Unit = { Text(stringResource(R.string.language_dialog_title)) }
}
