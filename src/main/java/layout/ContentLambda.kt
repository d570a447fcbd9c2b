package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.refresh.MapUsersContent
import app.ui.groups.GroupsTab
import com.zennolix.kufunga.MainActivity
import screens.NavHost

// TODO screen: user_list content, the body of the tab selectedTab holds (the order of the labels in
// MainScreenContent): 0 matches (MatchesScreenContent), 1 discover (DiscoverComponents.DiscoverScreen,
// ported, still out), 2 groups, 3 conversations (UiHelpers ConversationsScreen), 4 vincles (the
// vincles route's body, screens.NavHost), 5 nearby (ShopScreen), 6 the map (ProfileLambda). Each
// comes in with its body; the scaffold's padding goes to it.
class ContentLambda(
    val navController: NavHostController,
    val selectedTab: MutableState<*>,
    val listState: MutableState<*>,
    val activity: MainActivity,
    val variant: Int
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when ((selectedTab.value as? Number)?.toInt()) {
                2 -> GroupsTab(navController, Modifier.padding(padding))
                4 -> NavHost(navController, Modifier.padding(padding))
                6 -> MapUsersContent(activity, Modifier.padding(padding))
                else -> {}
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
