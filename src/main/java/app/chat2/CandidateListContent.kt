package app.chat2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope

/**
 * List content missing from the first commit, written from its caller (SearchFormContent's candidate
 * list): one card per vincle, its name and age, a tap opening that user's public_profile/{id} as
 * NavCallback 8 does for discover's cards. The caller also hands the context, scope, store and its
 * selected, pending and error states, which no job of this list is seen to need.
 */
@Suppress("UNCHECKED_CAST")
class CandidateListContent(
    private val candidates: MutableState<*>,
    private val navController: NavHostController,
    context: Context,
    scope: CoroutineScope,
    selected: MutableState<*>,
    store: PreferencesStore,
    pending: MutableState<*>,
    error: MutableState<*>
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.items(candidates.value as List<DiscoverUser>) { user ->
            Card(Modifier.fillMaxWidth().clickable { navController.navigate("public_profile/${user.id}") }) {
                Text(user.username + (user.edat?.let { ", $it" } ?: ""), Modifier.padding(16.dp))
            }
        }
    }
}
