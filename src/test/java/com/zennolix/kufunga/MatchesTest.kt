/*
 * Seeds a mutual match on the server and stores the login, then tests the matches tab against it.
 * MatchedUserRule registers both users, exchanges likes so the second one creates a conversation,
 * and writes the token and user id into PreferencesStore. The rule chain runs AppRule, then
 * MatchedUserRule, then the compose rule, so those values are stored before MainActivity starts
 * and the app opens on user_list. One test undoes the match and waits for the empty list; the
 * other opens the match's chat.
 */
package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Stored before the activity starts: a user logged in (token and id) who has matched [other], so
 * the app opens on user_list with a match and its conversation.
 */
class MatchedUserRule(private val app: AppRule, private val me: String, val other: String) : ExternalResource() {
    /**
     * Filled by before(); it stays 0 until then.
     */
    var conversationId = 0

    /**
     * The order of likes matters: other likes first, so the like from me is mutual and returns a
     * conversa_id, which the !! requires to be non-null.
     */
    override fun before() = runBlocking {
        val myToken = ApiClient.api.register(RegisterRequest(me, "secret1", "dona", "hetero", "1990-05-01", "")).token
        val otherToken = ApiClient.api.register(RegisterRequest(other, "secret1", "home", "hetero", "1991-02-03", "")).token
        val myId = ApiClient.api.getPerfil("Bearer $myToken").id
        val otherId = ApiClient.api.getPerfil("Bearer $otherToken").id
        ApiClient.api.like("Bearer $otherToken", mapOf("destinatari_id" to myId))
        conversationId = ApiClient.api.like("Bearer $myToken", mapOf("destinatari_id" to otherId)).conversa_id!!
        // Both values go into the same context the activity later reads.
        PreferencesStore(app.context).setToken(myToken)
        PreferencesStore(app.context).setUserId(myId)
    }
}

/** The matches tab (user_list's first): a match made on the server is listed, opens its chat and can be undone. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MatchesTest {
    private val app = AppRule()
    private val matched = MatchedUserRule(app, "matchme", "matchana")
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(matched).around(compose)

    /**
     * The toast alone is not enough: the wait below checks that the card is gone too.
     */
    @Test fun aMatchIsListedAndCanBeUndone() {
        compose.waitForText("matchana, 35")
        compose.onNodeWithText("Desfés el match").performClick()
        compose.waitForText("Eliminat")
        compose.waitUntil(20_000) { compose.onAllNodesWithText("matchana, 35").fetchSemanticsNodes().isEmpty() }
        // With its only match removed, the tab falls back to the empty-state text.
        compose.waitForText("Encara no tens matches")
    }

    @Test fun aMatchOpensItsConversation() {
        compose.waitForText("Obre el xat")
        compose.onNodeWithText("Obre el xat").performClick()
        compose.waitForRoute("conversation/{id}")
    }
}
