package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * The form singletons the compiled forms read (missing, written from their callers): the login
 * form's two field labels (a, b), its "forgot password" and "register" link texts (c, d), and the
 * button of the nearby list's empty state (FormActionHandler mode 2), which sends the filters again.
 */
object FormComposables {
    @JvmField val a: @Composable () -> Unit = { Text(stringResource(R.string.login_username_label)) }
    @JvmField val b: @Composable () -> Unit = { Text(stringResource(R.string.login_password_label)) }
    @JvmField val c: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.login_forgot_password)) }
    @JvmField val d: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.no_account_yet)) }
    @JvmField val submitButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.refresh)) }
}
