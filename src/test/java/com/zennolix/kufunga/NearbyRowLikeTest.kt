/*
 * Logs alice in through the UI, opens the nearby tab where bob is listed, and checks two ways of
 * reaching a conversation with him. Both users are registered at the same position, 41.40 and
 * 2.17, so bob appears near alice. In the first test bob's like is posted through the server
 * beforehand, so alice's swipe completes a match; in the second there is no like and the card's
 * start button opens the chat.
 */
package com.zennolix.kufunga

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A nearby user's row: swiped to the end it sends a like (LikeSender), and its card starts a conversation. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NearbyRowLikeTest {
    /**
     * The screen's coroutines run on a StandardTestDispatcher.
     */
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * AppRule is outside the compose rule, so its setup comes before the activity starts.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /** bob liked alice first, so alice's like is a match and opens the conversation. */
    @Test fun aSwipedRowLikesAndAMatchOpensTheConversation() {
        val alice = register("alice", "dona")
        val bob = register("bob", "home")
        // bob's like is addressed to alice's profile id, fetched with her token.
        runBlocking { ApiClient.api.like("Bearer $bob", mapOf("destinatari_id" to ApiClient.api.getPerfil("Bearer $alice").id)) }
        openNearbyAsAlice()
        // The swipe starts at the row's centre and ends 2000 px further right, so the row is
        // dragged all the way to its end.
        compose.onNodeWithText("bob").performTouchInput { swipeRight(centerX, centerX + 2000f) }
        compose.waitForRoute("conversation/{id}")
    }

    /** The card's start button (NetworkCheckTask's start flow) opens a conversation with that user. */
    @Test fun theCardsStartButtonOpensTheConversation() {
        register("alice", "dona")
        register("bob", "home")
        openNearbyAsAlice()
        // The click goes through the semantics action, so it works without scrolling the button
        // into view.
        compose.onNodeWithText("Comença a xatejar").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForRoute("conversation/{id}")
    }

    private fun openNearbyAsAlice() {
        compose.passLanguageSelector()
        compose.onNodeWithText("Nom d'usuari").performTextInput("alice")
        compose.onNodeWithText("Contrasenya").performTextInput("secret1")
        compose.onNodeWithText("Inicia sessió").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForRoute("user_list")
        // A substring match, so the tab is found even if its label holds more than these words.
        compose.onNodeWithText("A prop", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("bob")
    }

    /**
     * Every user gets the password openNearbyAsAlice types and the same position; the token is
     * returned for server calls.
     */
    private fun register(name: String, gender: String) = runBlocking {
        ApiClient.api.register(RegisterRequest(name, "secret1", gender, "hetero", "1990-05-01", "", latitud = 41.40, longitud = 2.17)).token
    }
}
