// App composable of SettingsContent's profile tab that R8 merged into A7.d_2 and no file holds, written
// from its caller: the premium card (premium state, credits, a button to the plans), whose body is
// app/chat2/SettingsRowContent.
@file:JvmName("d_2")

package A7

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat2.SettingsRowContent

@Composable
fun d(premium: Boolean, credits: Int, onPremium: () -> Unit, modifier: Modifier?) {
    val tint = MaterialTheme.colorScheme.primary.value.toLong()
    Card(modifier ?: Modifier.fillMaxWidth()) {
        SettingsRowContent(premium, credits, onPremium, tint).invoke(currentComposer, 0)
    }
}
