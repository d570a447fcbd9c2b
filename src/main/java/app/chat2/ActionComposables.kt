package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * The dismiss label ui/groups/ScreenContentLambda's id 24 passes by name (no file holds its body;
 * written from its caller, the language picker dialog's dismiss button of ComposeContentLambda).
 */
object ActionComposables {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_cancel)) }
}
