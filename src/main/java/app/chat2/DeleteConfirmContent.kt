package app.chat2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm button of ProfileScreen's report dialog: sends the photo report with the typed reason
 * (reportProfilePhoto), which closes the dialog and shows the message; a failure shows its text.
 */
class DeleteConfirmContent(
    private val text: String,
    private val scope: CoroutineScope,
    private val preferences: PreferencesStore,
    private val perfil: PerfilResponse,
    private val reason: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
    private val infoMessage: MutableState<String?>,
    private val message: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        TextButton(onClick = {
            scope.launch {
                try {
                    reportProfilePhoto(preferences, perfil, message, reason, showDialog, infoMessage as MutableState<String>)
                } catch (e: Exception) {
                    infoMessage.value = "Error: ${e.message}"
                }
            }
        }) { Text(text) }
    }
}
