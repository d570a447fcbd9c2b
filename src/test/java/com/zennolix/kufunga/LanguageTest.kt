package com.zennolix.kufunga

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The language_selector route: choosing a language stores it in the LanguageStore and goes to
 * login. The app starts there with no stored token (StartupRouter).
 */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    @Test fun choosingALanguageStoresItAndGoesToLogin() {
        compose.waitForRoute("language_selector")
        // The list shows what the search text matches (ChatStateLambda label 6).
        compose.waitForText("Cerca un idioma")
        compose.onNodeWithText("Tria el teu idioma").assertExists()
        compose.onNodeWithText("Cerca un idioma").performTextInput("espa")
        compose.waitForText("Español")
        compose.onNodeWithText("Español").performClick()
        compose.onNodeWithText("Continua").performClick()
        compose.waitForRoute("login")
        // LanguageSaver runs in the lifecycle scope, so the navigation above does not wait for it.
        compose.waitUntil(20_000) { runBlocking { compose.activity.languageStore.getLanguage() } == "es" }
        assertEquals("login", navController(compose.activity)?.currentDestination?.route)
    }
}
