package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Bodies of the ProfileLambdas singletons (missing, written from their one caller, the password
 * recovery card PremiumSettingsComposable): the e-mail, code and new-password field labels.
 */
object SingletonBodies {
    @JvmField val contentBody6: @Composable () -> Unit = { Text(stringResource(R.string.register_email_label)) }
    @JvmField val contentBody7: @Composable () -> Unit = { Text(stringResource(R.string.recover_code_label)) }
    @JvmField val contentBody8: @Composable () -> Unit = { Text(stringResource(R.string.recover_new_password_label)) }
}

/** The recovery card's way back to login (ProfileLambdas.lambda9, a TextButton's content). */
object MoreSingletonBodies {
    @JvmField val contentBody9: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.recover_back_to_login)) }
}
