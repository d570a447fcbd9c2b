package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/*
 * The discover card's ✉ dialog and its tap, each in a class of its own: run after other tests in the
 * same Robolectric sandbox, Compose does not get idle after logging in (login and user_list stay
 * both shown), before the card is reached.
 */

/** The card's ✉ dialog sends the shown user a first message: the conversation and the message reach the server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DiscoverMessageTest : DiscoverFixture() {
    @Test fun theCardsMessageDialogSendsAFirstMessage() {
        register("alice", "dona")
        val bob = register("bob", "home")
        openDiscover("alice")
        waitForSubstring("bob, ")
        compose.onNodeWithText("\u2709").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Hola!")
        compose.onNodeWithText("Envia el missatge").performClick()
        compose.waitForText("Conversa iniciada amb bob")
        val conversation = runBlocking { ApiClient.api.getConverses("Bearer $bob").single() }
        assertEquals(listOf("Hola!"), runBlocking { ApiClient.api.getMissatgesConversa("Bearer $bob", conversation.id) }.map { it.contingut })
        compose.onNodeWithText("Tanca").performClick()
    }
}

/** A tapped card opens that user's public profile. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DiscoverProfileTest : DiscoverFixture() {
    @Test fun aTappedCardShowsThePublicProfile() {
        register("alice", "dona")
        register("bob", "home")
        openDiscover("alice")
        waitForSubstring("bob, ")
        compose.onNodeWithText("bob, ", substring = true).performClick()
        compose.waitForRoute("public_profile/{id}")
        compose.waitForText("Contacta")
    }
}
