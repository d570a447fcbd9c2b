/*
 * Builds the conversations tab and its loader, plus small cards used around the app.
 * ConversationsScreen remembers five states. It starts InitialLoadCoroutine once and adds a
 * ResumeObserver on the lifecycle, and hands the same states to activeChatsContent. While
 * selectedConversation holds a ConversaItem, it shows a delete confirmation. loadConversations
 * takes the store and those same four states as the loader and observer do, and fills them from
 * ApiClient: it fetches the conversation list, then one profile request per conversation.
 * LanguageSelector, ConversationCard and InfoChip are standalone composables that share no state
 * with the tab.
 */
@file:JvmName("UiHelpersKt")

package helpers

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.ComposeContentLambda
import app.chat2.ConversaItem
import app.chat2.DeleteConversationCoroutine
import app.chat2.InitialLoadCoroutine
import app.chat2.ResumeObserver
import app.chat2.activeChatsContent
import app.chat2.languagePickerContent
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.LanguageStore
import com.zennolix.kufunga.data.PreferencesStore
import app.chat2.LanguageFilterLambda
import com.zennolix.kufunga.data.SupportedLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The compiled bodies below called Compose through the composer by hand (groups, remembered
// slots, restart scopes); Kotlin source calls the same composables directly, and the Compose
// compiler writes those groups again.

/**
 * The conversations tab: loads on the first pass and on each resume, shows the list, and asks
 * before deleting the conversation chosen from a row's menu. navController opens a conversation by
 * id and outerNavController the other user's profile.
 */
@Composable
fun ConversationsScreen(
    navController: (Int) -> Unit,
    outerNavController: (Int) -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // The store and the states below are created only on the first pass; later passes reuse them.
    val store = remember { PreferencesStore(context) }
    // This scope is tied to the composition, so a deletion launched from the dialog is cancelled
    // if the tab leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // With structural equality, writing a value equal to the current one does not invalidate
    // readers, so a reload that yields an equal list causes no recomposition.
    val policy = structuralEqualityPolicy<Any?>()
    // The states are typed Any? and cast at each use site. A state holding the wrong type fails at
    // that cast, not here.
    val conversations = remember { mutableStateOf<Any?>(emptyList<Any?>(), policy) }
    val isLoading = remember { mutableStateOf<Any?>(true, policy) }
    val errorMessage = remember { mutableStateOf<Any?>("", policy) }
    val selectedConversation = remember { mutableStateOf<Any?>(null, policy) }
    val isFirstLoad = remember { mutableStateOf<Any?>(true, policy) }
    // Keyed on Unit, this runs once each time the screen enters composition and is not restarted
    // by recompositions.
    LaunchedEffect(Unit, InitialLoadCoroutine(store, isFirstLoad, isLoading, errorMessage, conversations, null))
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = coroutineScope
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed and a new
    // one added. onDispose keeps the observer from outliving the screen.
    DisposableEffect(lifecycleOwner) {
        val observer = ResumeObserver(scope, store, isFirstLoad, isLoading, errorMessage, conversations)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val filledModifier = modifier.fillMaxSize()
    val background = MaterialTheme.colorScheme.background
    Surface(modifier = filledModifier, color = background) {
        activeChatsContent(
            conversations as MutableState<List<*>>, navController as (Any?) -> Unit, outerNavController as (Any?) -> Unit,
            selectedConversation, scope, store,
            isFirstLoad, isLoading as MutableState<Boolean>, errorMessage as MutableState<String>
        )()
    }
    // The dialog exists only while a ConversaItem is selected. Clearing the state by any path
    // removes it on the next pass.
    val selected = selectedConversation.value as ConversaItem?
    if (selected != null) {
        // Keyed on the state object, so recompositions reuse one lambda instance rather than a new
        // one each pass.
        val onDismiss = remember(selectedConversation) { { selectedConversation.value = null } }
        // Confirm clears the selection before launching, so the dialog closes at once. The
        // coroutine still gets the id captured from selected. Dismiss and Cancel only clear the
        // selection.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    selectedConversation.value = null
                    scope.launch(
                        block = DeleteConversationCoroutine(
                            store, selected.conversa.id, conversations as MutableState<List<ConversaItem>>,
                            errorMessage as MutableState<String>, null
                        )
                    )
                }) { Text(stringResource(R.string.button_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { selectedConversation.value = null }) { Text(stringResource(R.string.dialog_cancel)) }
            },
            title = { Text(stringResource(R.string.conversation_delete_title)) },
            text = { Text(stringResource(R.string.conversation_delete_text, selected.otherName ?: "")) },
        )
    }
}

/**
 * Searchable language card. The picked language starts at selectedLanguage and follows it when it
 * changes; selection receives the applied code.
 */
@Composable
fun LanguageSelector(
    selectedLanguage: String,
    selection: ((String) -> Unit)?,
    languageQuery: String,
    onLanguageQueryChange: (String) -> Unit,
    languageStore: LanguageStore,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier.
    val defaultModifier = modifier ?: Modifier
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Seeded once. The effect below copies selectedLanguage in only when the parameter changes.
    // Example: the caller passes "ca" and the user picks "es" here; the state stays "es" until the
    // caller passes something other than "ca".
    val currentLanguage = remember { mutableStateOf(selectedLanguage, structuralEqualityPolicy()) }
    LaunchedEffect(selectedLanguage) { currentLanguage.value = selectedLanguage }
    val current = currentLanguage.value
    // Rebuilt whenever the picked code or the query changes, so the filtered list follows both.
    val filteredLanguages = remember(current, languageQuery) {
        @Suppress("UNCHECKED_CAST")
        derivedStateOf { LanguageFilterLambda(4, currentLanguage, languageQuery).invoke() as List<SupportedLanguage> }
    }
    Card(
        modifier = defaultModifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    ) {
        // A null selection is replaced by a no-op, so the picker can call it unconditionally.
        languagePickerContent(
            languageQuery, onLanguageQueryChange, selectedLanguage, filteredLanguages, currentLanguage,
            coroutineScope, languageStore, selection ?: {}, context
        )()
    }
}

