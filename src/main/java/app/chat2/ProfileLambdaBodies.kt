package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.zennolix.kufunga.R

/**
 * Bodies of the ProfileLambdas singletons (missing, written from their one caller, the password
 * recovery card PremiumSettingsComposable): the e-mail, code and new-password field labels.
 */
object SingletonBodies {
    @JvmField val contentBody6: (Composer, Int) -> Unit = LabelText(R.string.register_email_label)
    @JvmField val contentBody7: (Composer, Int) -> Unit = LabelText(R.string.recover_code_label)
    @JvmField val contentBody8: (Composer, Int) -> Unit = LabelText(R.string.recover_new_password_label)
}

/** The recovery card's way back to login (ProfileLambdas.lambda9, a TextButton's content). */
object MoreSingletonBodies {
    @JvmField val contentBody9: (RowScope, Composer, Int) -> Unit = RowLabelText(R.string.recover_back_to_login)
}
