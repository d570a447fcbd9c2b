package app.ui.groups

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat2.ListItemsContent
import app.chat2.loadGroupsAndFriendsJob
import app.ui.screens.CreateGroupCallback
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.Grup
import com.zennolix.kufunga.data.PreferencesStore

/**
 * user_list tab 2, the groups: no file holds this body, only its parts. It loads the groups and the
 * friends (loadGroupsAndFriendsJob), shows the create form with the friends as candidates and its
 * button (GroupContentLambda 4 and 3, CreateGroupCallback) and a row per group (ListItemsContent
 * variant 0, the compiled row: app.groups.GroupCards' card) whose button opens group_chat/{id}, the
 * groups first.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GroupsTab(navController: NavHostController, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val store = remember { PreferencesStore(context) }
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val groups = remember { mutableStateOf<List<Any>>(emptyList()) }
    val friends = remember { mutableStateOf<List<DiscoverUser>>(emptyList()) }
    val formShown = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val groupName = remember { mutableStateOf("") }
    val selectedIds = remember { mutableStateOf<Set<Any?>>(emptySet()) }
    val onCreate = remember { CreateGroupCallback(store, scope, formShown, error, message, loading, groups, friends) }
    LaunchedEffect(Unit) { loadGroupsAndFriendsJob(store, loading, groups, friends) }
    // createGroupCoroutine sets formShown to false once the server has created the group: the next group starts from an empty form.
    LaunchedEffect(formShown.value) {
        if (!formShown.value) {
            groupName.value = ""
            selectedIds.value = emptySet()
            formShown.value = true
        }
    }
    LazyColumn(modifier.padding(12.dp)) {
        val list = groups.value as List<Grup>
        items(list.size, itemContent = ListItemsContent(list, { id: Any? -> navController.navigate("group_chat/$id") }, 0)
            as @Composable LazyItemScope.(Int) -> Unit)
        item {
            if (!loading.value && groups.value.isEmpty()) Text(stringResource(R.string.no_groups_yet), Modifier.padding(bottom = 12.dp))
            Card {
                androidx.compose.foundation.layout.Column(Modifier.padding(12.dp)) {
                    (GroupContentLambda(groupName, friends.value, selectedIds, 4) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                    Spacer(Modifier.height(8.dp))
                    (GroupContentLambda(onCreate, groupName, selectedIds) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                    if (message.value.isNotEmpty()) {
                        Text(message.value, color = if (error.value) MaterialTheme.colors.error else MaterialTheme.colors.primary)
                    }
                }
            }
        }
    }
}
