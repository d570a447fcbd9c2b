package base

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import app.refresh.StartupRouter
import app.refresh.clearStoredToken
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Activity-bound action the settings route hands to SettingsScreenKt.settings; variant 25 logs
 * out: the server is told (logout, the user shows offline), the stored token is cleared
 * (TokenClearer), the background worker cancelled, and the app goes back to the route
 * StartupRouter picks without a token, with nothing left behind it.
 */
class ActivityNavAction(val activity: MainActivity, val variant: Int, val navController: NavHostController) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)
    override fun invoke(arg: Any?) {
        activity.lifecycleScope.launch {
            // The server hears of it; a server out of reach does not stop the log out.
            runCatching { activity.prefs.token.first()?.let { ApiClient.api.logout("Bearer $it") } }
            clearStoredToken(activity)
            activity.workManagerHelper.cancelWork()
            val route = mutableStateOf("")
            StartupRouter(activity, route).route()
            navController.navigate(route.value) { popUpTo(navController.graph.id) { inclusive = true } }
        }
    }
}
