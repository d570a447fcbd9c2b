package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Bodies of the login form's ComposableSingletons (missing, written from their one caller,
 * ComposeContentLambda branch 0): the label of the button that opens the language dialog
 * (lambda5), the dialog's confirm slot, empty as the dialog closes on a choice or on cancel
 * (lambda10), and its title (lambda12). Like the compiled singleton bodies they are plain function
 * objects that composableLambdaInstance wraps.
 */
object ExtraContentLambdas {
    @JvmField val lambda5Body: (RowScope, Composer, Int) -> Unit = RowLabelText(R.string.language_dialog_title)
    @JvmField val lambda10Body: (Composer, Int) -> Unit = { _, _ -> }
    @JvmField val lambda12Body: (Composer, Int) -> Unit = LabelText(R.string.language_dialog_title)
}

/** The text of a string resource, as a compiled composable body called with the composer. */
class LabelText(private val label: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (text as (Composer, Int) -> Unit)(composer, changed)

    private val text: @Composable () -> Unit = { Text(stringResource(label)) }
}

/** The same text as a button's content (a row scope body). */
class RowLabelText(label: Int) : (RowScope, Composer, Int) -> Unit {
    private val text = LabelText(label)

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = text(composer, changed)
}
