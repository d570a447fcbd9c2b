package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/** Slot missing from the first commit, written from its caller: the vincles header's filter button icon (SearchFormContent's candidate list). */
object ResultsComposables {
    @JvmField val e: @Composable () -> Unit = { Icon(Icons.Filled.Settings, stringResource(R.string.filters_title)) }
}
