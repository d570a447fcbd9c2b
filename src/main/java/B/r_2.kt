package B

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.chat2.composeBody
import com.zennolix.kufunga.R

/**
 * App lambda missing from the first commit, written from its callers. Variant 15 (ProfileScreen's
 * photo dialog confirm) closes the dialog and opens the image picker; variant 17 (SettingsContent's
 * tab row) draws one tab a title, the selected one the state's index, a click selecting it.
 */
class r_2(private val launcher: Any?, private val variant: Int, private val state: MutableState<Any?>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        if (variant == 17) {
            (launcher as List<*>).forEachIndexed { index, title ->
                Tab(selected = state.value == index, onClick = { state.value = index }, text = { Text(title as String) })
            }
            return@composeBody
        }
        TextButton(onClick = {
            state.value = false
            (launcher as ActivityResultLauncher<String>).launch("image/*")
        }) { Text(stringResource(R.string.photo_confirm)) }
    }
}
