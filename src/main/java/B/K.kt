package B

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.composeBody
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.PerfilResponse

/**
 * App lambda missing from the first commit, written from its caller (ProfileScreen's premium card):
 * the premium state with its credits, and, without premium, a button to get it.
 */
class K(private val perfil: PerfilResponse, private val onGetPremium: () -> Unit, private val premium: Boolean) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeBody(composer, changed) {
        Text(
            stringResource(if (premium) R.string.premium_active_subtitle else R.string.premium_upsell_subtitle) +
                " (${perfil.credits_restants})",
            Modifier.padding(12.dp)
        )
        if (!premium) Button(onClick = onGetPremium, Modifier.padding(12.dp)) { Text(stringResource(R.string.premium_title)) }
    }
}
