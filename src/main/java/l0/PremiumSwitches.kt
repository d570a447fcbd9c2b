// App composable of SettingsContent's profile tab that R8 merged into l0.c_2 and no file holds, written
// from its caller: the premium-only switches (hide age, hide distance; enabled for premium users, with a
// button to the plans for the others), whose body is app/profile/SwitchSection.
@file:JvmName("c_2")

package l0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.profile.SwitchSection

@Composable
fun j(premium: Boolean, first: Boolean, onFirstChange: (Any?) -> Unit, second: Boolean, onSecondChange: (Any?) -> Unit, onPremium: () -> Unit, modifier: Modifier?) {
    val color = MaterialTheme.colorScheme.primary.value.toLong()
    Card(modifier ?: Modifier.fillMaxWidth()) {
        SwitchSection(premium, onPremium, color, first, onFirstChange, second, onSecondChange).invoke(currentComposer, 0)
    }
}
