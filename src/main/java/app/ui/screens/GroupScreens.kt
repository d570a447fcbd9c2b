package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.chat2.createGroupCoroutine
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The create button's callback (GroupContentLambda switchIndex 3): posts the name and the chosen
 * member ids to grups/crear (createGroupCoroutine), which then reloads groups and friends.
 */
class CreateGroupCallback(
    private val store: PreferencesStore,
    private val scope: CoroutineScope,
    private val formShown: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val groups: MutableState<List<Any>>,
    private val friends: MutableState<List<DiscoverUser>>,
) : (String, Set<Any?>) -> Unit {
    override fun invoke(name: String, memberIds: Set<Any?>) {
        scope.launch { createGroupCoroutine(store, name, memberIds.toList(), formShown, error, message, scope, loading, groups, friends) }
    }
}

/** Slots of GroupContentLambda's group bodies (create form and group card). */
object GroupScreenSingletons {
    val createGroupButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.group_create_button)) }
    val groupNameLabel: @Composable () -> Unit = { Text(stringResource(R.string.group_name_label)) }
    val openGroupButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.group_open)) }
}

/** Slots of GroupContentLambda's dialog bodies (option confirm, message to a user). */
object DialogSingletons {
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.photo_confirm)) }
    val messagePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.button_send_message)) }
}

/** Slot of GroupContentLambda's user card button. */
object UserCardSingletons {
    val userCardButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.view_profile)) }
}
