/*
 * Shows a dialog for writing a first message to the profile in selectedProfile, but only while
 * showContactDialog is true. The offline notice, message text, loading flag, result, conversation
 * id and refresh counter are remembered here. They are handed, with the activity's prefs and db,
 * to the confirm button's compiled body, which reads and writes them. The dialog's text slot then
 * shows whatever that body leaves in offline and result. Closing only sets showContactDialog to
 * false; selectedProfile keeps its user.
 */
package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.discover.NotificationMessage
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser

/**
 * The dialog that ProfileInfoContent's contact button opens (it sets selectedProfile and
 * showContactDialog, which nothing else reads): the first message and, as confirm button, the
 * compiled PremiumSettingsComposable body 1, whose SendMessageTask starts the conversation
 * (ConversationStarter: iniciar_conversa_directa, then the message and consumir_credit). Its
 * outcome texts (offline notice, started / no credits) show in the dialog.
 */
@Composable
fun ContactDialog(selectedProfile: MutableState<DiscoverUser?>, showContactDialog: MutableState<Boolean>, isSending: MutableState<Boolean>) {
    val user = selectedProfile.value
    // Returning before any remember call drops these states from the composition while the dialog
    // is hidden, so reopening starts with an empty message and no result.
    if (!showContactDialog.value || user == null) return
    // The cast throws if the composition's context is not a MainActivity.
    val activity = LocalContext.current as MainActivity
    val scope = rememberCoroutineScope()
    val offline = remember { mutableStateOf<NotificationMessage?>(null) }
    val message = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<String?>(null) }
    val conversationId = remember { mutableStateOf<Int?>(null) }
    val refreshTrigger = remember { mutableStateOf(0) }
    // The confirm slot calls the compiled body with changed 0.
    AlertDialog(
        onDismissRequest = { showContactDialog.value = false },
        title = { Text(stringResource(R.string.profile_contact) + ": " + user.username) },
        text = {
            Column {
                // A controlled field: each keystroke writes message.value, which the confirm body
                // reads when it sends.
                OutlinedTextField(message.value, { message.value = it })
                // Title and body go on separate lines in the error colour, only while an offline
                // notice is set.
                offline.value?.let { Text(it.title + "\n" + it.body, color = MaterialTheme.colorScheme.error) }
                result.value?.let { Text(it) }
            }
        },
        confirmButton = {
            (PremiumSettingsComposable(
                activity, scope, offline, isSending, message, activity.prefs, user, activity.db,
                isLoading, result, conversationId, refreshTrigger
            ) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = { showContactDialog.value = false }) { Text(stringResource(R.string.dialog_close)) } }
    )
}
