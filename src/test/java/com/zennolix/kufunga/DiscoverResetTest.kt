package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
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
