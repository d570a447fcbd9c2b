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
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Groups: the user (anna) creates a group with her friend (pau) on the groups tab and works in it; pau acts through the server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    private lateinit var anna: String
    private lateinit var pau: String

    /** Leaves the group screen: its refresh loop, left running, would keep the next test's Compose from idling. */
    @After fun backToUserList() {
        compose.runOnUiThread { navController(compose.activity)?.popBackStack("user_list", false) }
    }

    @Test fun createdGroupIsListedForBothMembers() {
        createGroup("Excursio")
        val groups = runBlocking { ApiClient.api.getGrups("Bearer $pau") }
        assertEquals(listOf("Excursio"), groups.map { it.nom })
        assertEquals(2, groups[0].num_membres)
    }

    @Test fun textSentInTheGroupReachesTheOtherMember() {
        openGroup("Sopar")
        compose.onNode(hasSetTextAction()).performTextInput("Hola a tothom")
        compose.onNodeWithContentDescription("Envia el missatge").performClick()
        compose.waitUntil(20_000) { pauSees().contains("Hola a tothom") }
        compose.waitForText("Hola a tothom")
    }

    /** Creates [name], runs [seed] with its id, and opens it from the groups tab. */
    private fun openGroup(name: String, seed: (Int) -> Unit = {}): Int {
        createGroup(name)
        val id = runBlocking { ApiClient.api.getGrups("Bearer $pau").first().id }
        seed(id)
        compose.onNodeWithText("Obre").performClick()
        compose.waitForRoute("group_chat/{id}")
        compose.waitForText(name)
        return id
    }

    private fun pauSees(): List<String> = runBlocking {
        val id = ApiClient.api.getGrups("Bearer $pau").first().id
        ApiClient.api.getMissatgesGrup("Bearer $pau", id).map { it.contingut }
    }

    /** Registers anna and her friend pau, logs anna in and creates [name] with pau from the groups tab. */
    private fun createGroup(name: String) {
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
        compose.onNodeWithText("Inicia sessió").performClick()
        compose.waitForRoute("user_list")
        compose.onNodeWithText("Cerca", substring = true).performClick()
        compose.waitForText("pau")
        compose.onNode(hasSetTextAction()).performTextInput(name)
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Crea el grup").performClick()
        compose.waitForText("Obre")
    }
}
