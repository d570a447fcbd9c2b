/*
 * Builds the composable content for several chat screens: the active conversations list, the
 * suggestions list, a match card, a user profile card and a language picker. Each of the five
 * content functions takes state holders and callbacks from its caller and returns a `@Composable
 * () -> Unit` that reads those states while composing, so the UI recomposes when the states are
 * replaced. Button clicks go to small helper functions further down. These launch coroutines on
 * the given scope or run task objects, which write results back into the same states. Most states
 * arrive star-projected and the helpers cast them to concrete types, so callers must pass states
 * whose value types match those casts.
 */
package app.chat2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.NavHostController
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import helpers.InfoChip
import com.zennolix.kufunga.data.LanguageStore
import com.zennolix.kufunga.data.MatchItem
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.SupportedLanguage
import com.zennolix.kufunga.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.zennolix.kufunga.data.ApiClient

/** Header of the active conversations followed by loading, error, list or empty state. */
internal fun activeChatsContent(
    conversations: MutableState<List<*>>,
    onOpen: (Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    target: MutableState<*>,
    scope: CoroutineScope,
    preferencesStore: PreferencesStore,
    progress: MutableState<*>,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // Modifier order shapes the header: the first padding acts as an outer margin, clip then
        // background paint the two-colour gradient inside the rounded shape, and the last padding
        // insets the content from that painted edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(
                    Brush.linearGradient(
                        listOf(
                            MaterialTheme.colors.primary.copy(alpha = 0.16f),
                            MaterialTheme.colors.secondary.copy(alpha = 0.16f),
                        )
                    )
                )
                .padding(horizontal = 16.dp, vertical = 14.dp)
        ) {
            // The row holds the icon, a spacer, the title column and the refresh button,
            // vertically centred against each other.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon has no content description because the title text beside it already
                // names the section.
                Icon(
                    imageVector = ActiveChatsIcon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colors.primary,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Weight 1f makes the title column take all width the icon and button leave over,
                // which pushes the refresh button to the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.tab_conversations),
                        color = MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.h6,
                    )
                    // The count line appears only for a non-empty list; with 3 conversations it
                    // reads "3 actives". It reads conversations.value, so it updates whenever the
                    // list state is replaced.
                    if (conversations.value.isNotEmpty()) {
                        Text(
                            text = "${conversations.value.size} actives",
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.72f),
                            style = MaterialTheme.typography.caption,
                        )
                    }
                }
                // The refresh button hands the same states this lambda reads to
                // refreshActiveChats, so the reload's changes to loading, error and conversations
                // show up here on the next recomposition.
                IconButton(
                    onClick = {
                        refreshActiveChats(scope, preferencesStore, progress, loading, error, conversations)
                    },
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.surface.copy(alpha = 0.6f)),
                ) {
                    // The icon's accessible label comes from RefreshIcon itself, since the button
                    // supplies none.
                    RefreshIcon()
                }
            }
        }

        // Only one of four bodies is shown, chosen in this priority: loading, then a non-empty
        // error, then the list, then the empty card. For example, if error is set while the old
        // list is still non-empty, the error text hides the list.
        if (loading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (error.value.isNotEmpty()) {
            // An error is shown as one centred line in the theme's error colour in place of the
            // list.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = error.value,
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.body1,
                )
            }
        } else if (conversations.value.isNotEmpty()) {
            // The lazy column composes only the rows on screen and puts an 8dp gap between them,
            // with 12dp side padding on the content.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // activeChatItems reads conversations.value at this point and creates one row per
                // element.
                activeChatItems(conversations, onOpen, onRemove, target)
            }
        } else {
            // Empty state: a full-width card centred in the remaining space, inset by 20dp.
            Box(
                modifier = Modifier.fillMaxSize().padding(20.dp),
                contentAlignment = Alignment.Center,
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(20.dp),
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = 2.dp,
                ) {
                    // The empty content is drawn inside the card, so the card's surface colour and
                    // 2dp elevation frame it.
                    ActiveChatsEmptyContent()
                }
            }
        }
    }
}

