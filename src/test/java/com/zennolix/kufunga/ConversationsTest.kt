package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The conversations tab lists the user's conversations; a tap opens conversation/{id}. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ConversationsTest {
    private val app = AppRule()
    private val matched = MatchedUserRule(app, "convme", "convana")
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(matched).around(compose)

    @Test fun aConversationIsListedAndOpens() {
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Converses", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Converses", substring = true).performScrollTo().performClick()
        compose.waitForText("convana")
        compose.onNodeWithText("convana").performClick()
        compose.waitForRoute("conversation/{id}")
        assertEquals(matched.conversationId, navController(compose.activity)?.currentBackStackEntry?.arguments?.getString("id")?.toInt())
    }
}
