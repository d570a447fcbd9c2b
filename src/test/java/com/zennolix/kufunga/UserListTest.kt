/*
 * Drives the signed-in main screen through the real login flow: the test taps two tabs, forces a
 * third through the back stack entry's saved state, then opens the profile from the top bar. logIn
 * registers the account directly on the server first, so the login screen only has to accept known
 * credentials.
 */
package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** user_list after logging in: the top bar's actions and the seven tabs (a tap or forced_tab selects one; vincles shows its body). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class UserListTest {
    /**
     * The rule's effects run on a StandardTestDispatcher, so coroutines launched from the
     * composition are queued and only run as the rule's waits advance them.
     */
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * AppRule is outermost so the server and cleared token exist before the activity launches, and
     * the activity closes before the server stops.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    @Test fun tabsSelectAndBarOpensProfile() {
        logIn(compose, "tabstest")
        compose.onNodeWithText("Cerca", substring = true).performClick()
        compose.onNodeWithText("Cerca", substring = true).assertIsSelected()
        compose.onNodeWithText("Vincles", substring = true).performClick()
        compose.waitForText("Persones afins a prop teu")
        // NavController state is touched only on the UI thread; the tab bar is expected to read
        // forced_tab 6 as the Mapa tab.
        compose.runOnUiThread { navController(compose.activity)!!.currentBackStackEntry!!.savedStateHandle["forced_tab"] = 6 }
        // assertIsSelected throws until the forced tab has recomposed, so each failed try is
        // caught and retried until the deadline.
        compose.waitUntil(20_000) { runCatching { compose.onNodeWithText("Mapa", substring = true).assertIsSelected() }.isSuccess }
        compose.onNodeWithText("\ud83d\udc64").performClick()
        compose.waitForRoute("profile")
    }
}

/**
 * Registers [username] on the stand-in server and logs in through the login screen (past the
 * language screen when the start shows it), up to user_list.
 */
fun logIn(compose: AppComposeRule, username: String) {
    runBlocking { ApiClient.api.register(RegisterRequest(username, "secret1", "dona", "hetero", "1990-05-01", "")) }
    // Either screen may come first, depending on the start route, so the wait accepts whichever
    // text appears.
    compose.waitUntil(20_000) { listOf("Nom d'usuari", "Continua").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
    if (compose.onAllNodesWithText("Continua").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("Continua").performClick()
    compose.waitForText("Nom d'usuari")
    compose.onNodeWithText("Nom d'usuari").performTextInput(username)
    compose.onNodeWithText("Contrasenya").performTextInput("secret1")
    compose.onNodeWithText("Inicia sessió").performSemanticsAction(SemanticsActions.OnClick)
    // Returns only once user_list is the resumed destination, so callers act on a settled screen.
    compose.waitForRoute("user_list")
}
