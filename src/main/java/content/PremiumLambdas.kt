package content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennolix.kufunga.R

// Slot contents of app/compose/screen/PremiumContent: the status badge (kind 3), the purchase
// button's label (kind 2) and the restore button's content.

/** The badge text: Premium when flag (premium on), else inactive. */
class StatusLambda(private val kind: Int, private val flag: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed) {
        Text(
            stringResource(if (flag) R.string.premium_title else R.string.status_inactive),
            Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/** The purchase button's label: in progress while flag, else buy. */
class LabelLambda(private val kind: Int, private val flag: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = content(composer, changed) {
        Text(stringResource(if (flag) R.string.purchase_in_progress else R.string.buy_to_unlock))
    }
}

object Lambdas {
    /** The restore purchases button's content. */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.premium_restore)) }
}

/** Runs a composable body from a lambda invoked with the composer the compiled caller hands in. */
private fun content(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
