package toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeContentLambda
import app.chat2.ChatStateLambda
import app.chat2.languageLoadCoroutine
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.LanguageStore
import com.zennolix.kufunga.data.SupportedLanguage

/**
 * The language_selector route's screen (missing, written from its caller and from the body it
 * creates): the search text, the languages it filters (ChatStateLambda label 6) and the selection,
 * which starts at the stored language, handed to the compiled first-run language screen,
 * androidx/navigation/compose ComposeContentLambda variant 2; its button hands the selection to
 * onLanguageChosen, which stores and applies it and goes on to login.
 */
@Suppress("UNCHECKED_CAST")
@Composable fun show(onLanguageChosen: (String) -> Unit) {
    val languageStore = (LocalContext.current as MainActivity).languageStore
    val query = remember { mutableStateOf("") }
    val languages = remember { derivedStateOf(ChatStateLambda(6, query) as () -> List<SupportedLanguage>) }
    val selectedCode = remember { mutableStateOf(LanguageStore.DEFAULT_LOCALE) }
    LaunchedEffect(Unit) { languageLoadCoroutine(languageStore, selectedCode) }
    ComposeContentLambda(query, languages, selectedCode, onLanguageChosen, 2).invoke(currentComposer, 0)
}
