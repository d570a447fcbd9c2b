package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * The photo form's icon and button labels (ImageFieldContent names them GroupDetailActionsKt.a to d,
 * which no file holds), written from their caller: the pick icon over the preview, and the pick,
 * delete and verify buttons.
 */
object ImageFieldSlots {
    @JvmField val pickIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, stringResource(R.string.photo_pick), tint = MaterialTheme.colorScheme.onPrimary) }
    @JvmField val pickButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.photo_pick)) }
    @JvmField val clearButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.photo_delete)) }
    @JvmField val editButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.photo_verify)) }
}
