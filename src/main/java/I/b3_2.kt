package I

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat2.StateHelpers
import app.chat2.composeBody
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser

/**
 * App lambda missing from the first commit, written from its callers. Variant 8 (ProfileScreen's
 * orientation dialog body): one choice per orientation of the list, the picked one in the state.
 * Variant 6 (discover's message dialog confirm): opens the matched conversation, whose id the first
 * state holds, through the third argument. Variant 7 (discover's user dialog text): the shown user's
 * name and a field for the first message, disabled while it is being sent.
 */
@Suppress("UNCHECKED_CAST")
class b3_2(private val options: Any?, private val state: MutableState<Any?>, private val context: Any?, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        when (variant) {
            6 -> {
                val detail = options as MutableState<Any?>
                TextButton(onClick = {
                    val id = detail.value
                    state.value = null
                    detail.value = null
                    if (id != null) (context as (Any?) -> Unit).invoke(id)
                }) { Text(stringResource(R.string.profile_dialog_accept)) }
            }
            7 -> Column {
                Text((options as DiscoverUser).username)
                OutlinedTextField(value = state.value as? String ?: "", onValueChange = { state.value = it },
                    enabled = (context as MutableState<Any?>).value != true)
            }
            else -> Column {
                for (option in options as List<*>) {
                    Row(Modifier.selectable(state.value == option) { state.value = option }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = state.value == option, onClick = { state.value = option })
                        Text(StateHelpers.label(context as Context, option as String))
                    }
                }
            }
        }
    }
}
