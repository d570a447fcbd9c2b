/*
 * Sets up a logged-in start with several registered users and checks the vincles screen end to
 * end. LoggedInRule runs between AppRule and the compose rule: it registers the users, stores the
 * first one's token and marks the active network as having internet. The test then switches
 * vincles on for the others directly on the server and opens the route. Next it narrows the list
 * with the distance filter. Finally it flips the visibility switch and polls the server until that
 * change reaches the signed-in user's profile.
 */
package com.zennolix.kufunga

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Gives Robolectric's network the internet capability, registers [me] and [others] on the stand-in server (all at one place, so each is near the others)
 * and stores [me]'s token, so the app starts logged in on user_list. [tokens] holds each token.
 */
class LoggedInRule(private val app: AppRule, private val me: String, private vararg val others: RegisterRequest) : ExternalResource() {
    /**
     * Keyed by username and filled in before(), so it is only readable once the rule has started;
     * a repeated username keeps the later token.
     */
    val tokens = HashMap<String, String>()
    override fun before() = runBlocking {
        // The signed-in user is always placed at 41.39, 2.17 and registered before the others, in
        // the order given.
        for (r in listOf(RegisterRequest(me, "secret1", "dona", "hetero", "1990-05-01", "", latitud = 41.39, longitud = 2.17)) + others) {
            // A RegisterRequest without a username fails here with a NullPointerException before
            // any token is stored.
            tokens[r.username!!] = ApiClient.api.register(r).token
        }
        // The token is written before the compose rule launches the activity, so the start route
        // sees a stored login.
        PreferencesStore(app.context).setToken(tokens.getValue(me))
        // Robolectric's default network has no internet capability, which the app checks.
        val cm = app.context.getSystemService(ConnectivityManager::class.java)!!
        // The capability is attached to whatever network is active, replacing the capabilities
        // Robolectric reports for it.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class VinclesTest {
    private val app = AppRule()
    /**
     * One degree of latitude is about 111 km, so vinclesother at 41.40 is about 1 km from 41.39
     * and vinclesfar at 41.60 is over 20 km away.
     */
    private val user = LoggedInRule(app, "vinclesme", RegisterRequest("vinclesother", "secret1", "home", "hetero", "1991-02-03", "", latitud = 41.40, longitud = 2.17),
        RegisterRequest("vinclesfar", "secret1", "home", "hetero", "1992-02-03", "", latitud = 41.60, longitud = 2.17))
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * The order matters: the server from AppRule must exist for LoggedInRule's registrations, and
     * both must finish before the activity starts.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(user).around(compose)

    @Test fun listsTheServersVinclesTheFilterNarrowsThemAndTheSwitchSetsMyVisibility() {
        // The others' vincles flag is set on the server before the app loads, so both appear in
        // the first list.
        runBlocking { for (u in listOf("vinclesother", "vinclesfar")) ApiClient.api.updatePerfil("Bearer ${user.tokens[u]}", mapOf("vincles_actiu" to true)) }
        compose.waitForStart()
        compose.waitForRoute("user_list")
        compose.runOnUiThread { navController(compose.activity)!!.navigate("vincles") }
        compose.waitForText("vinclesother, 35")
        compose.waitForText("vinclesfar, 34")
        // The filter card: distance down to 5 km (vinclesfar is ~22 km away), then apply.
        compose.onNodeWithContentDescription("Filtres").performClick()
        // The first node with a progress action is taken to be the distance slider; setting it to
        // 5 leaves only the user about 1 km away.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0].performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        compose.onNodeWithText("Aplica els filtres").performSemanticsAction(SemanticsActions.OnClick)
        // The far user's row must disappear entirely after the filter is applied, not just be
        // outranked.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("vinclesfar, 34").fetchSemanticsNodes().isEmpty() }
        compose.waitForText("vinclesother, 35")
        // onNode fails if more than one toggleable node is on screen, so the switch must be the
        // only one.
        compose.onNode(isToggleable()).performClick()
        compose.onNode(isToggleable()).assertIsOn()
        // The switch's change reaches the server asynchronously, so the profile is polled until
        // vincles_actiu reads true.
        compose.waitUntil(20_000) { runBlocking { ApiClient.api.getPerfil("Bearer ${user.tokens["vinclesme"]}").vincles_actiu } }
        assertTrue(runBlocking { ApiClient.api.getPerfil("Bearer ${user.tokens["vinclesme"]}").vincles_actiu })
    }
}
