// App composable missing from the first commit (R8 merged it into f4.a_2), written from its caller:
// SettingsContent's notifications card, whose body is app/profile/PermissionSettingsContent.
@file:JvmName("a_2")
@file:JvmMultifileClass

package f4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat2.SettingsToggleAction
import app.profile.PermissionSettingsContent

@Composable
fun g(general: Boolean, onGeneralChange: SettingsToggleAction, groups: Boolean, onGroupsChange: SettingsToggleAction, modifier: Modifier?) {
    Card(modifier ?: Modifier.fillMaxWidth()) {
        PermissionSettingsContent(general, onGeneralChange, groups, onGroupsChange).invoke(currentComposer, 0)
    }
}
