package content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

// Slot content of app/compose/screen/PremiumContent: its kind 1 (ProfileScreen's premium card) button's
// content, which buys premium (its status badge
// is app.chat2.IconTextLambda2 case 3 and its send button's label app.chat2.ButtonContent case 2,
// which it names StatusLambda and LabelLambda).

object Lambdas {
    /** The premium card's button content: get premium. */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.premium_title)) }
}