/** Header with a search action, the status message and the list of suggestions. */
internal fun suggestionsContent(
    suggestions: MutableState<List<*>>,
    onOpen: (Any?) -> Unit,
    scope: CoroutineScope,
    target: MutableState<*>,
    preferencesStore: PreferencesStore,
    progress: MutableState<*>,
    message: MutableState<String>,
    isError: MutableState<Boolean>,
    loading: MutableState<Boolean>,
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // This header uses the same gradient as the active chats header but pads its content
        // evenly by 16dp, because it holds a second text line and a button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(
                    Brush.linearGradient(
                        listOf(
                            MaterialTheme.colors.primary.copy(alpha = 0.16f),
                            MaterialTheme.colors.secondary.copy(alpha = 0.16f),
                        )
                    )
                )
                .padding(16.dp)
        ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = SuggestionsIcon,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = MaterialTheme.colors.primary,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.tab_nearby),
                        color = MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.h6,
                    )
                }
                // A 4dp gap separates the title row from the description, and a 12dp gap separates
                // the description from the search button.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.suggestions_description),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.78f),
                    style = MaterialTheme.typography.caption,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The search button passes target, not suggestions, to searchSuggestions, so the
                // fetched result is stored in target and progress marks the request.
                Button(
                    onClick = { searchSuggestions(scope, target, preferencesStore, progress) },
                    modifier = Modifier.height(44.dp),
                    elevation = ButtonDefaults.elevation(defaultElevation = 2.dp),
                    shape = RoundedCornerShape(12.dp),
                ) {
                    SuggestionsButtonContent()
                }
            }
        }

        // The status line appears only for a non-empty message. isError picks its colour: the
        // error colour when true, primary otherwise.
        if (message.value.isNotEmpty()) {
            Text(
                text = message.value,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = if (isError.value) MaterialTheme.colors.error else MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption,
            )
        }

        // A spinner replaces the list while loading is true. This screen has no separate error
        // body, so errors appear only through the message line above.
        if (loading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (suggestions.value.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // suggestionItems casts every element to User, so suggestions must hold only User
                // instances or the row throws a ClassCastException when composed.
                suggestionItems(suggestions, onOpen)
            }
        } else {
            Box(
                modifier = Modifier.fillMaxSize().padding(20.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The empty card has the same shape, colour and elevation as the active chats
                // empty card.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(20.dp),
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = 2.dp,
                ) {
                    SuggestionsEmptyContent()
                }
            }
        }
    }
}

