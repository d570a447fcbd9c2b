package I

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat2.DeleteProfilePhotoAction
import app.chat2.composeBody
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App lambda missing from the first commit, written from its caller (ProfileScreen's delete-photo
 * dialog confirm): closes the dialog and deletes the photo (DeleteProfilePhotoAction); a failure
 * shows its text.
 */
class b2_2(
    private val text: String,
    private val scope: CoroutineScope,
    private val showDialog: MutableState<Boolean>,
    private val preferences: PreferencesStore,
    private val photoUrl: MutableState<String?>,
    private val infoMessage: MutableState<String?>,
    private val message: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        TextButton(onClick = {
            showDialog.value = false
            scope.launch {
                try {
                    DeleteProfilePhotoAction(preferences, message, photoUrl, infoMessage).execute()
                } catch (e: Exception) {
                    infoMessage.value = "Error: ${e.message}"
                }
            }
        }) { Text(text) }
    }
}
