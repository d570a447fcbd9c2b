package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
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
import androidx.compose.ui.Alignment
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
import kotlinx.coroutines.launch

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
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { ChatListLoader(store, isLoading, friends, conversations, groups).load() }
    Column(modifier) {
        MatchesScreenContent(isLoading, friends, scope, store, conversations, groups, busy, message, openConversation, error)
            .invoke(currentComposer, 0)
    }
}

object MatchesScreenSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.refresh)) }
}

/**
 * Rows of the friends list: a tap opens the conversation with the friend, started first
 * (StartConversationTask) when conversations holds none; "remove" drops the friend (treure_amic).
 */
class FriendListItems(
    private val busy: MutableState<*>,
    private val friends: MutableState<*>,
    private val conversations: Map<*, *>,
    private val message: MutableState<*>,
    private val openConversation: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val store: PreferencesStore,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val items = friends.value as List<DiscoverUser>
        list.items(items.size) { index ->
            val friend = items[index]
            val started = conversations[friend.id] as StartedConversation?
            Card(Modifier.fillMaxWidth().clickable {
                if (started != null) openConversation(started.conversa.id)
                else scope.launch { StartConversationTask(store, friend, openConversation) }
            }) {
                Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(friend.username, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = {
                        scope.launch { removeFriend(store, friend, friends as MutableState<List<DiscoverUser>>) }
                    }) { Text(stringResource(R.string.friend_remove)) }
                }
            }
        }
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
