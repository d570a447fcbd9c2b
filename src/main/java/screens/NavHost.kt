package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.chat2.loadVincles
import app.discover.NotificationMessage
import app.ui.groups.MultiLambda
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import kotlinx.coroutines.flow.first

/**
 * The vincles route: my own vincles visibility (vincles_actiu, switched through MultiLambda kind 5,
 * which sends it with ProfileVisibilityUpdater) over the list loadVincles brings. No compiled body
 * of this screen exists; age and distance use loadVincles' own state with the app's default range.
 */
@Composable
fun NavHost(navController: NavHostController, modifier: Modifier? = null) {
    val context = LocalContext.current
    val prefs = (context as MainActivity).prefs
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<NotificationMessage?>(null) }
    val minAge = remember { mutableStateOf(18) }
    val maxAge = remember { mutableStateOf(99) }
    val distance = remember { mutableStateOf(100) }
    val username = remember { mutableStateOf("") }
    val order = remember { mutableStateOf<String?>(null) }
    val vincles = remember { mutableStateOf<List<DiscoverUser>>(emptyList()) }
    val active = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        prefs.token.first()?.let { token ->
            runCatching { active.value = ApiClient.api.getPerfil("Bearer $token").vincles_actiu }
        }
        loadVincles(context, prefs, loading, error, notice, minAge, maxAge, distance, username, order, vincles)
    }

    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.vincles_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.vincles_subtitle), style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.vincles_offer_title), Modifier.weight(1f))
            Switch(
                checked = active.value,
                onCheckedChange = MultiLambda(context, scope, notice, active, saving, prefs, 5) as (Boolean) -> Unit,
                enabled = !saving.value
            )
        }
        notice.value?.let { Text(it.body, color = MaterialTheme.colorScheme.error) }
        if (loading.value) CircularProgressIndicator()
        LazyColumn(Modifier.fillMaxSize()) {
            items(vincles.value) { user ->
                Text(user.username + (user.edat?.let { ", $it" } ?: ""), Modifier.padding(vertical = 8.dp))
            }
        }
    }
}
