/*
 * Defines one two-argument function class that, depending on switchIndex, either computes a swipe
 * threshold or draws one of nine composable pieces of UI: a bottom tab bar, group pickers and
 * cards, the group-creation form and its button, dialog controls, and a user card. Each instance
 * carries three untyped captured values, and the selected body casts them to the types it expects,
 * so whoever builds an instance must pass them in the order that body reads them. Composable
 * bodies are reached through invoke(composer, changed), which runContent forwards to a small
 * lambda that calls the private render method. Many bodies share MutableState objects with their
 * caller, reading them to draw and writing them from clicks and edits, so the caller recomposes
 * with the new values.
 */
package app.ui.groups

import com.zennolix.kufunga.R
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import helpers.InfoChip
import helpers.InfoChip as TagChip
import app.ui.components.UnlockedPhotosIcon
import app.chat2.GroupIdCallback
import app.ui.screens.CreateGroupCallback
import app.ui.screens.DialogSingletons
import app.ui.screens.GroupScreenSingletons
import app.ui.screens.UserCardSingletons
import app.util.localizedLabel
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.Grup
import com.zennolix.kufunga.data.User

// One two-argument function object; switchIndex selects which body runs.
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
class GroupContentLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val switchIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor so that captured1 is groupName,
     * captured2 is onCreateGroup and captured3 is selectedIds, with switchIndex fixed at 3. This
     * matches the order renderCreateGroupButton reads them in; passing the three values straight
     * through would make its casts fail.
     */
    constructor(
        onCreateGroup: CreateGroupCallback,
        groupName: MutableState<String>,
        selectedIds: MutableState<Set<Any?>>
    ) : this(groupName, onCreateGroup, selectedIds, 3)

    // Compiled composable lambdas take the composer and the change flags as their two arguments.
    private fun runContent(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
    }

    /**
     * Draws one BottomNavigationItem per tab label and keeps the selection in a shared index
     * state; clicking an item writes that item's index back, so the caller's selectedTab drives
     * which tab is highlighted and shown.
     */
    @androidx.compose.runtime.Composable
    private fun renderBottomBar() {
        val tabs = this.captured1 as List<String>
        // Holds a tab position rather than a label, so tabs and icons must stay in the same order.
        val selectedTab = this.captured2 as MutableState<Int>
        // The user_list bar (MainScreenContent's TabBarLambda 1) hands emoji strings as icons.
        val icons = this.captured3 as List<*>
        // The bar is a fixed 64 dp high across the full width, using the theme surface as
        // background and primary as content color.
        BottomNavigation(
            modifier = Modifier.fillMaxWidth().height(64.dp),
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.primary,
            elevation = 12.dp
        ) {
            // icons is read by the same index as tabs, so it needs at least tabs.size entries or
            // the icon lambda throws IndexOutOfBoundsException; each icon is shown through
            // toString(), so any element type works.
            tabs.forEachIndexed { index, label ->
                BottomNavigationItem(
                    selected = selectedTab.value == index,
                    onClick = { selectedTab.value = index },
                    icon = { Text(text = icons[index].toString()) },
                    label = { Text(text = label) }
                )
            }
        }
    }

    /**
     * Shows a user's name followed by either a placeholder or a list of that user's groups as
     * clickable cards, each reporting its own group to onGroupClick.
     */
    @androidx.compose.runtime.Composable
    private fun renderUserGroups() {
        val user = this.captured1 as DiscoverUser
        val groups = this.captured2 as List<Grup>
        // Its caller (the friends tab's add-to-group dialog, MultiLambda 3) takes the group's id.
        val onGroupClick = this.captured3 as (Any?) -> Unit
        Column {
            Text(
                text = user.username,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.subtitle2
            )
            Spacer(modifier = Modifier.height(8.dp))
            // With no groups only the dimmed no_groups_yet text appears, and the select_group
            // prompt and list are skipped.
            if (groups.isEmpty()) {
                Text(
                    text = stringResource(R.string.no_groups_yet),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.body2
                )
            } else {
                Text(text = stringResource(R.string.select_group), style = MaterialTheme.typography.body2)
                Spacer(modifier = Modifier.height(8.dp))
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (group in groups) {
                        // Each card gets its own GroupIdCallback built from the shared callback
                        // and this group, cast to the no-argument form Card's onClick expects, so
                        // a click reports the tapped group rather than the last one in the loop.
                        Card(
                            onClick = GroupIdCallback(onGroupClick, group, 0) as () -> Unit,
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(10.dp)
                        ) {
                            Text(text = group.nom, modifier = Modifier.padding(12.dp))
                        }
                    }
                }
            }
        }
    }

    /**
     * Submits the current name and member set when clicked. Both values are read at click time,
     * not at composition, so the latest edits are sent.
     */
    @androidx.compose.runtime.Composable
    private fun renderCreateGroupButton() {
        val groupName = this.captured1 as MutableState<String>
        val onCreateGroup = this.captured2 as (String, Set<Any?>) -> Unit
        val selectedIds = this.captured3 as MutableState<Set<Any?>>
        // Enabled only when the name has a non-whitespace character and at least one member is
        // selected; for example "  " with two members stays disabled.
        Button(
            onClick = { onCreateGroup(groupName.value, selectedIds.value) },
            enabled = groupName.value.isNotBlank() && selectedIds.value.isNotEmpty(),
            content = GroupScreenSingletons.createGroupButtonContent
        )
    }

    /**
     * Edits the shared group name and member-id set: a single-line name field, a member counter,
     * and one checkbox per candidate that adds or removes that candidate's id from selectedIds.
     */
    @androidx.compose.runtime.Composable
    private fun renderCreateGroupForm() {
        val groupName = this.captured1 as MutableState<String>
        val candidates = this.captured2 as List<DiscoverUser>
        val selectedIds = this.captured3 as MutableState<Set<Any?>>
        Column {
            OutlinedTextField(
                value = groupName.value,
                onValueChange = { groupName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = GroupScreenSingletons.groupNameLabel,
                singleLine = true
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.select_members),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.subtitle2
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The counter adds one for the current user, so two selected members show "(3/6)" and
            // the five-member limit enforced below shows "(6/6)".
            Text(
                text = "M\u00e0xim 6 persones comptant-te a tu (" + (selectedIds.value.size + 1) + "/6)",
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.caption
            )
            Spacer(modifier = Modifier.height(8.dp))
            // An empty candidate list shows the no_users_to_add text instead of any checkboxes.
            if (candidates.isEmpty()) {
                Text(
                    text = stringResource(R.string.no_users_to_add),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.body2
                )
            } else {
                Column {
                    for (user in candidates) {
                        Row(
                            modifier = Modifier.padding(vertical = 2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A checked box stays enabled so it can always be unchecked, while
                            // unchecked boxes are disabled once five ids are chosen; with four
                            // chosen every box is still enabled.
                            Checkbox(
                                checked = selectedIds.value.contains(user.id),
                                onCheckedChange = { checked ->
                                    if (!checked) {
                                        // Removing returns a new set and assigns it, so the state
                                        // object sees a new value and recomposes the form and the
                                        // create button.
                                        selectedIds.value = selectedIds.value - user.id
                                    } else if (selectedIds.value.size < 5) {
                                        // The size check repeats the enabled rule, so a sixth id
                                        // is never added even if the change arrives while the box
                                        // still appears enabled.
                                        selectedIds.value = selectedIds.value + user.id
                                    }
                                },
                                enabled = selectedIds.value.contains(user.id) || selectedIds.value.size < 5
                            )
                            Text(
                                text = user.username,
                                modifier = Modifier.padding(start = 8.dp),
                                style = MaterialTheme.typography.body1
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one group row: a gradient circle with the name's initial, the name, a member-count
     * chip, an optional unlocked-photos chip, and an open button that calls the captured onClick.
     */
    @androidx.compose.runtime.Composable
    private fun renderGroupCard() {
        val gradient = this.captured1 as Pair<Color, Color>
        val onClick = this.captured2 as (() -> Unit)
        val group = this.captured3 as Grup
        Row(
            modifier = Modifier.fillMaxWidth().padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The circle's gradient runs from gradient.first to gradient.second, so the caller
            // picks the pair per group.
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(Brush.linearGradient(listOf(gradient.first, gradient.second))),
                contentAlignment = Alignment.Center
            ) {
                val name = group.nom
                // An empty group name falls back to "#"; otherwise the first character is
                // uppercased, e.g. "amics" shows "A".
                val letter = name.firstOrNull()
                Text(
                    text = letter?.toString()?.uppercase() ?: "#",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.h6
                )
            }
            Spacer(modifier = Modifier.width(14.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = group.nom,
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    style = MaterialTheme.typography.subtitle1
                )
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // num_membres is passed as the format argument of group_members_format, so the
                    // resource decides the wording around the number.
                    InfoChip(
                        stringResource(R.string.group_members_format, group.num_membres),
                        MaterialTheme.colors.primary.copy(alpha = 0.12f),
                        MaterialTheme.colors.primary
                    )
                    // The green photos chip appears only when fotos_desbloquejades is true, and
                    // nothing takes its place otherwise.
                    if (group.fotos_desbloquejades) {
                        Row(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(Color(0xFF2E7D32).copy(alpha = 0.14f))
                                .padding(horizontal = 10.dp, vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                UnlockedPhotosIcon,
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = Color(0xFF2E7D32)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = stringResource(R.string.photos_unlocked_chip),
                                color = Color(0xFF2E7D32),
                                fontWeight = FontWeight.Medium,
                                style = MaterialTheme.typography.caption
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The open button is the only clickable part of the row; tapping the name or circle
            // does nothing.
            Button(
                onClick = onClick,
                shape = RoundedCornerShape(12.dp),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp),
                content = GroupScreenSingletons.openGroupButtonContent
            )
        }
    }

    /**
     * Shows a confirm button only after an option has been chosen; clicking it passes the chosen
     * value to onConfirm and then hides the picker.
     */
    @androidx.compose.runtime.Composable
    private fun renderConfirmButton() {
        val selectedOption = this.captured1 as MutableState<Int?>
        val pickerVisible = this.captured2 as MutableState<Boolean>
        val onConfirm = this.captured3 as (Int) -> Unit
        // While selectedOption is null nothing is drawn, which is what lets the click handler use
        // !! on the value.
        if (selectedOption.value != null) {
            // onConfirm runs before pickerVisible is cleared, so the callback runs while the
            // picker is still marked visible.
            Button(
                onClick = {
                    onConfirm(selectedOption.value!!)
                    pickerVisible.value = false
                },
                content = DialogSingletons.confirmButtonContent
            )
        }
    }

    /**
     * Draws a caption naming the recipient and a message field bound to the shared message state.
     */
    @androidx.compose.runtime.Composable
    private fun renderInputField() {
        val user = this.captured1 as DiscoverUser
        val message = this.captured2 as MutableState<String>
        val sending = this.captured3 as MutableState<Boolean>
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = stringResource(R.string.message_to_format, user.username),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.body2
            )
            // The field is disabled while sending is true, so the text cannot change while it is
            // being sent; maxLines limits how many lines it shows to three.
            OutlinedTextField(
                value = message.value,
                onValueChange = { message.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !sending.value,
                placeholder = DialogSingletons.messagePlaceholder,
                maxLines = 3
            )
        }
    }

    /**
     * Single-choice list: one radio button per item, where the shared state holds the raw item
     * string of the current choice.
     */
    @androidx.compose.runtime.Composable
    private fun renderOptionList() {
        val items = this.captured1 as List<String>
        val state = this.captured2 as MutableState<String>
        val context = this.captured3 as Context

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = stringResource(R.string.choose_option))
            for (item in items) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The comparison is by string equality, so duplicate items in the list would
                    // appear selected together and a state value matching no item leaves every
                    // button off.
                    val isChecked = state.value == item
                    RadioButton(
                        selected = isChecked,
                        onClick = { state.value = item }
                    )
                    // The visible label comes from localizedLabel, while the stored value stays
                    // the raw item, so callers compare against the raw strings.
                    Text(text = localizedLabel(context, item))
                }
            }
        }
    }

    /**
     * Draws a user profile card: gradient avatar with initial, name with an online dot, age and
     * distance chips, an optional bio, and a full-width button that calls the captured onClick.
     */
    @androidx.compose.runtime.Composable
    private fun renderUserCard() {
        val user = this.captured1 as User
        val onClick = this.captured2 as (() -> Unit)
        // The whole list is handed to Brush.linearGradient, so the caller decides how many color
        // stops the avatar uses.
        val colors = this.captured3 as List<Color>
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(CircleShape)
                        .background(Brush.linearGradient(colors)),
                    contentAlignment = Alignment.Center
                ) {
                    // An empty username falls back to "?", unlike the group card, which falls back
                    // to "#".
                    val letter = user.username.firstOrNull()
                    Text(
                        text = letter?.toString()?.uppercase() ?: "?",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.h6
                    )
                }
                Spacer(modifier = Modifier.width(14.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f, fill = false) lets a long name shrink and end in an ellipsis
                        // while the online dot stays right after it instead of being pushed off
                        // the row.
                        Text(
                            text = user.username,
                            modifier = Modifier.weight(1f, fill = false),
                            color = MaterialTheme.colors.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.subtitle1
                        )
                        if (user.online) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Box(
                                modifier = Modifier
                                    .size(8.dp)
                                    .clip(CircleShape)
                                    .background(Color(0xFF2E7D32))
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    // The chip row scrolls horizontally, so several chips never wrap or squeeze
                    // the name column.
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each chip is shown only when its value is non-null, so a user with
                        // neither age nor distance gets an empty chip row.
                        val age = user.edat
                        if (age != null) {
                            TagChip(
                                "$age anys",
                                MaterialTheme.colors.primary.copy(alpha = 0.12f),
                                MaterialTheme.colors.primary
                            )
                        }
                        val distance = user.distanciaKm
                        if (distance != null) {
                            Row(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colors.secondary.copy(alpha = 0.14f))
                                    .padding(horizontal = 10.dp, vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    Icons.Filled.LocationOn,
                                    contentDescription = null,
                                    modifier = Modifier.size(12.dp),
                                    tint = MaterialTheme.colors.secondary
                                )
                                Spacer(modifier = Modifier.width(3.dp))
                                // toInt() drops the fraction rather than rounding, so 3.9 shows "3
                                // km" and 0.4 shows "0 km".
                                Text(
                                    text = "${distance.toInt()} km",
                                    color = MaterialTheme.colors.secondary,
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.caption
                                )
                            }
                        }
                    }
                }
            }
            val bio = user.bio
            // A null, empty or whitespace-only bio is skipped along with its spacer; longer bios
            // are cut to two lines with an ellipsis.
            if (bio != null && bio.isNotBlank()) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = bio,
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.78f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.body2
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(42.dp),
                shape = RoundedCornerShape(12.dp),
                content = UserCardSingletons.userCardButtonContent
            )
        }
    }

    /**
     * first and second are the composer and change flags for cases 1 to 8 and the default, but two
     * anchor offsets for case 0, whose result is a threshold instead of Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any switchIndex outside 0 to 8, including negative values, falls through to the user
        // card.
        return when (this.switchIndex) {
            0 -> {
                // Swipe threshold between the anchors mapped to the two offsets
                val from = (first as Number).toFloat()
                val to = (second as Number).toFloat()
                // getValue throws NoSuchElementException if either offset is not a key of the
                // anchor map, so both arguments must be exact anchor positions.
                val anchors = this.captured1 as Map<Float, Any?>
                val thresholds = this.captured2 as (Any?, Any?) -> ThresholdConfig
                val density = this.captured3 as Density
                // The thresholds function receives the states stored at the two anchors, so the
                // threshold can differ by swipe direction; e.g. offsets 0f and 300f look up the
                // states at those keys.
                val config = thresholds(anchors.getValue(from), anchors.getValue(to))
                // computeThreshold is a member of ThresholdConfig taking Density as its receiver,
                // so with(config) makes it callable on density and converts any dp-based threshold
                // using that density.
                with(config) { density.computeThreshold(from, to) }
            }
            1 -> runContent(first, second) { renderBottomBar() }
            2 -> runContent(first, second) { renderUserGroups() }
            3 -> runContent(first, second) { renderCreateGroupButton() }
            4 -> runContent(first, second) { renderCreateGroupForm() }
            5 -> runContent(first, second) { renderGroupCard() }
            6 -> runContent(first, second) { renderConfirmButton() }
            7 -> runContent(first, second) { renderInputField() }
            8 -> runContent(first, second) { renderOptionList() }
            else -> runContent(first, second) { renderUserCard() }
        }
    }
}