/** Card body of a match: name and age, short bio and the two actions. */
internal fun matchItemContent(
    match: MatchItem,
    matches: MutableState<*>,
    navController: NavHostController,
    target: MutableState<*>,
    scope: CoroutineScope,
    preferencesStore: PreferencesStore,
    context: Context,
    progress: MutableState<*>,
    feedback: MutableState<*>,
): @Composable () -> Unit = {
    Column(modifier = Modifier.padding(12.dp)) {
        // The label adds edat after a comma only when it is not null. For example, username
        // "user1" with edat 30 gives "user1, 30", and a null edat gives just "user1".
        val label = if (match.edat != null) {
            match.username + ", " + match.edat
        } else {
            match.username
        }

        Text(
            text = label,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.subtitle1,
        )

        // The bio is shown only when it is neither null nor blank, and it is cut to one line.
        if (!match.bio.isNullOrBlank()) {
            Text(
                text = match.bio,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                maxLines = 1,
                style = MaterialTheme.typography.caption,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Both buttons in this row have weight 1f, so they split the width equally with an 8dp
        // gap.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // conversa_id picks the main action. When it is non-null the button opens the existing
            // conversation through openConversation. When it is null the button starts one through
            // startConversationWithMatch, which also receives progress and feedback.
            if (match.conversa_id != null) {
                Button(
                    onClick = { openConversation(navController, match, target) },
                    modifier = Modifier.weight(1f).height(36.dp),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                ) {
                    OpenChatButtonContent()
                }
            } else {
                Button(
                    onClick = {
                        startConversationWithMatch(
                            scope,
                            preferencesStore,
                            match,
                            navController,
                            context,
                            target,
                            progress,
                            feedback,
                        )
                    },
                    modifier = Modifier.weight(1f).height(36.dp),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                ) {
                    StartChatButtonContent()
                }
            }

            // The dismiss button is present for every match. It passes the matches state and
            // feedback to dismissMatch, which hands them to RemoveMatchTask.
            OutlinedButton(
                onClick = { dismissMatch(scope, preferencesStore, match, context, matches, feedback) },
                modifier = Modifier.weight(1f).height(36.dp),
                contentPadding = PaddingValues(horizontal = 8.dp),
            ) {
                DismissMatchButtonContent()
            }
        }
    }
}

/** Profile card of a user with avatar, chips, shared hobbies, description, tags and the main action. */
internal fun userCardContent(
    navController: NavHostController,
    myHobbies: State<Set<String>>,
    target: MutableState<*>,
    progress: MutableState<*>,
    feedback: MutableState<*>,
    scope: CoroutineScope,
    context: Context,
    preferencesStore: PreferencesStore,
    user: User,
): @Composable () -> Unit = {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // genere equal to "home" picks the primary colour; any other value, including null,
            // picks secondary. The avatar background is that colour at 0.18 alpha, and genderColor
            // keeps it opaque for the initial and the symbol.
            val avatarBackground = (
                if (user.genere == "home") MaterialTheme.colors.primary else MaterialTheme.colors.secondary
            ).copy(alpha = 0.18f)
            val genderColor = if (user.genere == "home") MaterialTheme.colors.primary else MaterialTheme.colors.secondary

            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(avatarBackground),
                contentAlignment = Alignment.Center,
            ) {
                // The avatar shows the username's first character upper-cased, or "?" when the
                // username is empty.
                Text(
                    text = user.username.firstOrNull()?.uppercase() ?: "?",
                    color = genderColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h6,
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f, fill = false) lets a long name shrink and end in an ellipsis, so
                    // the symbol after it stays visible, while a short name does not stretch.
                    Text(
                        text = user.username,
                        modifier = Modifier.weight(1f, fill = false),
                        color = MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.subtitle1,
                    )
                    // The symbol is chosen by the same genere test as the colours. Its two leading
                    // spaces separate it from the name.
                    Text(
                        text = if (user.genere == "home") "  \u2642" else "  \u2640",
                        color = genderColor,
                        style = MaterialTheme.typography.subtitle1,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each chip in this row is added only when its data is present: edat not null,
                    // distanciaKm not null, online true, is_new_user true.
                    if (user.edat != null) {
                        InfoChip(
                            "${user.edat} anys",
                            MaterialTheme.colors.onSurface.copy(alpha = 0.08f),
                            MaterialTheme.colors.onSurface.copy(alpha = 0.85f),
                        )
                    }

                    if (user.distanciaKm != null) {
                        // The threshold is exclusive. For example, 14.9 shows the "very close"
                        // string, while 15.0 shows the formatted string with the number.
                        val distanceText = if (user.distanciaKm < 15.0) {
                            stringResource(R.string.distance_very_close)
                        } else {
                            stringResource(R.string.distance_km_format, user.distanciaKm)
                        }
                        InfoChip(
                            distanceText,
                            MaterialTheme.colors.primary.copy(alpha = 0.12f),
                            MaterialTheme.colors.primary,
                        )
                    }

                    // The online chip uses one fixed colour, at 0.15 alpha for its background and
                    // opaque for its text.
                    if (user.online) {
                        InfoChip(
                            "● " + stringResource(R.string.online),
                            Color(0xFF2E7D32).copy(alpha = 0.15f),
                            Color(0xFF2E7D32),
                        )
                    }

                    if (user.is_new_user) {
                        InfoChip(
                            stringResource(R.string.new_user_chip),
                            MaterialTheme.colors.secondary.copy(alpha = 0.18f),
                            MaterialTheme.colors.secondary,
                        )
                    }
                }
            }
        }

        // True when any of the user's hobbies is also one of ours
        val sharesHobby = (user.hobbies_csv ?: "")
            .split(",")
            .map { it.trim().lowercase() }
            .any { interest ->
                interest.isNotEmpty() && myHobbies.value.contains(interest)
            }

        // sharesHobby splits hobbies_csv on commas, then trims and lower-cases each part and skips
        // blanks. For example, " Chess,Music" yields "chess" and "music", and matches if myHobbies
        // holds "chess". myHobbies is not normalised, so it must already hold trimmed lower-case
        // entries. A null csv becomes one empty part and yields false.
        if (sharesHobby) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "✨ " + stringResource(R.string.shared_interests),
                color = MaterialTheme.colors.primary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.caption,
            )
        }

        // bio is used when not blank, and descripcio is added when not blank and not equal to bio,
        // with a blank line between them. For example, bio "a" with descripcio "a" gives just "a",
        // and both null gives an empty string, so the box is skipped.
        val descriptionText = listOfNotNull(
            user.bio?.takeIf { it.isNotBlank() },
            user.descripcio
                ?.takeIf { it.isNotBlank() && it != user.bio },
        ).joinToString(separator = "\n\n")

        if (descriptionText.isNotBlank()) {
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colors.onSurface.copy(alpha = 0.05f))
                    .padding(horizontal = 12.dp, vertical = 10.dp)
            ) {
                // The text is wrapped in typographic quotes and limited to four lines, ending in
                // an ellipsis.
                Text(
                    text = "“$descriptionText”",
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.85f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = MaterialTheme.typography.body2,
                )
            }
        }

        // Relationship chips are collected as text and colour pairs in a fixed order:
        // tipus_relacio, then the Vincles flag, then vol_fills with its prefix. Blank strings are
        // skipped.
        val relationshipTexts = ArrayList<Pair<String, Color>>()
        user.tipus_relacio
            ?.takeIf { it.isNotBlank() }
            ?.let { relationship ->
                relationshipTexts.add(relationship to MaterialTheme.colors.primary)
            }

        if (user.vincles_actiu) {
            relationshipTexts.add("🤝 Vincles" to MaterialTheme.colors.secondary)
        }

        user.vol_fills
            ?.takeIf { it.isNotBlank() }
            ?.let { children ->
                relationshipTexts.add(
                    "👶 $children" to MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                )
            }

        // The row scrolls horizontally so that extra chips stay on one line. rememberScrollState
        // keeps the offset across recompositions.
        if (relationshipTexts.isNotEmpty()) {
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Each chip uses its colour at 0.12 alpha for the background and opaque for the
                // text.
                relationshipTexts.forEach { entry ->
                    InfoChip(entry.first, entry.second.copy(alpha = 0.12f), entry.second)
                }
            }
        }

        Spacer(modifier = Modifier.height(14.dp))

        // The main action passes the card's target, progress and feedback states to
        // startConversationWithUser, which casts them to the types its task expects.
        Button(
            onClick = {
                startConversationWithUser(
                    scope,
                    preferencesStore,
                    user,
                    navController,
                    context,
                    target,
                    progress,
                    feedback,
                )
            },
            modifier = Modifier.fillMaxWidth().height(44.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.secondary),
        ) {
            UserCardButtonContent()
        }
    }
}

