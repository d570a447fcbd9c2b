// App composable of SettingsContent's account tab that R8 merged into c4.b_2 (its restart lambda,
// app/profile/ToggleSettingsContentUpdate, names it app.telemetry.TelemetryClientKey.e) and no file holds,
// written from its callers: the discover-visibility card, whose body is app/profile/ToggleSettingsContent.
@file:JvmName("b_2")
@file:JvmMultifileClass

package c4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.profile.ToggleSettingsContent

@Composable
fun e(first: Boolean, onFirstChange: (Any?) -> Unit, second: Boolean, onSecondChange: (Any?) -> Unit, saving: Boolean, message: String, saved: Boolean, modifier: Modifier?) {
    Card(modifier ?: Modifier.fillMaxWidth()) {
        ToggleSettingsContent(saving, message, saved, first, onFirstChange, second, onSecondChange).invoke(currentComposer, 0)
    }
}
