package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From login's register link, fill the form and register: user_list on success, the message on 409. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val app = AppRule()
    // Dispatchers.Main keeps the screen's coroutines on the main thread, as on a device: the rule's
    // default test dispatcher would resume them on OkHttp's thread after the network call.
    private val compose = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    @Test fun registersAndLandsOnUserList() {
        openRegisterAndSubmit("maria", "maria@example.com")
        compose.waitForRoute("user_list")
        assertNotNull(runBlocking { PreferencesStore(app.context).token.first() })
        // The form's e-mail reached the server: it logs in by e-mail (password recovery goes by e-mail too).
        runBlocking { ApiClient.api.login(mapOf("email" to "maria@example.com", "password" to "secret1")) }
    }

    @Test fun alreadyRegisteredShowsMessage() {
        runBlocking { ApiClient.api.register(RegisterRequest("jordi", "secret1", "home", "hetero", "1990-01-01", "")) }
        openRegisterAndSubmit("jordi", "jordi@example.com")
        compose.waitForText("Aquest usuari ja està registrat")
        assertEquals("register", navController(compose.activity)?.currentDestination?.route)
    }

    private fun openRegisterAndSubmit(username: String, email: String) {
        compose.waitForStart()
        compose.passLanguageSelector()
        compose.waitForText("Encara no tens compte?")
        compose.onNodeWithText("Encara no tens compte?").performScrollTo().performClick()
        compose.waitForText("Crea el teu compte")
        for ((label, value) in listOf(
            "Nom d'usuari" to username, "Nom" to "Maria", "Cognoms" to "Puig", "Correu electrònic" to email,
            "Contrasenya" to "secret1", "Telèfon" to "600000000", "Número de document" to "12345678Z"
        )) {
            compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextInput(value)
        }
        compose.onNodeWithText("Registra't").performScrollTo().performClick()
    }
}
