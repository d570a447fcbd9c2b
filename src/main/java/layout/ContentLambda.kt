package layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import app.chat2.DiscoverComponents
import app.compose.screen.NavCallback
import app.refresh.MapUsersContent
import app.refresh.NearbyScreen
import app.ui.groups.GroupsTab
import com.zennolix.kufunga.MainActivity
import screens.NavHost

// user_list content, the body of the tab selectedTab holds (the order of the labels in
// MainScreenContent): 0 matches (MatchesScreenContent), 1 discover (DiscoverComponents.DiscoverScreen:
// a match's message opens conversation/{id}, a card public_profile/{id}), 2 groups, 3 conversations (UiHelpers ConversationsScreen), 4 vincles (the
// vincles route's body, screens.NavHost), 5 nearby (ShopScreen, created by app.refresh.NearbyScreen), 6 the map (app.refresh.MapUsersContent, around ProfileLambda's
// MapView factory). The scaffold's padding goes to each.
class ContentLambda(
    val navController: NavHostController,
    val selectedTab: MutableState<*>,
    val listState: MutableState<*>,
    val activity: MainActivity,
    val variant: Int
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val openConversation: (Any?) -> Unit = NavCallback(navController, 12)
        val openProfile: (Any?) -> Unit = NavCallback(navController, 8)
        val content: @Composable () -> Unit = {
            when ((selectedTab.value as? Number)?.toInt()) {
                0 -> app.chat2.MatchesScreen(navController, Modifier.padding(padding))
                // Tab 2 (👥): the friends (MatchesScreenContent id 0) and the groups with their create form.
                2 -> Column(Modifier.padding(padding)) {
                    app.chat2.FriendsScreen({ id: Int -> navController.navigate("conversation/$id") }, Modifier.weight(1f))
                    GroupsTab(navController, Modifier.weight(1f))
                }
                3 -> helpers.ConversationsScreen(
                    { id: Int -> navController.navigate("conversation/$id") },
                    { id: Int -> navController.navigate("public_profile/$id") }, Modifier.padding(padding)
                )
                // Wrapped in lambdas of arity 1: NavCallback is both a Function0 and a Function1, and
                // Kotlin's casts to (Any?) -> Unit inside discover take it for arity 0.
                1 -> DiscoverComponents.DiscoverScreen(
                    0, { openConversation(it) }, { openProfile(it) }, currentComposer, Modifier.padding(padding)
                )
                4 -> NavHost(navController, Modifier.padding(padding))
                5 -> NearbyScreen(activity, navController, Modifier.padding(padding))
                6 -> MapUsersContent(activity, Modifier.padding(padding))
                else -> {}
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
