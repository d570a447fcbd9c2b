package app.compose.screen

import androidx.navigation.NavHostController

/**
 * Navigation actions the route bodies (app/refresh MainScreenContent, NavRouteContent) hand to
 * their screens, one per variant (9 public_profile, 10 conversation, 11 settings).
 * 11: the settings profile tab's button, called with the user's own id, opens that public profile.
 * 9 and 10 do nothing: public_profile's host (util/ScreenHelpers.load) and ConversationScreen never call them.
 */
class NavAction(
    private val navController: NavHostController,
    private val variant: Int
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(arg: Any?) {
        if (variant == 11 && arg is Int) navController.navigate("public_profile/$arg")
    }
}
