package screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.chat2.ImageCompressor
import app.chat2.LanguageApplier
import app.chat2.SettingsContent
import app.chat2.darkThemeCollector
import app.chat2.languageLoadCoroutine
import app.chat2.notifGeneralCollector
import app.chat2.notifGroupsCollector
import app.chat2.profileLoadCoroutine
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.LanguageStore
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope

/**
 * The settings route's screen (missing from the first commit, written from its callers): it only
 * holds the states the compiled body app/chat2/SettingsContent takes, loads the stored values into
 * them with the code's collectors (darkThemeCollector, notifGeneralCollector, notifGroupsCollector,
 * languageLoadCoroutine), applies the language state with LanguageApplier, and shows the body in a
 * scaffold whose bar goes back and opens the log-out dialog the body draws. SettingsContent's own
 * field names do not fit what it shows; the states are named here by what the body hands them to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable fun settings(
    title: String,
    onBack: () -> Unit,
    onLogout: () -> Unit,
    onDarkTheme: (Boolean) -> Unit,
    onPremium: () -> Unit,
    onAction: (Any?) -> Unit,
    onOther: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember { PreferencesStore(context) }
    val languageStore = remember { LanguageStore(context) }
    fun <T> state(value: T): MutableState<T> = mutableStateOf(value)
    val s = remember {
        object {
            val logoutDialog = state(false); val tab = state(0); val userId = state(0)
            val profileText = List(8) { state("") }; val items = state(emptyList<String>())
            val flags = List(6) { state(false) }; val deletePassword = state(""); val premium = state(false)
            val credits = state(0); val card = listOf<MutableState<*>>(state(false), state<String?>(null), state(null), state(false), state(false), state(""), state(false))
            val photoBytes = state<ByteArray?>(null); val userPhoto = state<String?>(null)
            val formHint = state(""); val formSaving = state(false); val formError = state(""); val saveResult = state(false)
            val deleting = state(false); val deleteMessage = state(""); val deleteError = state(false)
            val current = state(""); val new = state(""); val confirm = state("")
            val visible = List(3) { state(false) }; val discover = List(2) { state(true) }
            val languageQuery = state(""); val notifGeneral = state(true); val notifGroups = state(true)
            val changing = state(false); val changed = state(false); val changeMessage = state("")
            val dark = state(false); val saving = state(false); val saveMessage = state(""); val saved = state(false)
            val cacheSize = state(0); val clearing = state(false); val cacheMessage = state(""); val cleared = state(false)
            val language = state(LanguageStore.DEFAULT_LOCALE)
        }
    }
    // The profile card's photo picker: ImageCompressor shrinks the picked image into the card's preview
    // and uploads it (ProfilePhotoUploader) with the card's loading, error, message, photo and
    // verified states.
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        ImageCompressor(context, scope, s.photoBytes, s.card[2], prefs, s.card[4], s.card[6], s.card[5], s.userId, s.card[1], s.card[3]) as (Uri?) -> Unit
    )
    LaunchedEffect(Unit) { darkThemeCollector(prefs, s.dark) }
    LaunchedEffect(Unit) { notifGeneralCollector(prefs, s.notifGeneral) }
    LaunchedEffect(Unit) { notifGroupsCollector(prefs, s.notifGroups) }
    LaunchedEffect(Unit) { languageLoadCoroutine(languageStore, s.language) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(s.language.value, LanguageApplier(s.language, null) as suspend CoroutineScope.() -> Unit)
    val p = s.profileText
    // The profile tab's fields and the account state come from the server (ProfileLoadCoroutine).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) {
        profileLoadCoroutine(prefs, p[0], p[1], p[2] as MutableState<String?>, p[3], p[4], p[5], p[6], p[7], s.items, state(null),
            s.userId, s.premium, s.credits, s.flags[0], s.flags[1], state(false), state(false), s.saveResult, s.card[1] as MutableState<String?>,
            s.card[3] as MutableState<Boolean>)
    }
    val body = SettingsContent(
        s.logoutDialog, onLogout, s.tab, onPremium, onAction, s.userId, onOther,
        p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], s.items, s.flags[0], s.flags[1],
        s.flags[2], s.deletePassword, s.flags[3], s.premium, s.credits,
        s.card[0], s.card[1], s.card[2], s.card[3], s.card[4], s.card[5], s.card[6], launcher, scope, prefs, context,
        s.userPhoto, s.formHint, s.formSaving, s.formError, s.flags[5], s.saveResult, s.deleting, s.deleteMessage, s.deleteError,
        s.current, s.new, s.confirm, s.visible[0], s.visible[1], s.visible[2], s.discover[0], s.discover[1],
        s.languageQuery, languageStore, s.notifGeneral, s.notifGroups, s.changing, s.changed, s.changeMessage,
        s.dark, onDarkTheme, s.saving, s.saveMessage, s.saved, s.cacheSize, s.clearing, s.cacheMessage, s.cleared,
        s.language
    )
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back)) } },
            actions = { IconButton({ s.logoutDialog.value = true }) { Icon(Icons.AutoMirrored.Filled.ExitToApp, stringResource(R.string.settings_logout)) } }
        )
    }) { padding -> body.invoke(padding, currentComposer, 0) }
}