/** Searchable list of languages with a button that applies the selected one. */
internal fun languagePickerContent(
    query: String,
    onQueryChange: (String) -> Unit,
    currentCode: String,
    languages: State<List<SupportedLanguage>>,
    selectedCode: MutableState<String>,
    scope: CoroutineScope,
    languageStore: LanguageStore,
    onApplied: (String) -> Unit,
    context: Context,
): @Composable () -> Unit = {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.language_dialog_title),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.subtitle1,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // query comes from the caller and changes only through onQueryChange, so typed text
        // appears only if the caller passes the new value back in.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier,
            label = { LanguageSearchLabel() },
            singleLine = true,
            shape = MaterialTheme.shapes.small,
        )

        Spacer(modifier = Modifier.height(6.dp))

        // The count is the size of languages.value as given, so it matches the number of cards
        // below.
        Text(
            text = stringResource(R.string.languages_count_format, languages.value.size),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.caption,
        )

        Spacer(modifier = Modifier.height(6.dp))

        // A plain loop composes every language card at once rather than lazily, which suits a list
        // that fits in the dialog.
        for (language in languages.value) {
            // clickable comes after clip, so the touch ripple stays inside the card's shape. A
            // click calls selectLanguage with that language.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp)
                    .clip(MaterialTheme.shapes.small)
                    .clickable { selectLanguage(language, selectedCode) },
                shape = MaterialTheme.shapes.small,
                backgroundColor = MaterialTheme.colors.surface,
                border = if (selectedCode.value == language.code) {
                    // Only the card whose code equals selectedCode.value gets the 1dp primary
                    // border and 3dp elevation. The others get no border and no elevation.
                    BorderStroke(1.dp, MaterialTheme.colors.primary)
                } else {
                    null
                },
                elevation = if (selectedCode.value == language.code) 3.dp else 0.dp,
            ) {
                LanguageOptionRow(language = language, selectedCode = selectedCode)
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The button is enabled only while the selected code differs from currentCode, so
        // re-applying the active language cannot be triggered from here.
        Button(
            onClick = { applyLanguage(scope, languageStore, onApplied, context, selectedCode) },
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedCode.value != currentCode,
        ) {
            ApplyLanguageButtonContent()
        }
    }
}

