package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.zennolix.kufunga.MainActivity

// TODO screen: filled by a later issue (user_list content: the tab chosen by selectedTab).
class ContentLambda(
    val navController: NavHostController,
    val selectedTab: MutableState<*>,
    val listState: MutableState<*>,
    val activity: MainActivity,
    val variant: Int
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {}
}
