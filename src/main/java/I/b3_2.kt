package I

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.chat2.composeBody
import com.zennolix.kufunga.R

/**
 * App lambda missing from the first commit, written from its callers. Variant 6 (discover's message
 * dialog confirm): opens the matched conversation, whose id the first state holds, through the third
 * argument. Its callers' variants 7 and 8 (discover's user dialog text, ProfileScreen's orientation
 * choices) are app/ui/groups/GroupContentLambda's renderInputField and renderOptionList, the same
 * (three values, index) class; its renderConfirmButton, though, sets a Boolean where the message
 * dialog keeps a String, so variant 6 stays written here.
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
            else -> Unit
        }
    }
}
