// App composable missing from the first commit (R8 merged it into I5.C_2), written from its caller:
// SettingsContent's dark-theme card, a switch row handing each change to its action (F.m_2 variant 8).
@file:JvmName("C_2")

package I5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennolix.kufunga.R

@Composable
fun a(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?) {
    Card(modifier ?: Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.settings_dark_theme), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Switch(checked, onCheckedChange)
        }
    }
}
