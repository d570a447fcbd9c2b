/*
 * Logs in as nearme with three seeded users and opens the nearby tab. It checks the filter card's
 * count and the list's rows as a gender chip, then an orientation chip, narrow the results to one
 * user and then to none. JUnit runs the rule chain's setup from the outside in: app first, then
 * the logged-in user, then the compose rule that launches MainActivity.
 */
package com.zennolix.kufunga

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** user_list's nearby tab (🏘): the users usuaris_propers returns, counted by the filter card and listed in rows; a gender chip narrows them; with no one left the list shows its empty state. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NearbyTest {
    private val app = AppRule()
    /**
     * Two home users and one dona, all hetero and at nearby coordinates. The expected counts (3,
     * then 1 after Dones, then none after Pansexual) follow from these genders and orientations.
     */
    private val user = LoggedInRule(app, "nearme",
        RegisterRequest("nearhome1", "secret1", "home", "hetero", "1991-02-03", "", latitud = 41.40, longitud = 2.17),
        RegisterRequest("nearhome2", "secret1", "home", "hetero", "1992-02-03", "", latitud = 41.41, longitud = 2.17),
        RegisterRequest("neardona", "secret1", "dona", "hetero", "1993-02-03", "", latitud = 41.40, longitud = 2.18))
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(user).around(compose)

    @Test fun listsTheSeededUsersAndAGenderChipNarrowsThem() {
        compose.showTab(5)
        compose.waitForText("3 perfils")
        compose.waitForText("nearhome1")
        compose.onNodeWithText("Filtres").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Dones")
        compose.onNodeWithText("Dones").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("1 perfils")
        compose.waitForText("neardona")
        // The count alone does not show that the rows changed, so this waits until no node still
        // reads nearhome1.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("nearhome1").fetchSemanticsNodes().isEmpty() }
        // No one left: the list's empty state.
        compose.onNodeWithText("Pansexual").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("No s'han trobat resultats")
    }
}
