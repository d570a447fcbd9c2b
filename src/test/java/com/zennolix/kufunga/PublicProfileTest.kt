/*
 * Opens another user's public profile as profileme and checks its data, its photo and the photo
 * report, and that an unknown id shows the load error. LoggedInRule is given profileme and three
 * more registrations. Its tokens map, read by auth, supplies the Bearer headers for the direct API
 * calls that prepare or check server state around the UI steps.
 */
package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import app.chat2.OpenPublicProfileAction
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PublicProfileTest {
    private val app = AppRule()
    private val user = LoggedInRule(app, "profileme",
        RegisterRequest("profileother", "secret1", "home", "hetero", "1991-02-03", "Rem i muntanya", latitud = 41.40, longitud = 2.17),
        RegisterRequest("reporter1", "secret1", "dona", "hetero", "1990-01-01", ""),
        RegisterRequest("reporter2", "secret1", "dona", "hetero", "1990-01-01", ""))
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(user).around(compose)

    /**
     * getValue throws for a name missing from the map, so only the rule's users can be used here.
     */
    private fun auth(name: String) = "Bearer ${user.tokens.getValue(name)}"

    @Test fun opensFromTheListShowsDataAndPhotoAndReportsThePhoto() {
        val other = runBlocking {
            val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
            ApiClient.api.uploadProfilePhoto(auth("profileother"), MultipartBody.Part.createFormData("photo", "p.png", png.toRequestBody("image/png".toMediaType())))
            // OpenPublicProfileAction takes this user object from profileme's nearby results;
            // first throws if profileother is not among them.
            ApiClient.api.getUsuarisPropers(auth("profileme"), 41.39, 2.17).first { it.username == "profileother" }
        }
        // Two earlier reports: the app's one is the third, which blocks the photo for others.
        runBlocking { for (r in listOf("reporter1", "reporter2")) ApiClient.api.reportProfilePhoto(auth(r), other.id, "spam") }
        compose.waitForStart()
        compose.waitForRoute("user_list")
        // Runs on the UI thread, with the nav controller cast to the NavHostController that
        // OpenPublicProfileAction takes.
        compose.runOnUiThread { OpenPublicProfileAction(navController(compose.activity) as NavHostController, other, 0).invoke() }
        compose.waitForText("profileother, 35")
        compose.waitForText("Rem i muntanya")
        // The photo still shows here, because only the app's report is the third.
        compose.onNodeWithContentDescription("Foto de perfil").assertExists()
        compose.onNodeWithText("Denuncia la foto").performClick()
        compose.onNodeWithText("Spam").performClick()
        compose.onNodeWithText("Envia").performClick()
        compose.waitForText("Denúncia enviada. Gràcies!")
        // Any other user, here reporter1, now sees the photo blocked.
        assertEquals(true, runBlocking { ApiClient.api.getProfilePhoto(auth("reporter1"), other.id).blocked })
    }

    @Test fun unknownIdShowsTheLoadError() {
        compose.waitForStart()
        compose.waitForRoute("user_list")
        // The id matches none of the registered users, so the load fails; the wait accepts any
        // text containing Error:.
        compose.runOnUiThread { navController(compose.activity)!!.navigate("public_profile/9999") }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Error:", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
