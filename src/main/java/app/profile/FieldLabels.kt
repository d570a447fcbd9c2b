package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/** Labels of FormSection's three password fields, missing from the first commit and written from their caller. */
object FieldLabels {
    @JvmField val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.password_current)) }
    @JvmField val subtitleLabel: @Composable () -> Unit = { Text(stringResource(R.string.password_new)) }
    @JvmField val hintLabel: @Composable () -> Unit = { Text(stringResource(R.string.password_confirm)) }
}
