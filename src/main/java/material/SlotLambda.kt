package material

import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.zennolix.kufunga.R

/**
 * Top bar slots of the user_list scaffold (MainScreenContent variant 4 passes variant 9): the app
 * name, and actions that open the profile, premium plans and settings routes. No compiled body of
 * it is left in the sources, so it is written from its caller.
 */
class SlotLambda(val variant: Int, val navController: NavHostController) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A composable lambda compiles to (Composer, Int) -> Unit: run it on the caller's composer.
        val content: @Composable () -> Unit = { TopBar(navController) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun TopBar(navController: NavHostController) {
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        actions = {
            IconButton(onClick = { navController.navigate("profile") }) { Text("\ud83d\udc64") }
            IconButton(onClick = { navController.navigate("premium_plans") }) { Text("\u2b50") }
            IconButton(onClick = { navController.navigate("settings") }) { Text("\u2699\ufe0f") }
        }
    )
}
