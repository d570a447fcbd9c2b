package com.zennolix.kufunga

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.URL

/** Groups: creating a group on the groups tab. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupsTest : GroupFixture() {
    @Test fun createdGroupIsListedForBothMembers() {
        createGroup("Excursio")
        val groups = runBlocking { ApiClient.api.getGrups("Bearer $pau") }
        assertEquals(listOf("Excursio"), groups.map { it.nom })
        assertEquals(2, groups[0].num_membres)
        // The form starts empty again: a second group holds only its own name and members.
        compose.onNode(hasSetTextAction()).performTextInput("Escacs")
        compose.onNodeWithText("Crea el grup").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(20_000) { runBlocking { ApiClient.api.getGrups("Bearer $anna") }.size == 2 }
        assertEquals(1, runBlocking { ApiClient.api.getGrups("Bearer $anna") }.single { it.nom == "Escacs" }.num_membres)
    }
}

/** Groups: a text sent in a group reaches the other member. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupTextTest : GroupFixture() {
    @Test fun textSentInTheGroupReachesTheOtherMember() {
        openGroup("Sopar")
        // The bar's header: the group's name and its member count.
        compose.waitForText("2 membres")
        compose.onNode(hasSetTextAction()).performTextInput("Hola a tothom")
        compose.onNodeWithContentDescription("Envia el missatge").performClick()
        compose.waitUntil(20_000) { pauSees().any { it.contingut == "Hola a tothom" } }
        compose.waitForText("Hola a tothom")
    }

    /** Scrolled back to the oldest message, a message that arrives brings the list back to the newest. */
    @Test fun anArrivingMessageComesIntoView() {
        val id = openGroup("Sopar") { repeat(30) { n -> pauSends(it, "missatge $n") } }
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(29)
        pauSends(id, "nou")
        compose.waitForText("nou")
    }
}

/** Groups: with no name the create button stays disabled, and nothing reaches the server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupNoNameTest : GroupFixture() {
    @Test fun aGroupWithNoNameCannotBeCreated() {
        openGroupsTab()
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Crea el grup").assertIsNotEnabled()
        assertTrue(runBlocking { ApiClient.api.getGrups("Bearer $pau") }.isEmpty())
    }
}

/** Groups: a photo picked from the gallery reaches the other member. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupPhotoTest : GroupFixture() {
    @Test fun aPickedPhotoReachesTheOtherMember() {
        openGroup("Fotos") { runBlocking { ApiClient.api.desbloquejarFotosGrup("Bearer $anna", it, emptyMap()) } }
        val file = File(compose.activity.cacheDir, "pic.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        compose.onAllNodesWithContentDescription("Foto")[0].performClick()
        compose.runOnUiThread {
            val activity = shadowOf(compose.activity)
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        compose.waitUntil(20_000) { pauSees().any { it.tipus == "foto" } }
        assertEquals(3, URL(pauSees().single().contingut).readBytes().size)
    }
}

/** Groups: a recorded audio reaches the other member. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupAudioTest : GroupFixture() {
    @Test fun aRecordedAudioReachesTheOtherMember() {
        openGroup("Musica") { runBlocking { ApiClient.api.desbloquejarFotosGrup("Bearer $anna", it, emptyMap()) } }
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(5) }
        })
        compose.onNodeWithContentDescription("Grava").performClick()
        compose.waitUntil(20_000) { compose.activity.cacheDir.listFiles()!!.any { it.name.startsWith("group_audio_") && it.length() > 0 } }
        compose.onNodeWithContentDescription("Atura").performClick()
        compose.onNodeWithContentDescription("Envia").performClick()
        compose.waitUntil(20_000) { pauSees().any { it.tipus == "audio" } }
        assertTrue(URL(pauSees().single().contingut).readBytes().isNotEmpty())
    }
}

/** Groups: deleting one's own message in the group. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupDeleteTest : GroupFixture() {
    @Test fun ownMessageIsDeleted() {
        openGroup("Cinema") { runBlocking { ApiClient.api.enviarMissatgeGrup("Bearer $anna", it, mapOf("contingut" to "Esborra'm", "tipus" to "text")) } }
        compose.waitForText("Esborra'm")
        // The bubble's options button is the one clickable node with neither text nor description.
        val unlabelled = SemanticsMatcher("unlabelled") {
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
        }
        compose.onNode(hasClickAction() and unlabelled).performClick()
        compose.waitUntil(20_000) { pauSees().isEmpty() }
    }
}

/** Groups: the worker's notification of new group messages, which muting the group stops. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupMuteTest : GroupFixture() {
    @Test fun aMutedGroupGetsNoNotification() {
        val id = openGroup("Futbol")
        compose.onNodeWithText("\ud83d\udd14").performClick()
        compose.waitForText("\ud83d\udd07")
        assertEquals(id.toString(), runBlocking { PreferencesStore(compose.activity).mutedGroups.first() })
        newMessagesWithTheWorker(id)
        assertTrue(compose.notifications().isEmpty())
        // The stored mute outlives the test in the shared sandbox: unmuted again for the next one.
        compose.onNodeWithText("\ud83d\udd07").performClick()
        compose.waitUntil(20_000) { runBlocking { PreferencesStore(compose.activity).mutedGroups.first() } == "" }
    }

    @Test fun aTappedNotificationOpensTheGroup() {
        createGroup("Futbol")
        val id = runBlocking { ApiClient.api.getGrups("Bearer $pau").first().id }
        newMessagesWithTheWorker(id)
        compose.tapTheNotification()
        compose.waitForRoute("group_chat/{id}")
        assertEquals("$id", navController(compose.activity)?.currentBackStackEntry?.arguments?.getString("id"))
    }

    /** The worker counts the group's messages on its first round and notifies when the count grows. */
    private fun newMessagesWithTheWorker(id: Int) {
        pauSends(id, "u")
        compose.runWorker()
        pauSends(id, "dos")
        compose.runWorker()
    }
}

