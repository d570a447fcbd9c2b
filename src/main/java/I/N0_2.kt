package I

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Missing merged composable lambda class, written from its callers (index and state as they pass
 * them): 12 and 19 the play/stop icon of a recorded file (state: playing), 13 and 24 a dialog's
 * cancel button (clears the selection, closes the language dialog), 21 and 23 a password field's
 * show/hide button (state: shown), 25 a dialog's text (state: the message). The core icon set has
 * no pause or visibility art: Close and Lock/Face stand in.
 */
class N0_2(@JvmField val index: Int, @JvmField val state: MutableState<Any?>) : (Composer, Int) -> Unit {

    // The compiled callers hand this object to composableLambda, which calls it with the composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)

    private val body: @Composable () -> Unit = {
        when (index) {
            12, 19 -> Icon(if (state.value == true) Icons.Filled.Close else Icons.Filled.PlayArrow, null)
            13 -> TextButton(onClick = { state.value = null }) { Text(stringResource(R.string.dialog_cancel)) }
            24 -> TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.dialog_cancel)) }
            21, 23 -> IconButton(onClick = { state.value = state.value != true }) {
                Icon(if (state.value == true) Icons.Filled.Face else Icons.Filled.Lock, null)
            }
            else -> Text(state.value?.toString() ?: "")
        }
    }
}
