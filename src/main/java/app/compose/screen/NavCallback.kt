package app.compose.screen

import androidx.navigation.NavHostController

/**
 * Navigation callbacks the route bodies (app/refresh MainScreenContent, NavRouteContent) and
 * AppContent's notice dialog hand to their screens, one per variant. Variants 12 and 13 open the
 * conversation / group chat whose id the notice dialog passes; 3 takes the login screen to register,
 * 4 takes register back, 8 leaves a public profile, or opens the one whose id it is given (discover's cards); 6 takes the profile back, 7 logs out from it (as
 * the settings route's ActivityNavAction 25); 9 takes the conversation back.
 * 10 takes the group chat back (its back button, and after leaving the group).
 * 2 (premium_plans') does nothing: PremiumScreen never calls it; the system back leaves that route.
 */
class NavCallback(
    private val navController: NavHostController,
    private val variant: Int
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(arg: Any?) {
        when (variant) {
            3 -> navController.navigate("register")
            4, 9 -> navController.popBackStack()
            8 -> if (arg is Int) navController.navigate("public_profile/$arg") else navController.popBackStack()
            // The settings route hands 11 as its back action and 12 (called with no id) as its
            // way to the premium plans.
            11 -> navController.popBackStack()
            12 -> if (arg is Int) navController.navigate("conversation/$arg") else navController.navigate("premium_plans")
            6 -> navController.popBackStack()
            10 -> navController.popBackStack()
            7 -> base.ActivityNavAction(navController.context as com.zennolix.kufunga.MainActivity, 25, navController)()
            13 -> if (arg is Int) navController.navigate("group_chat/$arg")
            else -> {}
        }
    }
}
