// App composable missing from the first commit (called as g2.d_2.k by SettingsContent, as
// g2.FormSectionScreen.formSection by its restart lambda app/profile/FormSectionWrapper), written from
// them: the change-password card, whose body is app/profile/FormSection.
@file:JvmName("FormSectionScreen")

package g2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat2.ScreenActions
import app.profile.FormSection

@Composable
fun formSection(
    current: String, onCurrentChange: (String) -> Unit, new: String, onNewChange: (String) -> Unit,
    confirm: String, onConfirmChange: (String) -> Unit, currentVisible: Boolean, onCurrentVisibleChange: (Boolean) -> Unit,
    newVisible: Boolean, onNewVisibleChange: (Boolean) -> Unit, confirmVisible: Boolean, onConfirmVisibleChange: (Boolean) -> Unit,
    loading: Boolean, success: Boolean, message: String, onSubmit: ScreenActions, modifier: Modifier?
) {
    Card(modifier ?: Modifier.fillMaxWidth()) {
        FormSection(
            currentVisible, current, onCurrentChange, newVisible, new, onNewChange, confirmVisible, confirm, onConfirmChange,
            loading, onSubmit, message, success, onCurrentVisibleChange, onNewVisibleChange, onConfirmVisibleChange
        ).invoke(currentComposer, 0)
    }
}
