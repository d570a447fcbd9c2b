package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.billing.PendingPurchase
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.StubServer

/**
 * premium_plans, logged in: the plans with the server's premium state; a purchase and a restore end
 * unpaid here (Play Billing never connects under Robolectric), so nothing is granted.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PremiumTest : PremiumFixture() {
    @Test fun plansShowTheServerState() {
        openPlans("premiumplans")
        compose.waitForText("Fes-te Premium per desbloquejar-ho tot")
        compose.onNodeWithText("Premium 3 mesos").assertExists()
        compose.onNodeWithText("Premium anual").assertExists()
        compose.onNodeWithText("Activa Vincles").assertExists()
    }

    @Test fun buyingPremiumEndsUnpaid() {
        val token = openPlans("premiumbuy")
        compose.waitForText("Premium anual")
        // The monthly plan's purchase fails at the store.
        compose.onNodeWithText("Subscriu-t'hi (mensual)").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Billing no inicialitzat")
        // The failure clears the purchasing flag: every plan's button shows its label again, enabled,
        // in place of the progress indicator.
        compose.onNodeWithText("Subscriu-t'hi (anual)").assertIsEnabled()
        compose.onNodeWithText("Desbloqueja").assertIsEnabled()
        val profile = runBlocking { ApiClient.api.getPerfil("Bearer $token") }
        assertFalse(profile.premium_mensual_actiu || profile.premium_ilimitat)
    }

    @Test fun restoreFindsNoPurchase() {
        openPlans("premiumrestore")
        compose.waitForText("Restaura les compres")
        compose.onNodeWithText("Restaura les compres").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("No s'ha trobat cap compra per restaurar")
    }

    @Test fun aPurchaseTheServerCannotTakeShowsAsPending() {
        // A group unlock stored without its group can't be replayed: it stays queued.
        runBlocking {
            PreferencesStore(app.context).addPendingPurchase(PendingPurchase("group_unlock", "group_unlock_15", "kept-token", null, null, null, null, null).toJsonString())
        }
        openPlans("premiumkept")
        compose.waitUntil(20_000) { compose.onAllNodesWithText("La compra encara s'està processant", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Torna-ho a provar").assertIsEnabled()
    }

    @Test fun storedPendingPurchaseIsReplayedByTheRefreshAndLeavesTheQueue() {
        val token = runBlocking {
            ApiClient.api.register(RegisterRequest("premiumpending", "secret1", "dona", "hetero", "1990-05-01", "")).token
        }
        val store = PreferencesStore(app.context)
        runBlocking {
            store.setToken(token)
            store.addPendingPurchase(PendingPurchase("credits_15", "lot_15", "pending-test-token", null, null, null, null, null).toJsonString())
        }
        compose.waitForStart()
        compose.waitUntil(60_000) { runBlocking { store.getPendingPurchasesNow().isEmpty() } }
        assertEquals(StubServer.START_CREDITS + 15, runBlocking { ApiClient.api.getPerfil("Bearer $token").credits_restants })
    }

    @Test fun serverNoticeShowsAndATapOpensItsChat() {
        val chat = showNotice()
        compose.onNodeWithText("noticeother t'ha enviat un missatge").performClick()
        compose.waitUntil(20_000) { navController(compose.activity)?.currentBackStackEntry?.arguments?.get("id")?.toString() == chat.toString() }
    }

    @Test fun aServerNoticePlaysTheAlertAndGoesAfterFourSeconds() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        showNotice()
        assertTheAlertPlays(compose.activity)
        compose.mainClock.advanceTimeBy(4_000)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("noticeother t'ha enviat un missatge").fetchSemanticsNodes().isEmpty() }
    }

    /** Another user's new message, noticed by the periodic refresh, shows as the in-app notice; its chat's id. */
    private fun showNotice(): Int {
        val mine = runBlocking {
            ApiClient.api.register(RegisterRequest("noticeme", "secret1", "dona", "hetero", "1990-05-01", "")).token
        }
        val other = runBlocking {
            ApiClient.api.register(RegisterRequest("noticeother", "secret1", "home", "hetero", "1990-05-01", "")).token
        }
        val myId = runBlocking { ApiClient.api.getPerfil("Bearer $mine").id }
        val chat = runBlocking {
            val id = ApiClient.api.iniciarConversaDirecta("Bearer $other", mapOf("destinatari_id" to myId)).conversa_id
            ApiClient.api.incrementarComptador("Bearer $other", mapOf("conversa_id" to id))
            id
        }
        runBlocking { PreferencesStore(app.context).setToken(mine) }
        compose.waitForStart()
        // Each refresh pass notices a count that rose over the one it saw before.
        var sent = System.currentTimeMillis()
        compose.waitUntil(60_000) {
            if (System.currentTimeMillis() - sent > 2_000) {
                runBlocking { ApiClient.api.incrementarComptador("Bearer $other", mapOf("conversa_id" to chat)) }
                sent = System.currentTimeMillis()
            }
            compose.onAllNodesWithText("noticeother t'ha enviat un missatge").fetchSemanticsNodes().isNotEmpty()
        }
        return chat
    }
}

/** A queued purchase that the retry gets through stops showing as pending (a class of its own: after it, PremiumTest's notice tests do not get idle). */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PremiumRetryTest : PremiumFixture() {
    @Test fun aPendingPurchaseTheRetryGetsThroughStopsShowingAsPending() {
        runBlocking {
            PreferencesStore(app.context).addPendingPurchase(PendingPurchase("credits_15", "lot_15", "retry-token", null, null, null, null, null).toJsonString())
        }
        val token = openPlans("premiumretry", offline = true)
        compose.waitForText("Torna-ho a provar")
        StubServer.unreachable = false
        compose.onNodeWithText("Torna-ho a provar").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("La compra encara s'està processant", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Torna-ho a provar").assertDoesNotExist()
        assertEquals(StubServer.START_CREDITS + 15, runBlocking { ApiClient.api.getPerfil("Bearer $token").credits_restants })
    }
}

/** premium_plans' tests: the stand-in server, the compose rule and the way to the plans. */
@OptIn(ExperimentalTestApi::class)
abstract class PremiumFixture {
    protected val app = AppRule()
    protected val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    /** Logs [username] in and opens premium_plans, with the server out of reach from the start when [offline]. */
    protected fun openPlans(username: String, offline: Boolean = false): String {
        val token = runBlocking {
            ApiClient.api.register(RegisterRequest(username, "secret1", "dona", "hetero", "1990-05-01", "")).token
        }
        runBlocking { PreferencesStore(app.context).setToken(token) }
        StubServer.unreachable = offline
        compose.waitForStart()
        compose.waitForRoute("user_list")
        // The user_list bar's star opens the plans.
        compose.waitForText("\u2b50")
        compose.onNodeWithText("\u2b50").performClick()
        compose.waitForRoute("premium_plans")
        return token
    }
}
