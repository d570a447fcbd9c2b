package I

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat2.StateHelpers
import app.chat2.composeBody

/**
 * App lambda missing from the first commit, written from its callers. Variant 8 (ProfileScreen's
 * orientation dialog body): one choice per orientation of the list, the picked one in the state.
 */
class b3_2(private val options: Any?, private val state: MutableState<Any?>, private val context: Any?, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        Column {
            for (option in options as List<*>) {
                Row(Modifier.selectable(state.value == option) { state.value = option }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = state.value == option, onClick = { state.value = option })
                    Text(StateHelpers.label(context as Context, option as String))
                }
            }
        }
    }
}