// Pieces the contents above call. The conversation rows are GroupListItems, the refresh is
// LaunchActionCoroutine's reload, and the tasks are the app/chat2 ones.

internal val ActiveChatsIcon: ImageVector get() = Icons.Filled.Email

/**
 * Both header icons are getters, so each read returns the icon from Icons.Filled.
 */
internal val SuggestionsIcon: ImageVector get() = Icons.Filled.Star

@Composable
internal fun RefreshIcon() {
    // This icon carries the refresh label as its content description, which gives the refresh
    // button its accessible name.
    Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.refresh))
}

internal fun refreshActiveChats(
    scope: CoroutineScope, preferencesStore: PreferencesStore, progress: MutableState<*>,
    loading: MutableState<Boolean>, error: MutableState<String>, conversations: MutableState<List<*>>,
) {
    // The reload action is built with these states in this order plus the literal 0, and invoked
    // at once on the click thread.
    LaunchActionCoroutine(scope, preferencesStore, progress, loading, error, conversations, 0).invoke()
}

internal fun LazyListScope.activeChatItems(
    conversations: MutableState<List<*>>, onOpen: (Any?) -> Unit, onRemove: (Any?) -> Unit, target: MutableState<*>,
) {
    // The list is read once, so the item count and every row index refer to the same snapshot, and
    // each index is below items.size.
    val items = conversations.value
    // Each row calls GroupListItems' invoke directly, with the item scope, the index,
    // currentComposer and 0, which composes its body inside this lazy item.
    items(items.size) { index -> GroupListItems(items, onOpen, onRemove, target).invoke(this, index, currentComposer, 0) }
}

@Composable
internal fun ActiveChatsEmptyContent() {
    Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The empty content is an emoji above the empty-list string, centred horizontally with
        // 24dp padding.
        Text(text = "💬", style = MaterialTheme.typography.h4)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = stringResource(R.string.conversations_empty), style = MaterialTheme.typography.body1)
    }
}

internal fun LazyListScope.suggestionItems(suggestions: MutableState<List<*>>, onOpen: (Any?) -> Unit) {
    val items = suggestions.value
    // Each suggestion row shows only the username. Tapping the card passes the cast User to
    // onOpen.
    items(items.size) { index ->
        val user = items[index] as User
        Card(modifier = Modifier.fillMaxWidth().clickable { onOpen(user) }, shape = RoundedCornerShape(16.dp)) {
            Text(text = user.username, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.subtitle1)
        }
    }
}

// Suggestions are the users descobrir offers; progress is raised while they load into target.
internal fun searchSuggestions(scope: CoroutineScope, target: MutableState<*>, preferencesStore: PreferencesStore, progress: MutableState<*>) {
    // This unchecked cast requires the caller to pass a Boolean state. It also smart-casts
    // progress for the assignments below.
    progress as MutableState<Boolean>
    scope.launch {
        // first() takes the token's current value. When it is null the coroutine returns before
        // progress is raised, so no loading shows.
        val token = preferencesStore.token.first() ?: return@launch
        // progress is raised only after a token is found, just before the request.
        progress.value = true
        try {
            (target as MutableState<Any?>).value = ApiClient.api.descobrir("Bearer $token")
        } catch (_: Exception) {
        }
        // This line runs after success or after a caught Exception, so the loading flag is lowered
        // either way.
        progress.value = false
    }
}

@Composable
internal fun SuggestionsButtonContent() {
    Text(text = stringResource(R.string.suggestions_search))
}

@Composable
internal fun SuggestionsEmptyContent() {
    Text(text = stringResource(R.string.no_matches_available), modifier = Modifier.padding(24.dp))
}

// Called above and held by no file: its body is the compiled TaskLambda's kind 13.
internal fun openConversation(navController: NavHostController, match: MatchItem, target: MutableState<*>) {
    // The task is built from the navigation controller, the match, target and 13, and runs
    // synchronously inside the click.
    app.scroll.TaskLambda(navController, match, target, 13).invoke()
}

