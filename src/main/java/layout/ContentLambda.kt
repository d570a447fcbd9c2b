package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.zennolix.kufunga.MainActivity

// TODO screen: user_list content, the body of the tab selectedTab holds (the order of the labels in
// MainScreenContent): 0 matches (MatchesScreenContent), 1 discover (DiscoverComponents.DiscoverScreen,
// ported, still out), 2 groups, 3 conversations (UiHelpers ConversationsScreen), 4 vincles,
// 5 nearby (ShopScreen), 6 the map (ProfileLambda). Each comes in with its body.
class ContentLambda(
    val navController: NavHostController,
    val selectedTab: MutableState<*>,
    val listState: MutableState<*>,
    val activity: MainActivity,
    val variant: Int
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {}
}
