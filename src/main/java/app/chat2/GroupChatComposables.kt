package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Fixed composable slots (icons, titles, button labels) the compiled bodies pass by name. The
 * discover ones: its three dialogs' icons (n load more, q message, s first message to the shown user), the like-limit
 * and match dialog titles and buttons, the card and empty-state buttons, and the load-more confirm label.
 * Written from their callers.
 */
object GroupChatComposables {
    @JvmField val n: @Composable () -> Unit = { Text("\ud83d\udccd") }
    @JvmField val q: @Composable () -> Unit = { Text("\ud83d\udcac") }
    @JvmField val s: @Composable () -> Unit = { Text("\u2709") }
    @JvmField val likeLimitDialogTitle: @Composable () -> Unit = { Text("\u23f3") }
    @JvmField val matchDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.tab_matches)) }
    @JvmField val profileButtonContent: @Composable () -> Unit = { Text("\u2709") }
    @JvmField val likeButtonContent: @Composable () -> Unit = { Text("\u2764\ufe0f") }
    @JvmField val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("\u21ba") }
    /** The like-limit dialog's close label (ScreenContentLambda 27's TextButton), also the message dialog's (HomeScreenContent 1). */
    @JvmField val footerLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_close)) }
    @JvmField val rowButtonContent = footerLambda
    /** The load-more dialog's confirm label (ScreenContent's Button), also the match dialog's accept (ScreenContentLambda's last branch). */
    @JvmField val snackbarLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_dialog_accept)) }
    @JvmField val buttonContent = snackbarLambda
    /** The like-limit dialog's buy label (HomeScreenContent 2). */
    @JvmField val cardButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.buy_to_unlock)) }

    @JvmStatic fun reloadButtonContent(): @Composable RowScope.() -> Unit = { Text("\u27f3") }

    @JvmStatic fun refreshButtonContent(): @Composable RowScope.() -> Unit = { Text("\ud83d\udd04") }

    @JvmStatic fun passButtonContent(): @Composable () -> Unit = { Text("\u2716\ufe0f") }
}

/** The label of DiscoverUsersContent's button (discover's user dialog dismiss). */
object ComposableContents {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_cancel)) }
}
