package com.zennolix.kufunga

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login's language button: its dialog lists the languages, and the one tapped is stored and the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class LoginLanguageTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(AppRule()).around(compose)

    @Test fun theDialogsChoiceIsStored() {
        compose.waitForRoute("language_selector")
        compose.passLanguageSelector()
        // The button lies below the small test screen's fold.
        compose.onNodeWithText("Canvia l'idioma").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("English")
        compose.onNodeWithText("English").performClick()
        compose.waitUntil(20_000) { runBlocking { compose.activity.languageStore.getLanguage() } == "en" }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("English").fetchSemanticsNodes().isEmpty() }
    }
}
