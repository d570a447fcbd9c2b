package app.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.chat2.composeBody
import com.zennolix.kufunga.R

/**
 * Trailing icon of FormSection's password fields (variants 2 to 4, one a field), missing from the
 * first commit and written from its caller: a button that flips whether the field shows its text.
 * The core icon set has no eye, so a lock stands for hidden and a check for shown.
 */
class FieldTrailingIcon(private val onVisibleChange: (Boolean) -> Unit, private val visible: Boolean, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, changed) {
        IconButton({ onVisibleChange(!visible) }) {
            Icon(if (visible) Icons.Filled.Check else Icons.Filled.Lock, stringResource(R.string.password_show))
        }
    }
}
