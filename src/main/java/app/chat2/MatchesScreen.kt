package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.Grup
import com.zennolix.kufunga.data.MatchItem
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope

// The user_list tab functions that create the two MatchesScreenContent bodies (written from the
// bodies: the states they read, the loader that fills them), and the pieces those bodies name.

/** Matches tab: MatchesScreenContent id 1, filled by MatchesLoader; a card's notice shows above. */
@Composable
fun MatchesScreen(navController: NavHostController, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val store = remember { PreferencesStore(context) }
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    val matches = remember { mutableStateOf<List<MatchItem>>(emptyList()) }
    val premiumRequired = remember { mutableStateOf(false) }
    val starting = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { MatchesLoader(store, matches, isLoading).load() }
    Column(modifier.padding(12.dp)) {
        if (message.value.isNotEmpty()) {
            Text(message.value, Modifier.padding(bottom = 8.dp), color = MaterialTheme.colorScheme.primary)
        }
        MatchesScreenContent(isLoading, matches, matches, navController, premiumRequired, scope, store, context, starting, message)
            .invoke(currentComposer, 0)
    }
}

/** Friends: MatchesScreenContent id 0, filled by ChatListLoader; openConversation gets a conversation id. */
@Composable
fun FriendsScreen(openConversation: (Int) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val store = remember { PreferencesStore(context) }
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    val friends = remember { mutableStateOf<List<DiscoverUser>>(emptyList()) }
    val conversations = remember { mutableStateOf<List<StartedConversation>>(emptyList()) }
    val groups = remember { mutableStateOf<List<Grup>>(emptyList()) }
    val selectedFriend = remember { mutableStateOf<DiscoverUser?>(null) }
    val message = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { ChatListLoader(store, isLoading, friends, conversations, groups).load() }
    Column(modifier) {
        MatchesScreenContent(isLoading, friends, scope, store, conversations, groups, selectedFriend, message, openConversation, error)
            .invoke(currentComposer, 0)
    }
    // A friend chosen by its card's second icon can be added to one of the user's groups: the list is
    // GroupContentLambda 2, a tap adds the friend (MultiLambda 3, addGroupMember), whose outcome shows
    // in the tab's message line and which clears the choice.
    selectedFriend.value?.let { friend ->
        AlertDialog(
            onDismissRequest = { selectedFriend.value = null },
            confirmButton = { TextButton({ selectedFriend.value = null }) { Text(stringResource(R.string.dialog_close)) } },
            text = {
                val addToGroup = app.ui.groups.MultiLambda(scope, store, friend, context, error, selectedFriend, 3)
                (app.ui.groups.GroupContentLambda(friend, groups.value, addToGroup, 2) as (Composer, Int) -> Any?)
                    .invoke(currentComposer, 0)
            }
        )
    }
}

object MatchesScreenSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.refresh)) }

    // The friend card's button and icons (ui/groups/DiscoverLambda case 2 names them ListComposables'
    // buttonContent, firstIconContent and secondIconContent, which ListComposables does not hold).
    @JvmField
    val friendButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.friend_chat)) }
    @JvmField
    val friendFirstIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.friend_remove)) }
    @JvmField
    val friendSecondIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.friend_add_to_group)) }
}

/**
 * The friends list's content (the first commit's MatchesScreenContent id 0 names it I.g2_2, which no
 * file holds), written from its caller: a DiscoverUsersList card per friend, handed the map of started
 * conversations, the chosen-friend state, openConversation, the scope, the store and the friends list.
 */
class FriendListItems(
    private val selectedFriend: MutableState<*>,
    private val friends: MutableState<*>,
    private val conversations: Map<*, *>,
    private val message: MutableState<*>,
    private val openConversation: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val store: PreferencesStore,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val items = friends.value as List<DiscoverUser>
        val card = DiscoverUsersList(items, conversations as LinkedHashMap<*, *>, selectedFriend, openConversation, scope, store, friends)
        list.items(items.size) { index -> card.invoke(this, index, currentComposer, 0) }
    }
}

/** A match card's body: matchItemContent, in the card's ColumnScope. */
class MatchCardContent(
    match: MatchItem, matches: MutableState<*>, navController: NavHostController, target: MutableState<*>,
    scope: CoroutineScope, preferencesStore: PreferencesStore, context: android.content.Context,
    progress: MutableState<*>, feedback: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content = matchItemContent(match, matches, navController, target, scope, preferencesStore, context, progress, feedback)

    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
