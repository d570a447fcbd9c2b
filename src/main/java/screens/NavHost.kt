/*
 * Shows the vincles screen: a row with a title and a switch for the user's own visibility, an
 * optional notice line, and the list body below. All screen state lives in remembered
 * MutableStates that are handed by reference to loadVincles, MultiLambda and SearchFormContent, so
 * those write into the same objects this screen reads. One effect reads the profile once to set
 * the switch. A second effect reruns loadVincles whenever request changes, so any code that
 * changes request triggers a reload.
 */
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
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
import app.chat2.SearchFormContent
import app.chat2.loadVincles
import app.discover.NotificationMessage
import app.ui.groups.MultiLambda
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import kotlinx.coroutines.flow.first

/**
 * The vincles route: it holds the states of the compiled body, SearchFormContent's candidate list
 * (caseIndex 1: header with its chips, the filter card ui/groups/DiscoverLambda 5, the list), and
 * runs loadVincles into them, again each time the filter card's apply (or the empty card) counts a
 * request. Above it, my own vincles visibility (vincles_actiu, switched through MultiLambda kind 5,
 * which sends it with ProfileVisibilityUpdater), a toggle no compiled body holds.
 */
@Composable
fun NavHost(navController: NavHostController, modifier: Modifier? = null) {
    val context = LocalContext.current
    // The cast needs the composition to run under MainActivity; any other context throws
    // ClassCastException here.
    val prefs = (context as MainActivity).prefs
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<NotificationMessage?>(null) }
    // These starting filter values (ages 18 to 99, distance 100) are what loadVincles reads on its
    // first run, before the user touches the filter card.
    val minAge = remember { mutableStateOf(18) }
    val maxAge = remember { mutableStateOf(99) }
    val distance = remember { mutableStateOf(100) }
    val username = remember { mutableStateOf("") }
    val order = remember { mutableStateOf<String?>(null) }
    val vincles = remember { mutableStateOf<List<DiscoverUser>>(emptyList()) }
    val filtersShown = remember { mutableStateOf(false) }
    // Only the second LaunchedEffect reads request, and only as its key. Changing it, for example
    // from 0 to 1, restarts the load.
    val request = remember { mutableStateOf(0) }
    val gender = remember { mutableStateOf("") }
    val orientation = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<DiscoverUser?>(null) }
    val active = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once while the screen stays composed. With no stored token nothing
    // is read. A failed getPerfil call is swallowed by runCatching, which leaves the switch off.
    LaunchedEffect(Unit) {
        prefs.token.first()?.let { token ->
            runCatching { active.value = ApiClient.api.getPerfil("Bearer $token").vincles_actiu }
        }
    }
    // The first run uses key 0. Each new request value cancels a load still in progress and starts
    // a new one with the current filter states.
    LaunchedEffect(request.value) {
        loadVincles(context, prefs, loading, error, notice, minAge, maxAge, distance, username, order, vincles)
    }

    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.vincles_offer_title), Modifier.weight(1f))
            // enabled is tied to saving, so while MultiLambda has saving set to true the switch
            // cannot be toggled a second time.
            Switch(
                checked = active.value,
                onCheckedChange = MultiLambda(context, scope, notice, active, saving, prefs, 5) as (Boolean) -> Unit,
                enabled = !saving.value
            )
        }
        // Any notice (from loading or from the switch) shows in the error colour, above the list.
        notice.value?.let { Text(it.body, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        // weight(1f) gives the list body all the height left below the switch row and the notice.
        Box(Modifier.weight(1f)) {
            val body = SearchFormContent(
                filtersShown, vincles, distance, minAge, maxAge, request, gender, orientation, loading, error,
                navController, context, scope, selected, prefs, notice
            )
            // The body is run directly on the current composer with change flags 0, so it is
            // treated as always changed.
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
}
