package app.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.chat2.ShopScreen
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.User
import kotlinx.coroutines.flow.first

/**
 * user_list's nearby tab (🏘): creates the compiled body chat2/ShopScreen (the filter card
 * FilterScreen over the list of nearby users) with the states it reads, in its constructor's
 * order, and loads the first list through its own filter callback (UpdateCallback ->
 * loadNearbyUsers, usuaris_propers). No file of the first commit creates ShopScreen. The premium
 * flag, the openings left and the hobbies the rows mark as shared come from the profile.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NearbyScreen(activity: MainActivity, navController: NavHostController, modifier: Modifier = Modifier) {
    val distance = remember { mutableStateOf(100f) }
    val premium = remember { mutableStateOf(false) }
    val users = remember { mutableStateOf(emptyList<User>()) }
    val callback = remember { UpdateCallback(activity, users) }
    val minAge = remember { mutableStateOf(18f) }
    val maxAge = remember { mutableStateOf(120f) }
    val answer = remember { mutableStateOf<String?>(null) }
    val mode = remember { mutableStateOf<String?>("mixed") }
    val gender = remember { mutableStateOf<String?>(null) }
    val orientation = remember { mutableStateOf<String?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val opensLeft = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val saveRequest = remember { mutableStateOf<Any?>(null) }
    val saveStatus = remember { mutableStateOf<Any?>(null) }
    val saveResult = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf("") }
    val paywall = remember { mutableStateOf(false) }
    val myHobbies = remember { mutableStateOf(emptySet<String>()) }
    LaunchedEffect(Unit) {
        callback.invoke(distance.value.toInt(), minAge.value.toInt(), maxAge.value.toInt(), answer.value, mode.value, gender.value, true, orientation.value)
        val token = activity.prefs.token.first() ?: return@LaunchedEffect
        try {
            val profile = ApiClient.api.getPerfil("Bearer $token")
            premium.value = profile.premium_ilimitat || profile.premium_mensual_actiu
            opensLeft.value = profile.credits_restants
            myHobbies.value = (profile.hobbies_csv ?: "").split(",").map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()
        } catch (_: Exception) {}
    }
    Box(modifier) {
        (ShopScreen(
            distance, premium, callback, minAge, maxAge, answer, mode, gender, orientation, expanded, opensLeft, users,
            scope, saveRequest, saveStatus, activity.prefs, saveResult, navController, activity, message, paywall, myHobbies
        ) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
