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

    // TODO screen: the profile tab's labels (its NavAction 11 and NavCallback 13 buttons) are issue 16's.
    @JvmField val errorButtonContent: @Composable RowScope.() -> Unit = {}
    @JvmField val retryButtonContent: @Composable RowScope.() -> Unit = {}
}
