package com.zennolix.kufunga

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Stored before the activity starts: a logged-in user who has added [friend] as a friend (no match, no conversation). */
class FriendRule(private val app: AppRule, private val me: String, private val friend: String) : ExternalResource() {
    override fun before() = runBlocking {
        val myToken = ApiClient.api.register(RegisterRequest(me, "secret1", "dona", "hetero", "1990-05-01", "")).token
        val friendToken = ApiClient.api.register(RegisterRequest(friend, "secret1", "home", "hetero", "1991-02-03", "")).token
        ApiClient.api.afegirAmic("Bearer $myToken", mapOf("amic_id" to ApiClient.api.getPerfil("Bearer $friendToken").id))
        PreferencesStore(app.context).setToken(myToken)
        PreferencesStore(app.context).setUserId(ApiClient.api.getPerfil("Bearer $myToken").id)
    }
}

/**
 * The friends tab (user_list's 👥 tab, above the groups): each friend has a card, whose "Xateja"
 * starts the conversation (free, with credits left) and opens it, whose "Treu" icon removes the
 * friend, and whose "Afegeix a un grup" icon offers the user's groups to add the friend to.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
abstract class FriendsFixture {
    private val app = AppRule()
    protected val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(FriendRule(app, "friendme", "friendana")).around(compose)

    protected fun openFriendsTab() {
        compose.showTab(2)
        compose.waitForText("Xateja")
    }
}

class FriendsTest : FriendsFixture() {
    @Test fun aFriendStartsAConversation() {
        openFriendsTab()
        compose.onNodeWithText("friendana, ", substring = true).assertExists()
        compose.onNodeWithText("Xateja").performClick()
        compose.waitForRoute("conversation/{id}")
    }
}

class FriendRemoveTest : FriendsFixture() {
    @Test fun aFriendIsRemoved() {
        openFriendsTab()
        compose.onNodeWithContentDescription("Treu").performClick()
        compose.waitForText("Encara no tens amics")
    }
}

class FriendAddToGroupTest : FriendsFixture() {
    @Test fun aFriendIsAddedToOneOfTheUsersGroups() {
        val token = runBlocking { PreferencesStore(compose.activity).token.first()!! }
        val groupId = runBlocking { ApiClient.api.crearGrup("Bearer $token", mapOf("nom" to "Colla", "membres" to emptyList<Int>())).grup_id }
        openFriendsTab()
        compose.onNodeWithContentDescription("Afegeix a un grup").performClick()
        compose.waitForText("Colla")
        // The dialog's card, not the groups tab's row of the same group.
        compose.onNode(hasText("Colla") and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Membre afegit al grup")
        assertTrue(runBlocking { ApiClient.api.getGrupDetall("Bearer $token", groupId) }.membres.any { it.username == "friendana" })
    }
}
