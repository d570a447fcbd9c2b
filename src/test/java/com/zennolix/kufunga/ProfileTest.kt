/*
 * Drives the profile route and the settings tab of a freshly registered user, and checks each
 * outcome both on screen and in the server's data, read through ApiClient or by direct HTTP.
 * ProfileScreenTest holds the rule chain and the shared helpers. openProfile registers the user,
 * gives it an e-mail, stores its token and, once the app has started, navigates to profile.
 * showProfileTab then moves to settings and waits for that e-mail. Clicks mostly go through the
 * semantics OnClick action rather than a scrolling click.
 */
package com.zennolix.kufunga

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The profile route of a logged-in user, against the stand-in server. Each test is a class of its own
 * (one JVM each): run one after another in a JVM, the later ones found Compose never idle.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
abstract class ProfileScreenTest {
    protected val app = AppRule()
    protected val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * JUnit sets up the outer rule first, so AppRule is ready before the compose rule launches
     * MainActivity and is torn down after it.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    /** Registers [username], stores its token as a login does, and opens the profile route. */
    protected fun openProfile(username: String): String {
        val token = runBlocking {
            val token = ApiClient.api.register(RegisterRequest(username, "secret1", "dona", "heterosexual", "1990-05-01", "")).token
            ApiClient.api.updatePerfil("Bearer $token", mapOf("email" to "$username@example.com"))
            PreferencesStore(app.context).setToken(token)
            token
        }
        compose.waitForStart()
        // The !! throws if there is no nav controller yet, which is why this comes after
        // waitForStart.
        compose.runOnUiThread { navController(compose.activity)!!.navigate("profile") }
        compose.waitForRoute("profile")
        return token
    }

