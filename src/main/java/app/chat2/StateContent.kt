package app.chat2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Dialog and snackbar slots of ProfileScreen that read or write one state: 2 closes the photo
 * dialog, 3 is the report reason field, 4 dismisses the info snackbar, 5 closes the orientation dialog.
 */
class StateContent(private val kind: Int, private val state: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        when (kind) {
            3 -> OutlinedTextField(value = (state.value as String?) ?: "", onValueChange = { state.value = it })
            4 -> TextButton(onClick = { state.value = null }) { Text(stringResource(android.R.string.ok)) }
            else -> TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.dialog_close)) }
        }
    }
}
