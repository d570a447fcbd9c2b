package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.room.RoomDatabase
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Starting a conversation from another user's public profile (Contacta, then the first message and
 * "Envia el missatge"), with [credits] left on the server: the test spends the others through the
 * server's own consumir_credit before the app starts.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
abstract class StartConversationFixture(private val credits: Int) {
    private val app = AppRule()
    private val user = LoggedInRule(app, "startme", RegisterRequest("startana", "secret1", "home", "hetero", "1991-02-03", ""))
    protected val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(user).around(compose)

    protected val me get() = "Bearer ${user.tokens.getValue("startme")}"

    protected fun contact(message: String) {
        val other = runBlocking {
            repeat(StubServer.START_CREDITS - credits) { ApiClient.api.consumirCredit(me) }
            ApiClient.api.getPerfil("Bearer ${user.tokens.getValue("startana")}").id
        }
        compose.waitForStart()
        compose.waitForRoute("user_list")
        // Room from the test thread: see ConversationFixture.allowRoomOnTestThread.
        RoomDatabase::class.java.getDeclaredField("allowMainThreadQueries").apply { isAccessible = true }.setBoolean(compose.activity.db, true)
        compose.runOnUiThread { navController(compose.activity)!!.navigate("public_profile/$other") }
        compose.waitForText("Contacta")
        compose.onNodeWithText("Contacta").performClick()
        if (message.isNotEmpty()) compose.onNode(hasSetTextAction()).performTextInput(message)
        compose.onNodeWithText("Envia el missatge").performClick()
    }

    protected fun creditsLeft() = runBlocking { ApiClient.api.getPerfil(me).credits_restants }
}

/** With no first message the conversation starts and no credit is spent. */
class StartConversationFreeTest : StartConversationFixture(1) {
    @Test fun startsWithoutSpendingACredit() {
        contact("")
        compose.waitForText("Conversa iniciada amb startana")
        assertEquals(1, creditsLeft())
    }
}

/** With a first message the conversation starts, the message reaches it and one credit is spent. */
class StartConversationCreditTest : StartConversationFixture(1) {
    @Test fun spendsOneCredit() {
        contact("Hola!")
        compose.waitForText("Conversa iniciada amb startana")
        assertEquals(0, creditsLeft())
        val conversation = runBlocking { ApiClient.api.getConverses(me).single() }
        assertEquals(listOf("Hola!"), runBlocking { ApiClient.api.getMissatgesConversa(me, conversation.id) }.map { it.contingut })
    }
}

/** With no credit left the server refuses and the code's own message shows. */
class StartConversationNoCreditTest : StartConversationFixture(0) {
    @Test fun showsNotEnoughCredits() {
        contact("Hola!")
        compose.waitForText("No tens prou crèdits")
        assertEquals(0, creditsLeft())
    }
}
