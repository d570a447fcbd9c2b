package com.zennolix.kufunga

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Groups: creating a group on the groups tab and sending a text in it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    private val group = GroupScenario(compose)

    @Test fun createdGroupIsListedForBothMembers() {
        group.createGroup("Excursio")
        val groups = runBlocking { ApiClient.api.getGrups("Bearer ${group.pau}") }
        assertEquals(listOf("Excursio"), groups.map { it.nom })
        assertEquals(2, groups[0].num_membres)
    }

    @Test fun textSentInTheGroupReachesTheOtherMember() {
        group.openGroup("Sopar")
        compose.onNode(hasSetTextAction()).performTextInput("Hola a tothom")
        compose.onNodeWithContentDescription("Envia el missatge").performClick()
        compose.waitUntil(20_000) { group.pauSees().contains("Hola a tothom") }
        compose.waitForText("Hola a tothom")
    }

}

/** Groups: deleting one's own message in the group. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupDeleteTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    private val group = GroupScenario(compose)

    @Test fun ownMessageIsDeleted() {
        group.openGroup("Cinema") { runBlocking { ApiClient.api.enviarMissatgeGrup("Bearer ${group.anna}", it, mapOf("contingut" to "Esborra'm", "tipus" to "text")) } }
        compose.waitForText("Esborra'm")
        // The bubble's options button is the one clickable node with neither text nor description.
        val unlabelled = SemanticsMatcher("unlabelled") {
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
        }
        compose.onNode(hasClickAction() and unlabelled).performClick()
        compose.waitUntil(20_000) { group.pauSees().isEmpty() }
    }
}

/** Groups: muting the group's notifications. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupMuteTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    private val group = GroupScenario(compose)

    @Test fun muteIsStoredForTheGroup() {
        group.openGroup("Futbol")
        compose.onNodeWithText("Silencia").performClick()
        compose.waitForText("Activa el so")
        val id = runBlocking { ApiClient.api.getGrups("Bearer ${group.pau}").first().id }
        assertEquals(id.toString(), runBlocking { PreferencesStore(compose.activity).mutedGroups.first() })
    }
}

/** Groups: the meeting link posted from the top bar. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupMeetingTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    private val group = GroupScenario(compose)

    @Test fun meetingLinkIsPostedToTheGroup() {
        val id = group.openGroup("Reunio") { runBlocking { ApiClient.api.desbloquejarFotosGrup("Bearer ${group.anna}", it, emptyMap()) } }
        compose.onNodeWithContentDescription("Videotrucada").performClick()
        compose.waitUntil(20_000) { group.pauSees().contains("https://meet.jit.si/kufunga-grup-$id") }
    }
}

/** Groups: the photo unlock, which Play Billing answers unpaid here. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupUnlockTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    private val group = GroupScenario(compose)

    @Test fun unlockAnswersUnpaid() {
        group.openGroup("Fotos")
        compose.onNodeWithContentDescription("Desbloqueja les fotos del grup").performClick()
        compose.onNodeWithText("Desbloqueja les fotos del grup").performClick()
        compose.waitForText("Billing no inicialitzat")
        assertFalse(runBlocking { ApiClient.api.getGrupDetall("Bearer ${group.pau}", ApiClient.api.getGrups("Bearer ${group.pau}").first().id) }.fotos_desbloquejades)
    }
}

/** Groups: adding a friend to the group, then leaving it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupMembersTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    private val group = GroupScenario(compose)

    @Test fun memberIsAddedAndTheUserLeaves() {
        val joan = runBlocking { ApiClient.api.register(RegisterRequest("joan", "secret1", "home", "hetero", "1990-05-01", "")).token }
        group.openGroup("Amics") { runBlocking { ApiClient.api.afegirAmic("Bearer ${group.anna}", mapOf("amic_id" to ApiClient.api.getPerfil("Bearer $joan").id)) } }
        compose.onNodeWithContentDescription("Configuració").performClick()
        compose.onNodeWithText("+ joan").performClick()
        compose.waitUntil(20_000) { runBlocking { ApiClient.api.getGrups("Bearer $joan") }.isNotEmpty() }
        compose.onNodeWithText("Surt del grup").performClick()
        compose.waitForRoute("user_list")
        assertEquals(2, runBlocking { ApiClient.api.getGrups("Bearer ${group.pau}").first().num_membres })
    }
}

/** The group scenario: anna creates a group with her friend pau from the groups tab; pau acts through the server. */
class GroupScenario(private val compose: AppComposeRule) {
    lateinit var anna: String
    lateinit var pau: String

    /** Creates [name], runs [seed] with its id, and opens it from the groups tab. */
    fun openGroup(name: String, seed: (Int) -> Unit = {}): Int {
        createGroup(name)
        val id = runBlocking { ApiClient.api.getGrups("Bearer $pau").first().id }
        seed(id)
        compose.onNodeWithText("Obre").performClick()
        compose.waitForRoute("group_chat/{id}")
        compose.waitForText(name)
        return id
    }

    fun pauSees(): List<String> = runBlocking {
        val id = ApiClient.api.getGrups("Bearer $pau").first().id
        ApiClient.api.getMissatgesGrup("Bearer $pau", id).map { it.contingut }
    }

    /** Registers anna and her friend pau, logs anna in and creates [name] with pau from the groups tab. */
    fun createGroup(name: String) {
        val manager = compose.activity.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        runBlocking {
            pau = ApiClient.api.register(RegisterRequest("pau", "secret1", "home", "hetero", "1990-05-01", "")).token
            val pauId = ApiClient.api.getPerfil("Bearer $pau").id
            anna = ApiClient.api.register(RegisterRequest("anna", "secret1", "dona", "hetero", "1990-05-01", "")).token
            ApiClient.api.afegirAmic("Bearer $anna", mapOf("amic_id" to pauId))
        }
        compose.passLanguageSelector()
        compose.onNodeWithText("Nom d'usuari").performTextInput("anna")
        compose.onNodeWithText("Contrasenya").performTextInput("secret1")
        compose.onNodeWithText("Inicia sessió").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForRoute("user_list")
        compose.onNodeWithText("Cerca", substring = true).performClick()
        compose.waitForText("pau")
        compose.onNode(hasSetTextAction()).performTextInput(name)
        // The form lies low in the tab: its controls are pressed through their click actions.
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Crea el grup").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Obre")
    }
}