/** Groups: the meeting link posted from the top bar. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupMeetingTest : GroupFixture() {
    @Test fun meetingLinkIsPostedToTheGroup() {
        val id = openGroup("Reunio") { runBlocking { ApiClient.api.desbloquejarFotosGrup("Bearer $anna", it, emptyMap()) } }
        compose.onNodeWithContentDescription("Videotrucada").performClick()
        compose.waitUntil(20_000) { pauSees().any { it.contingut == "https://meet.jit.si/kufunga-grup-$id" } }
    }
}

/** Groups: the photo unlock, which Play Billing answers unpaid here. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupUnlockTest : GroupFixture() {
    @Test fun unlockAnswersUnpaid() {
        val id = openGroup("Fotos")
        compose.onNodeWithContentDescription("Desbloqueja les fotos del grup").performClick()
        compose.onNodeWithText("Desbloqueja les fotos del grup").performClick()
        compose.waitForText("Billing no inicialitzat")
        assertFalse(runBlocking { ApiClient.api.getGrupDetall("Bearer $pau", id) }.fotos_desbloquejades)
    }
}

/** Groups: a friend chosen in the members picker is added to the group, then the user leaves it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupMembersTest : GroupFixture() {
    @Test fun memberIsAddedAndTheUserLeaves() {
        val joan = runBlocking { ApiClient.api.register(RegisterRequest("joan", "secret1", "home", "hetero", "1990-05-01", "")).token }
        openGroup("Amics") { runBlocking { ApiClient.api.afegirAmic("Bearer $anna", mapOf("amic_id" to ApiClient.api.getPerfil("Bearer $joan").id)) } }
        compose.onNodeWithContentDescription("Configuració").performClick()
        compose.onNodeWithText("Afegeix-los tots").assertIsNotEnabled()
        compose.onNode(isToggleable() and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithText("Afegeix-los tots").performClick()
        compose.waitUntil(20_000) { runBlocking { ApiClient.api.getGrups("Bearer $joan") }.isNotEmpty() }
        compose.waitForText("Membres afegits al grup")
        // The dialog closed; reopened, it counts the new member and has no friend left to offer.
        compose.onNodeWithContentDescription("Configuració").performClick()
        compose.waitForText("Ara mateix no hi ha amics per afegir")
        compose.onNode(hasText("3 membres") and hasAnyAncestor(isDialog())).assertExists()
        compose.onNodeWithText("Surt del grup").performClick()
        compose.waitForRoute("user_list")
        assertEquals(2, runBlocking { ApiClient.api.getGrups("Bearer $pau").first().num_membres })
    }

    /** Two members and five chosen make seven: the cap of six refuses them all. */
    @Test fun moreThanSixMembersAreRefused() {
        openGroup("Colla") {
            runBlocking {
                repeat(5) { n ->
                    val token = ApiClient.api.register(RegisterRequest("amic$n", "secret1", "home", "hetero", "1990-05-01", "")).token
                    ApiClient.api.afegirAmic("Bearer $anna", mapOf("amic_id" to ApiClient.api.getPerfil("Bearer $token").id))
                }
            }
        }
        compose.onNodeWithContentDescription("Configuració").performClick()
        val switches = compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))
        repeat(5) { switches[it].performClick() }
        compose.onNodeWithText("Afegeix-los tots").performClick()
        compose.waitForText("Un grup pot tenir com a màxim 6 membres")
        assertEquals(2, runBlocking { ApiClient.api.getGrups("Bearer $pau").first().num_membres })
    }
}

/** The group scenario: anna creates a group with her friend pau from the groups tab; pau acts through the server. */
@OptIn(ExperimentalTestApi::class)
abstract class GroupFixture {
    protected val app = AppRule()
    protected val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    protected lateinit var anna: String
    protected lateinit var pau: String

    /** Creates [name], runs [seed] with its id, and opens it from the groups tab. */
    protected fun openGroup(name: String, seed: (Int) -> Unit = {}): Int {
        createGroup(name)
        val id = runBlocking { ApiClient.api.getGrups("Bearer $pau").first().id }
        seed(id)
        compose.onNodeWithText("Obre").performClick()
        compose.waitForRoute("group_chat/{id}")
        compose.waitForText(name)
        return id
    }

    protected fun pauSends(id: Int, text: String) = runBlocking {
        ApiClient.api.enviarMissatgeGrup("Bearer $pau", id, mapOf("contingut" to text, "tipus" to "text"))
    }

    protected fun pauSees(): List<MissatgeGrup> = runBlocking {
        val id = ApiClient.api.getGrups("Bearer $pau").first().id
        ApiClient.api.getMissatgesGrup("Bearer $pau", id)
    }

    /** Registers anna and her friend pau, logs anna in and opens the groups tab. */
    protected fun openGroupsTab() {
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
    }

    /** Creates [name] with pau from the groups tab. */
    protected fun createGroup(name: String) {
        openGroupsTab()
        compose.onNode(hasSetTextAction()).performTextInput(name)
        // The form lies low in the tab: its controls are pressed through their click actions.
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Crea el grup").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("Obre")
    }
}
