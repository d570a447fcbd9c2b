package com.zennolix.kufunga

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A nearby user's row swiped to the end sends a like (LikeSender); bob liked alice first, so it is a match and opens the conversation. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NearbyRowLikeTest {
    private val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    @Test fun aSwipedRowLikesAndAMatchOpensTheConversation() {
        val alice = register("alice", "dona")
        val bob = register("bob", "home")
        runBlocking { ApiClient.api.like("Bearer $bob", mapOf("destinatari_id" to ApiClient.api.getPerfil("Bearer $alice").id)) }
        compose.passLanguageSelector()
        compose.onNodeWithText("Nom d'usuari").performTextInput("alice")
        compose.onNodeWithText("Contrasenya").performTextInput("secret1")
        compose.onNodeWithText("Inicia sessió").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForRoute("user_list")
        compose.onNodeWithText("A prop", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("bob")
        compose.onNodeWithText("bob").performTouchInput { swipeRight(centerX, centerX + 2000f) }
        compose.waitForRoute("conversation/{id}")
    }

    private fun register(name: String, gender: String) = runBlocking {
        ApiClient.api.register(RegisterRequest(name, "secret1", gender, "hetero", "1990-05-01", "", latitud = 41.40, longitud = 2.17)).token
    }
}
