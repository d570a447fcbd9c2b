/*
 * Drives the login route through Robolectric from a logged-out start, creating the needed accounts
 * through ApiClient before the screen is touched. Each test first passes the language selector and
 * then uses logIn, which clears both fields before typing, so one test can try several logins in a
 * row. The first test walks through the wrong-password and unknown-user messages before a login
 * that reaches user_list. The second gives an account an e-mail, asks for a reset code, sees a bad
 * code refused, then types the code the stub server issued and logs in with the new password.
 */
package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The login route as the app starts logged out: log in, and recover a password by e-mail code. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    // Dispatchers.Main keeps the screen's coroutines on the main thread, as on a device; under a
    // test dispatcher the login button's busy spinner would keep Compose from idling while the
    // task's resumption waits in the dispatcher's queue.
    private val compose = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    /**
     * AppRule is the outer rule, so its setup runs before the activity launches and its teardown
     * after the activity closes.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    /**
     * Each failed attempt's message is awaited before the next logIn call, so the messages cannot
     * be confused with each other.
     */
    @Test fun wrongPasswordShowsItsMessageThenTheRightOneOpensUserList() {
        runBlocking { ApiClient.api.register(RegisterRequest("logintest", "secret1", "dona", "hetero", "1990-05-01", "")) }
        compose.passLanguageSelector()
        logIn("logintest", "wrong")
        compose.waitForText("Contrasenya incorrecta")
        // "nobody" is never registered, so this answer differs from the wrong-password case above.
        logIn("nobody", "secret1")
        compose.waitForText("Aquest usuari no està registrat")
        logIn("logintest", "secret1")
        compose.waitForRoute("user_list")
        // Back from the user list leaves the app instead of going back to the login form.
        assertNull(navController(compose.activity)!!.previousBackStackEntry)
    }

    @Test fun resetCodeSetsANewPasswordThatLogsIn() {
        // updatePerfil stores this address on the account, so the reset request made by e-mail has
        // an account to match.
        val email = "recover@example.com"
        runBlocking {
            val token = ApiClient.api.register(RegisterRequest("recovertest", "oldpass1", "home", "hetero", "1990-05-01", "")).token
            ApiClient.api.updatePerfil("Bearer $token", mapOf("email" to email))
        }
        compose.passLanguageSelector()
        compose.waitForText("Has oblidat la contrasenya?")
        compose.onNodeWithText("Has oblidat la contrasenya?").performScrollTo().performClick()
        compose.onNodeWithText("Correu electrònic").performTextInput(email)
        compose.onNodeWithText("Envia").performScrollTo().performClick()
        compose.waitForText("T'hem enviat un codi per correu")
        // This first code is expected to be refused, which the error text below checks.
        compose.onNodeWithText("Codi").performTextInput("000000")
        compose.onNodeWithText("Nova contrasenya").performTextInput("newpass1")
        compose.onNodeWithText("Canvia").performScrollTo().performClick()
        compose.waitForText("El codi ha caducat o no és vàlid")
        // The code field is found by its current content here, since the typed text is what it
        // shows.
        compose.onNodeWithText("000000").performTextClearance()
        // lastResetCode reads the code the stub server generated for this address, so no mail
        // needs to be read.
        compose.onNodeWithText("Codi").performTextInput(StubServer.lastResetCode(email))
        compose.onNodeWithText("Canvia").performScrollTo().performClick()
        compose.waitForText("Ja pots iniciar sessió amb la nova contrasenya")
        logIn("recovertest", "newpass1")
        compose.waitForRoute("user_list")
    }

    /**
     * Clearing each field before typing lets a test call this again after a failed attempt;
     * performScrollTo brings the button into view before the click.
     */
    private fun logIn(username: String, password: String) {
        compose.waitForText("Nom d'usuari")
        compose.onNodeWithText("Nom d'usuari").performTextClearance()
        compose.onNodeWithText("Nom d'usuari").performTextInput(username)
        compose.onNodeWithText("Contrasenya").performTextClearance()
        compose.onNodeWithText("Contrasenya").performTextInput(password)
        compose.onNodeWithText("Inicia sessió").performScrollTo().performClick()
    }
}
