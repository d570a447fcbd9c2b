package material

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

// TODO screen: filled by a later issue (user_list top bar; variant 9 is the one the route uses).
class SlotLambda(val variant: Int, val navController: NavHostController) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