internal fun startConversationWithMatch(
    scope: CoroutineScope, preferencesStore: PreferencesStore, match: MatchItem, navController: NavHostController,
    context: Context, target: MutableState<*>, progress: MutableState<*>, feedback: MutableState<*>,
) {
    // The StartConversationAction object is itself the coroutine block. progress and target are
    // cast to Boolean states and feedback to a String state, and the last argument is null.
    scope.launch(
        block = StartConversationAction(
            preferencesStore, match, navController, context, progress as MutableState<Boolean>,
            target as MutableState<Boolean>, feedback as MutableState<String>, null
        )
    )
}

@Composable
internal fun OpenChatButtonContent() {
    Text(text = stringResource(R.string.match_open_chat), maxLines = 1)
}

@Composable
internal fun StartChatButtonContent() {
    Text(text = stringResource(R.string.match_start_chat), maxLines = 1)
}

// Undoing a match is RemoveMatchTask (desfer_match); its notice goes to feedback.
internal fun dismissMatch(
    scope: CoroutineScope, preferencesStore: PreferencesStore, match: MatchItem, context: Context,
    matches: MutableState<*>, feedback: MutableState<*>,
) {
    // matches is cast to a list of MatchItem and feedback to a String state. The extra state is
    // created fresh on each click, so nothing on this screen reads what the task stores there.
    scope.launch(
        block = RemoveMatchTask(
            preferencesStore, match, context, matches as MutableState<List<MatchItem>>,
            feedback as MutableState<String>, mutableStateOf(null), null
        )
    )
}

@Composable
internal fun DismissMatchButtonContent() {
    Text(text = stringResource(R.string.match_undo), maxLines = 1)
}

/**
 * The task runs synchronously when the card's button is clicked. The three states are cast to
 * String?, Int? and Boolean states, so the caller must pass states of those value types.
 */
internal fun startConversationWithUser(
    scope: CoroutineScope, preferencesStore: PreferencesStore, user: User, navController: NavHostController,
    context: Context, target: MutableState<*>, progress: MutableState<*>, feedback: MutableState<*>,
) {
    // The card's states are the nearby row's (UserItemsContent): the message, the openings left and
    // the paywall flag, which NetworkCheckTask's start flow (false) hands to StartConversation in this order.
    NetworkCheckTask(
        false, scope, context, preferencesStore, user, navController, target as MutableState<String?>,
        progress as MutableState<Int?>, feedback as MutableState<Boolean>
    ).invoke()
}

@Composable
internal fun UserCardButtonContent() {
    Text(text = stringResource(R.string.match_start_chat))
}

@Composable
internal fun LanguageSearchLabel() {
    Text(text = stringResource(R.string.language_search))
}

/**
 * The selection task is built with the language, the selected-code state and 0, and runs at once.
 * It is the only path by which this picker changes selectedCode.
 */
internal fun selectLanguage(language: SupportedLanguage, selectedCode: MutableState<String>) {
    LanguageSelectAction(language, selectedCode, 0).invoke()
}

@Composable
internal fun LanguageOptionRow(language: SupportedLanguage, selectedCode: MutableState<String>) {
    // This function has two parameters and no defaults, so the three-argument call resolves to
    // another LanguageOptionRow declaration rather than recursing. Its invoke receives
    // currentComposer and 0.
    LanguageOptionRow(language, selectedCode, 0).invoke(currentComposer, 0)
}

internal fun applyLanguage(
    scope: CoroutineScope, languageStore: LanguageStore, onApplied: (String) -> Unit, context: Context,
    selectedCode: MutableState<String>,
) {
    // The code is read before launching, so a selection change made after the click does not alter
    // what gets applied.
    val code = selectedCode.value
    scope.launch {
        // The code is stored first, then set as the application locale list built from the tag,
        // and only then reported through onApplied. onApplied therefore sees a language that is
        // already saved and applied.
        languageStore.setLanguage(code)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
        onApplied(code)
    }
}

@Composable
internal fun ApplyLanguageButtonContent() {
    // The button's label is a string resource, so it follows the newly applied locale once the UI
    // is recreated.
    Text(text = stringResource(R.string.language_apply))
}
