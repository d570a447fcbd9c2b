@file:JvmName("b_2")
@file:JvmMultifileClass

package c4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.discover.NotificationMessage

/**
 * The notice dialog (AppContent and ProfileScreen call it under this name). Nothing is shown while
 * notification is null. OK opens the conversation or group chat the notice names, when the caller
 * gave a way to, and always dismisses.
 * No file of the first commit holds this dialog's layout (no compiled body reads a notice's title
 * or body), so it is written here as a plain AlertDialog.
 */
@Composable fun f(
    notification: NotificationMessage?,
    onDismiss: () -> Unit,
    onOpenConversation: ((Int) -> Unit)? = null,
    onOpenGroup: ((Int) -> Unit)? = null
) {
    if (notification == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(notification.title) },
        text = { Text(notification.body) },
        confirmButton = {
            TextButton(onClick = {
                val conversationId = notification.conversationId
                val groupId = notification.groupId
                if (conversationId != null) onOpenConversation?.invoke(conversationId)
                else if (groupId != null) onOpenGroup?.invoke(groupId)
                onDismiss()
            }) { Text(stringResource(android.R.string.ok)) }
        }
    )
}
