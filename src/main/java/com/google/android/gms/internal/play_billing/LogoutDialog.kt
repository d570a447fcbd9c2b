// App composable missing from the first commit (R8 merged it into play_billing.z_2, a multifile class
// here so the other app functions merged there can be added beside it), written from its caller:
// SettingsContent's log-out dialog, shown while its state holds true; the confirm runs the route's
// log-out action (A6.j_2 variant 11), the dismiss sets the state back to false.
@file:JvmName("z_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.play_billing

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

@Composable
fun j(visible: Boolean, onVisibleChange: (Boolean) -> Unit, onConfirm: () -> Unit, modifier: Modifier?) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onVisibleChange(false) },
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.settings_logout)) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton({ onVisibleChange(false) }) { Text(stringResource(R.string.dialog_cancel)) } },
        title = { Text(stringResource(R.string.settings_logout_question)) }
    )
}
