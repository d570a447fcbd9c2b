// App composable missing from the first commit (R8 merged it into X1.y_2), written from its caller:
// SettingsContent's delete-account dialog, shown while its state holds true: the password (shown or
// hidden by its toggle), the message of the last try, and the confirm running ScreenActions variant 0
// (DeleteAccountCoroutine); the dismiss sets the state back to false.
@file:JvmName("y_2")
@file:JvmMultifileClass

package X1

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.currentComposer
import app.chat2.ScreenActions
import app.profile.FieldTrailingIcon
import com.zennolix.kufunga.R

@Composable
fun b(
    visible: Boolean, onVisibleChange: (Boolean) -> Unit, password: String, onPasswordChange: (String) -> Unit,
    passwordShown: Boolean, onPasswordShownChange: (Boolean) -> Unit, deleting: Boolean, message: String, isError: Boolean,
    onDelete: ScreenActions, modifier: Modifier?
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onVisibleChange(false) },
        confirmButton = { TextButton({ onDelete.invoke() }, enabled = !deleting) { Text(stringResource(R.string.button_delete)) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton({ onVisibleChange(false) }) { Text(stringResource(R.string.dialog_cancel)) } },
        title = { Text(stringResource(R.string.settings_delete_account)) },
        text = {
            Column {
                OutlinedTextField(
                    password, onPasswordChange, label = { Text(stringResource(R.string.login_password_label)) },
                    visualTransformation = if (passwordShown) VisualTransformation.None else PasswordVisualTransformation(),
                    trailingIcon = { FieldTrailingIcon(onPasswordShownChange, passwordShown, 2).invoke(currentComposer, 0) }
                )
                if (message.isNotBlank()) {
                    Text(message, color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                }
            }
        }
    )
}
