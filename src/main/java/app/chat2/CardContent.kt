package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennolix.kufunga.R

/**
 * Card body missing from the first commit, written from its caller: the premium screen's status card
 * (SettingsScreen, variant 1), whose state is whether the user is premium.
 */
class CardContent(private val variant: Int, private val premium: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeBody(composer, 0) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.premium_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(if (premium.value == true) R.string.premium_active_subtitle else R.string.premium_upsell_subtitle))
        }
    }
}

/**
 * The premium screen's two button labels (SettingsScreen names them SettingsComposables'
 * actionButtonContent and recoveryButtonContent, which no file holds): the restore and the retry of
 * a pending purchase.
 */
object PremiumScreenSlots {
    @JvmField val actionButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.premium_restore)) }
    @JvmField val recoveryButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.purchase_retry)) }
}
