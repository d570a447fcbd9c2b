/*
 * Draws the account section inside a column: the email (empty text when null), the orientation
 * line, a change button, a conditional notice and a log-out button. Tapping change copies the
 * profile's current orientation into the input state and raises the dialog flag, so the dialog
 * starts from that value.
 */
package app.chat2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.PerfilResponse

/**
 * ProfileScreen's account card: the orientation, a button that opens the orientation dialog with
 * the current value picked, the notice that the change must be bought (set by changeOrientation),
 * and log out.
 */
class AccountCardContent(
    private val perfil: PerfilResponse,
    private val orientationInput: MutableState<String?>,
    private val showDialog: MutableState<Boolean>,
    private val onLogout: (Any?) -> Unit,
    private val purchaseNeeded: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeBody(composer, changed) {
        Text(perfil.email ?: "", Modifier.padding(12.dp))
        Text(stringResource(R.string.orientation_label) + ": " + perfil.orientacio, Modifier.padding(12.dp))
        Button(onClick = {
            orientationInput.value = perfil.orientacio
            showDialog.value = true
        }, Modifier.padding(12.dp)) { Text(stringResource(R.string.button_change)) }
        // Reading this state inside the body makes the card recompose when it flips, so the notice
        // appears or disappears without rebuilding the profile.
        if (purchaseNeeded.value) {
            Text(stringResource(R.string.premium_required_required), Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error)
        }
        // The log-out action takes one argument; this button always passes null.
        OutlinedButton(onClick = { onLogout(null) }, Modifier.padding(12.dp)) { Text("Tanca la sessió") }
    }
}
