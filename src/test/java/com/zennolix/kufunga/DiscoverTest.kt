/*
 * Tests discover's like flow against the server that ApiClient reaches. Users are registered and
 * set up through the API, then openDiscover logs one in through the UI and opens the tab, and the
 * test waits on text and routes. DiscoverFixture wraps the compose rule in a RuleChain under
 * AppRule, so AppRule's setup runs before the activity launches. Its helpers either block on API
 * calls or poll the semantics tree for up to 20 seconds. Each test registers its users before
 * openDiscover, since login needs them to exist.
 */
package com.zennolix.kufunga

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** user_list's discover tab: the users descobrir returns, like and pass, a match opening its conversation, the daily quota, the empty state and reset. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DiscoverTest : DiscoverFixture() {
    @Test fun aMutualLikeOpensTheConversation() {
        val alice = register("alice", "dona")
        val bob = register("bob", "home")
        // Bob likes alice first, so alice's like in the UI completes a mutual like and the
        // "Accepta" prompt appears.
        runBlocking { ApiClient.api.like("Bearer $bob", mapOf("destinatari_id" to id(alice))) }
        openDiscover("alice")
        waitForSubstring("bob, ")
        likeButton().performClick()
        compose.waitForText("Accepta")
        compose.onNodeWithText("Accepta").performClick()
        compose.waitForRoute("conversation/{id}")
    }

    @Test fun pastTheDailyQuotaTheLimitDialogShows() {
        register("alice", "dona")
        register("bob", "home")
        runBlocking {
            // A window starting now with 30 likes already counted; the final check that the count
            // stays 30 shows the refused like was not recorded.
            PreferencesStore(context).setMatchesWindowStart(System.currentTimeMillis())
            PreferencesStore(context).setMatchesUsed(30)
        }
        openDiscover("alice")
        waitForSubstring("bob, ")
        likeButton().performClick()
        compose.waitForText("\u23f3")
        compose.onNodeWithText(context.getString(R.string.discover_likes_used_up)).assertExists()
        assertEquals(30, runBlocking { PreferencesStore(context).matchesUsed.first() })
        // Closed, so nothing of the dialog keeps Compose busy for the next test.
        compose.onNodeWithText("Tanca").performClick()
    }
}

/** Discover tests' setup: the stand-in server, the compose rule and the steps they share. */
@OptIn(ExperimentalTestApi::class)
abstract class DiscoverFixture(effectContext: CoroutineContext = StandardTestDispatcher()) {
    /**
     * The default dispatcher runs the compose rule's effects; DiscoverReloadTest passes
     * EmptyCoroutineContext instead.
     */
    protected val compose = createAndroidComposeRule<MainActivity>(effectContext)

    /**
     * AppRule is the outer rule, so its setup runs before the activity launches and its teardown
     * runs after the activity ends.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Reads the launched activity, so it is only usable inside a test body.
     */
    protected val context: Context get() = compose.activity

    /**
     * Matches substrings, so "bob, " finds a card whatever age follows the name.
     */
    protected fun waitForSubstring(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the last exact match, for text shown more than once; this throws if no node matches.
     */
    protected fun last(text: String) = compose.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }

    /**
     * The password matches the one openDiscover types, and the call returns the new user's token.
     */
    protected fun register(name: String, gender: String) =
        runBlocking { ApiClient.api.register(RegisterRequest(name, "secret1", gender, "hetero", "1990-05-01", "")).token }

    /**
     * Asks the server for the profile of the token's owner.
     */
    protected fun id(token: String) = runBlocking { ApiClient.api.getPerfil("Bearer $token").id }

    /** The card's like button (the tab bar's first tab shows the same emoji). */
    protected fun likeButton() = compose.onAllNodes(hasText("\u2764\ufe0f") and !isSelectable()).let { it[it.fetchSemanticsNodes().size - 1] }

    /** The network shows as connected, as discover checks it. */
    protected fun connect() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Gives the active network the internet capability.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
    }

    /** Logs [name] in, connected, and opens the discover tab. */
    protected fun openDiscover(name: String) {
        connect()
        compose.passLanguageSelector()
        compose.onNodeWithText("Nom d'usuari").performTextInput(name)
        compose.onNodeWithText("Contrasenya").performTextInput("secret1")
        compose.onNodeWithText("Inicia sessió").performSemanticsAction(SemanticsActions.OnClick)
        // Waits for login to reach user_list before looking for the discover tab.
        compose.waitForRoute("user_list")
        compose.onNodeWithText("Descobreix", substring = true).performClick()
    }
}
