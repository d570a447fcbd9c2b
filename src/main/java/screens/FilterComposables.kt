package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/** Button slot missing from the first commit, written from its caller (the vincles filter card's apply button). */
object FilterComposables {
    @JvmField val applyButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.filters_apply)) }
}
