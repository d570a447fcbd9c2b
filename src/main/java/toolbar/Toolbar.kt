package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.LanguageOptionRow
import app.chat2.LanguageSelectAction
import app.chat2.languageLoadCoroutine
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.LanguageStore
import com.zennolix.kufunga.data.SupportedLanguages

/**
 * The language_selector screen, laid out like app/chat2 languagePickerContent (title, count, one
 * clickable LanguageOptionRow per supported language, a button) without its search field: the
 * selection starts at the stored language and the button hands it to onLanguageChosen, which saves it.
 */
@Composable fun show(onLanguageChosen: (String) -> Unit) {
    val languageStore = (LocalContext.current as MainActivity).languageStore
    val selectedCode = remember { mutableStateOf(LanguageStore.DEFAULT_LOCALE) }
    LaunchedEffect(Unit) { languageLoadCoroutine(languageStore, selectedCode) }
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 32.dp)) {
        Text(stringResource(R.string.language_dialog_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.languages_count_format, SupportedLanguages.all.size), style = MaterialTheme.typography.bodySmall)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            for (language in SupportedLanguages.all) {
                Column(Modifier.fillMaxWidth().clickable { LanguageSelectAction(language, selectedCode, 0).invoke() }) {
                    LanguageOptionRow(language, selectedCode, 0).invoke(currentComposer, 0)
                }
            }
        }
        Button(onClick = { onLanguageChosen(selectedCode.value) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_continue))
        }
    }
}