    /** Clicks [text]'s node through its click action: scrolling the screen's column to a lower card never settles here. */
    protected fun click(text: String) {
        compose.waitForText(text)
        // With several nodes of the same text, the first one in the semantics tree is pressed.
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Throws if the collection is empty, so callers wait for the text first.
     */
    protected fun androidx.compose.ui.test.SemanticsNodeInteractionCollection.onFirst() = get(0)

    /** Opens the settings route's profile tab (its first) for [username], once its fields hold the server's values. */
    protected fun openProfileTab(username: String): String = openProfile(username).also { showProfileTab(username) }

    /**
     * Navigates to settings from wherever the test stands; the wait depends on the e-mail
     * openProfile set.
     */
    protected fun showProfileTab(username: String) {
        compose.runOnUiThread { navController(compose.activity)!!.navigate("settings") }
        compose.waitForRoute("settings")
        compose.waitForText("$username@example.com")
    }

    /**
     * Replaces the contents of the field found by the text Sobre mi with [email] and presses Desa;
     * the caller checks what the save did.
     */
    protected fun saveEmail(email: String) {
        compose.onNodeWithText("Sobre mi").performTextReplacement(email)
        click("Desa")
    }

    /**
     * Reads profile_photo_get over plain HTTP at the URL in the kufunga.api.url system property,
     * bypassing ApiClient. A new connection is opened on each call, so polling loops see the
     * server's current state.
     */
    protected fun photoConnection(token: String, id: Int) =
        (URL(System.getProperty("kufunga.api.url") + "/profile_photo_get?user_id=$id").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }

    protected fun photoJson(token: String, id: Int) = photoConnection(token, id).inputStream.bufferedReader().readText()
    /**
     * responseCode returns an error status such as 404 instead of throwing, which the deletion
     * checks need; reading inputStream on such a status throws.
     */
    protected fun photoStatus(token: String, id: Int) = photoConnection(token, id).responseCode
}

class ProfileTest : ProfileScreenTest() {
    @Test fun showsTheProfileTheServerHolds() {
        openProfile("proftest")
        compose.waitForText("proftest")
        compose.waitForText("proftest@example.com")
        compose.waitForText("Orientació: heterosexual")
    }
}

class ProfilePhotoTest : ProfileScreenTest() {
    @Test fun photoIsUploadedHiddenFromDiscoverAndDeleted() {
        val token = openProfile("phototest")
        click("Foto")
        click("Confirma")
        val picked = File(app.context.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult
        // Answers the picker request started for a result with RESULT_OK and the file's Uri, as a
        // choice in the picker would.
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        click("Envia la foto")
        compose.waitForText("✅ Foto pujada correctament")
        val me = runBlocking { ApiClient.api.getPerfil("Bearer $token") }
        assertTrue(runBlocking { ApiClient.api.getProfilePhoto("Bearer $token", me.id) }.photo_url != null)

        // The photo's switch, beside its label, comes before the vincles switch of the settings card.
        compose.waitForText("Mostra el meu perfil a Descobreix")
        compose.onAllNodes(isToggleable())[0].performClick()
        // Polls the raw JSON until the server records the photo as hidden from Discover.
        compose.waitUntil(10_000) { photoJson(token, me.id).contains("\"visible\":false") }

        click("Esborra la foto")
        compose.waitForText("Accepta")
        compose.onAllNodesWithText("Accepta").onFirst().performClick()
        // A 404 from the photo endpoint means the photo is gone.
        compose.waitUntil(10_000) { photoStatus(token, me.id) == 404 }
    }
}

class ProfileOrientationTest : ProfileScreenTest() {
    @Test fun orientationChangeWithoutPremiumAsksToBuyIt() {
        val token = openProfile("orienttest")
        click("Canvia")
        compose.waitForText("Bisexual")
        // The choices' radio buttons, in the list's order (heterosexual, homosexual, bisexual, pansexual).
        compose.onAllNodes(isSelectable() and hasAnySibling(hasText("Bisexual")))[2].performSemanticsAction(SemanticsActions.OnClick)
        // The dialog's confirm is the last "Canvia" (the card's button comes first).
        compose.onAllNodesWithText("Canvia").run { get(fetchSemanticsNodes().size - 1) }.performSemanticsAction(SemanticsActions.OnClick)
        // Without premium the change is refused, and the server keeps the orientation the user
        // registered with.
        compose.waitForText("Cal Premium per continuar")
        assertEquals("heterosexual", runBlocking { ApiClient.api.getPerfil("Bearer $token") }.orientacio)
    }
}

class ProfileNavigationTest : ProfileScreenTest() {
    @Test fun backLeavesAndLogoutEndsTheSession() {
        openProfile("navtest")
        // The back icon, found by its content description, returns to user_list.
        compose.onNodeWithContentDescription("back").performClick()
        compose.waitForRoute("user_list")
        compose.runOnUiThread { navController(compose.activity)!!.navigate("profile") }
        compose.waitForRoute("profile")
        click("Tanca la sessió")
        // Logging out lands on language_selector, and the stored token then reads as null.
        compose.waitForRoute("language_selector")
        assertEquals(null, runBlocking { PreferencesStore(app.context).token.first() })
    }
}

class ProfileEditTest : ProfileScreenTest() {
    @Test fun anEditIsSavedAndShownAgainWhenTheProfileReopens() {
        val token = openProfile("edittest")
        // Vincles is switched on at the server before the tab loads, so the later check can tell a
        // loaded value from a default.
        runBlocking { ApiClient.api.updatePerfil("Bearer $token", mapOf("vincles_actiu" to true)) }
        showProfileTab("edittest")
        saveEmail("nou.correu@example.com")
        compose.waitForText("Perfil desat")
        // The save sends back the vincles state the tab loaded, not a default.
        assertTrue(runBlocking { ApiClient.api.getPerfil("Bearer $token") }.vincles_actiu)
        compose.runOnUiThread { navController(compose.activity)!!.navigate("profile") }
        compose.waitForRoute("profile")
        // Reopening profile shows the saved e-mail, so the save reached the server.
        compose.waitForText("nou.correu@example.com")
    }
}

class ProfileRefusedSaveTest : ProfileScreenTest() {
    @Test fun aSaveTheServerRefusesShowsItsError() {
        runBlocking {
            val other = ApiClient.api.register(RegisterRequest("takenuser", "secret1", "home", "heterosexual", "1990-05-01", "")).token
            ApiClient.api.updatePerfil("Bearer $other", mapOf("email" to "taken@example.com"))
        }
        openProfileTab("refusetest")
        saveEmail("taken@example.com")
        // Substring match, because the 409 is part of a longer error text.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Error: HTTP 409", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}

class ProfilePublicLinkTest : ProfileScreenTest() {
    @Test fun theProfileTabOpensTheUsersOwnPublicProfile() {
        val token = openProfile("linktest")
        compose.runOnUiThread { navController(compose.activity)!!.navigate("settings") }
        compose.waitForRoute("settings")
        click("El meu perfil públic")
        // This matches the route pattern, not the filled-in id; the id argument is checked next
        // against the server's.
        compose.waitForRoute("public_profile/{id}")
        val id = runBlocking { ApiClient.api.getPerfil("Bearer $token") }.id
        // The argument arrives as a String and is parsed to compare with the server's Int id.
        assertEquals(id, navController(compose.activity)!!.currentBackStackEntry!!.arguments!!.getString("id")!!.toInt())
    }
}

class ProfilePremiumSwitchesTest : ProfileScreenTest() {
    @Test fun theTabShowsTheCreditsAndWithoutPremiumTheHidingSwitchesSendToThePlans() {
        openProfileTab("hidetest")
        // Waits up to 20 s for the credit count from the server to show.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("3 crèdits disponibles").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForText("Edat oculta")
        // The button is pressed by its click action (a plain text with the same words shows first).
        compose.onAllNodes(hasText("Fes-te Premium per desbloquejar-ho tot") and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        // Without premium, the button leads to the plans instead of changing a switch.
        compose.waitForRoute("premium_plans")
    }
}

class SettingsPhotoTest : ProfileScreenTest() {
    @Test fun theDetailsCardUploadsAndDeletesThePhoto() {
        val token = openProfileTab("setphoto")
        click("Més detalls")
        click("Tria una foto")
        // A real PNG, encoded from a 20×10 bitmap, is written to the cache directory as the picked
        // file.
        val picked = File(app.context.cacheDir, "picked.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val activity = shadowOf(compose.activity)
        // Answers the picker that Tria una foto started with the file's Uri.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        compose.waitForText("Foto de perfil actualitzada")
        val me = runBlocking { ApiClient.api.getPerfil("Bearer $token") }
        // Checked on the raw JSON from profile_photo_get rather than through ApiClient.
        assertTrue(photoJson(token, me.id).contains("photo_url"))
        // Without premium the photo can't be verified: the form says so instead of offering it.
        compose.waitForText("Només lectura")
        click("Esborra la foto")
        compose.waitForText("Foto esborrada")
        // Checked once rather than polled, because Foto esborrada has already shown.
        assertEquals(404, photoStatus(token, me.id))
    }
}
