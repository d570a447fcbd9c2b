package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Button labels the settings bodies name and no file holds, written from their callers:
 * HomeScreenContent's delete-account button (the first commit names it ShopComposables.buttonContent,
 * which ShopComposables does not hold) and the profile tab's two buttons of SettingsContent.
 */
object SettingsButtonContents {
    @JvmField val deleteAccountButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_delete_account)) }

    /** The profile tab's button to the user's own public profile (NavAction 11, given the user id). */
    @JvmField val errorButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_public_profile)) }
    // NavCallback 13, called with no id, goes nowhere (its one branch opens a group chat by id): no label is known.
    /** SwitchSection's button to the premium plans, shown while the user is not premium (ActionButtonLabel.content in the first commit). */
    @JvmField val premiumButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.premium_upsell_subtitle)) }
    /** The settings premium card's button to the plans (SettingsComposables.actionButtonContent in the first commit). */
    @JvmField val premiumActionButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.premium_title)) }
    @JvmField val retryButtonContent: @Composable RowScope.() -> Unit = {}
}