/**
 * A clickable card for one conversation. Its body is ComposeContentLambda variant 1, given the
 * gradient, both actions and the item.
 */
@Composable
fun ConversationCard(
    item: ConversaItem,
    onClick: () -> Unit,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
) {
    // Card gradient depends on the other user's gender.
    val gender = item.otherGenere
    // Only the exact strings "home" and "dona" get their own pairs. Any other value, null
    // included, takes the third pair. Each Color is a packed ARGB Long.
    val gradient = if (gender == "home") {
        listOf(Color(4285507804L), Color(4282222022L))
    } else if (gender == "dona") {
        listOf(Color(4293104073L), Color(4291251872L))
    } else {
        listOf(Color(4289240319L), Color(4285949664L))
    }
    val fillModifier = Modifier.fillMaxWidth()
    // A new wrapper is created only when onClick changes.
    val clickHandler = remember(onClick) { { onClick() } }
    Card(
        modifier = fillModifier.clickable(onClick = clickHandler),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        (ComposeContentLambda(gradient, primaryAction, secondaryAction, item, 1) as (androidx.compose.runtime.Composer, Int) -> Any?)
            .invoke(currentComposer, 0)
    }
}

/**
 * A single-line pill label with an optional leading icon.
 */
@Composable
fun InfoChip(
    text: String,
    background: Color,
    contentColor: Color,
    icon: ImageVector? = null,
) {
    val defaultModifier = Modifier
    // Clipping to 50% corners makes the pill, so the background itself can use RectangleShape.
    val backgroundModifier = defaultModifier.clip(RoundedCornerShape(50)).background(background, RectangleShape)
    // Used both as the vertical padding and as the gap after the icon.
    val spacing = 4f
    val paddedModifier = backgroundModifier.padding(horizontal = 10.dp, vertical = spacing.dp)
    Row(modifier = paddedModifier, verticalAlignment = Alignment.CenterVertically) {
        // Without an icon, no spacer is added either, so the text starts right after the
        // horizontal padding.
        if (icon != null) {
            Icon(icon, null, Modifier.size(12.dp), contentColor)
            Spacer(Modifier.width(spacing.dp))
        }
        val textStyle = MaterialTheme.typography.bodySmall
        Text(text, color = contentColor, fontWeight = FontWeight.Medium, maxLines = 1, style = textStyle)
    }
}

/**
 * Fills the tab's states from the API. It needs a stored token; without one it only resets the
 * flags. The list is replaced whole, and only when the list call succeeds.
 */
suspend fun loadConversations(
    store: PreferencesStore,
    isFirstLoad: MutableState<*>,
    isLoading: MutableState<*>,
    errorMessage: MutableState<*>,
    conversations: MutableState<*>,
) {
    isFirstLoad as MutableState<Any?>
    isLoading as MutableState<Any?>
    errorMessage as MutableState<Any?>
    conversations as MutableState<Any?>
    // The loading flag is raised only on the first load, so later refreshes keep the current list
    // on screen.
    if (isFirstLoad.value as Boolean) {
        isLoading.value = true
    }
    // Each run starts by clearing any earlier error.
    errorMessage.value = ""
    // With no token there is no request: the flags are reset, the list is left unchanged, and the
    // next run still counts as a later load.
    val authToken = store.token.first() ?: run {
        isLoading.value = false
        isFirstLoad.value = false
        return
    }
    // userId may be null; the choice below then always takes usuari1.
    val userId = store.userId.first()
    try {
        val converses = ApiClient.api.getConverses("Bearer $authToken")
        val items = ArrayList<ConversaItem>(converses.size)
        for (conversa in converses) {
            // The other participant is whichever side is not the current user.
            val otherUserId =
                if (userId == null || conversa.usuari1_id != userId) conversa.usuari1_id else conversa.usuari2_id
            val otherUsername =
                if (userId == null || conversa.usuari1_id != userId) conversa.usuari1_username else conversa.usuari2_username
            // A failed profile call affects only this item. It is still added, with null gender
            // and age.
            val user: DiscoverUser? = try {
                ApiClient.api.getPerfilUsuari("Bearer $authToken", otherUserId)
            } catch (e: Exception) {
                null
            }
            // The profile's username wins, then the conversation's copy, then "?".
            val username = user?.username ?: otherUsername ?: "?"
            items.add(ConversaItem(conversa, otherUserId, username, user?.genere, user?.edat))
        }
        // This is reached only if every step above succeeded. Otherwise the previous list stays.
        conversations.value = items
    } catch (e: Exception) {
        // The message is shown only on the first load. A failed refresh leaves the old list and no
        // error.
        if (isFirstLoad.value as Boolean) {
            errorMessage.value = "Error carregant converses"
        }
    }
    // Both flags are reset after a success or a caught failure, so isFirstLoad is false for every
    // later run.
    isLoading.value = false
    isFirstLoad.value = false
}
