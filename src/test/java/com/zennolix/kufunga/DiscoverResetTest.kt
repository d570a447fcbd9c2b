package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.Message
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discover's pass and like through to the empty state and its reset, then the filter card's toggle (a class of its own: after the other discover tests Compose does not get idle). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DiscoverResetTest : DiscoverFixture() {
    @Test fun passLikeEmptyStateAndReset() {
        register("alice", "dona")
        register("bob", "home")
        register("carol", "dona")
        openDiscover("alice")
        waitForSubstring("bob, ")
        last("\u2716\ufe0f").performClick()
        waitForSubstring("carol, ")
        likeButton().performClick()
        compose.waitForText("No hi ha més perfils ara mateix")
        // Its caption gives the result limit of the first load.
        compose.onNodeWithText("Límit de resultats: 100 perfils").assertExists()
        // The like counts against the day's quota.
        compose.waitUntil(20_000) { runBlocking { PreferencesStore(context).matchesUsed.first() } == 1 }
        // The reset button sits below the small test screen: its click action is run directly.
        compose.onNodeWithText("\u21ba").performSemanticsAction(SemanticsActions.OnClick)
        waitForSubstring("bob, ")
        // The filter card's toggle (its last "Mostra els filtres": the subtitle comes first) opens the filter panel.
        last("Mostra els filtres").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Amaga els filtres")
        waitForSubstring("Distància: ")
    }
}

/**
 * The empty state's ⟳ wipes the local data but keeps the session: a user new since the list ran out
 * shows, and another tab loads. No dispatcher in the rule's effect context, so LogoutHandler's Room
 * wipe runs on Dispatchers.IO as in the app; the app starts with alice's session stored (README).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DiscoverReloadTest : DiscoverFixture(EmptyCoroutineContext) {
    @Test fun reloadWipesLocalDataAndTheSessionGoesOn() {
        val alice = register("alice", "dona")
        val bob = register("bob", "home")
        val prefs = PreferencesStore(context)
        runBlocking {
            ApiClient.api.afegirAmic("Bearer $alice", mapOf("amic_id" to id(bob)))
            prefs.setToken(alice)
            prefs.setUserId(id(alice))
        }
        connect()
        compose.activityRule.scenario.recreate()
        compose.waitForRoute("user_list")
        compose.onNodeWithText("Descobreix", substring = true).performClick()
        waitForSubstring("bob, ")
        likeButton().performClick()
        compose.waitForText("No hi ha més perfils ara mateix")
        compose.waitUntil(20_000) { runBlocking { prefs.matchesUsed.first() } == 1 }
        val (token, userId) = runBlocking { prefs.token.first() to prefs.userId.first() }
        val dao = compose.activity.db.messageDao()
        runBlocking(Dispatchers.IO) { dao.insertMessage(Message(1, 1, "Hola", System.currentTimeMillis(), true)) }
        register("carol", "dona")
        compose.onNodeWithText("\u27f3").performSemanticsAction(SemanticsActions.OnClick)
        waitForSubstring("carol, ")
        runBlocking {
            assertEquals(0, prefs.matchesUsed.first())
            assertEquals(emptyList<Message>(), withContext(Dispatchers.IO) { dao.getMessagesForConversation(1) })
            assertEquals(token to userId, prefs.token.first() to prefs.userId.first())
        }
        compose.onNodeWithText("Cerca", substring = true).performClick()
        compose.waitForText("bob")
    }
}
