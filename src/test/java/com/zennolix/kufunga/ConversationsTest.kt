package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The conversations tab lists the user's conversations; a tap opens conversation/{id}, the row's button deletes one. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private val app = AppRule()
    private val matched = MatchedUserRule(app, "convme", "convana")
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(matched).around(compose)

    private fun openConversationsTab() {
        compose.showTab(3)
        compose.waitForText("convana, 35")
    }

    @Test fun aConversationIsListedAndOpens() {
        openConversationsTab()
        // The name opens the other user's profile; the rest of the card opens the conversation.
        compose.onNodeWithText("Falten", substring = true).performClick()
        compose.waitForRoute("conversation/{id}")
        assertEquals(matched.conversationId, navController(compose.activity)?.currentBackStackEntry?.arguments?.getString("id")?.toInt())
    }

    @Test fun aConversationIsDeleted() {
        openConversationsTab()
        compose.onNodeWithContentDescription("Elimina").performClick()
        compose.waitForText("Eliminar la conversa?")
        compose.onNodeWithText("Elimina").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("convana, 35").fetchSemanticsNodes().isEmpty() }
    }
}

/** From the start with a stored token: user_list, then the tab [tab] selected through its forced_tab handle. */
fun AppComposeRule.showTab(tab: Int) {
    waitForStart()
    waitForRoute("user_list")
    runOnUiThread { navController(activity)!!.currentBackStackEntry!!.savedStateHandle["forced_tab"] = tab }
}
