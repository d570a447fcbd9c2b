/*
 * Builds two Compose panels that read and write state holders owned by the caller.
 * DistanceFilterContent edits a distance, a worldwide flag's effect on the slider range, a gender
 * code and a status code, all held in MutableState, and reports the final distance through a
 * callback. ProfileInfoContent renders a DiscoverUser's fields read-only and, on its contact
 * button, fills the shared selected-profile and dialog flags so the caller can open a contact
 * dialog. Neither panel keeps state of its own beyond scroll positions, so every change recomposes
 * from the passed-in holders.
 */
package app.chat2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat2.ui.ProfileInfoRow
import app.chat2.ui.localizedGender
import app.chat2.ui.localizedOrientation
import app.chat2.ui.zodiacSignName
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser

/**
 * Filter panel: the slider writes distance continuously while dragging, but
 * onDistanceChangeFinished fires only when the drag ends, so callers that reload results should
 * hook the callback rather than observe distance.
 */
@Composable
fun DistanceFilterContent(
    distance: MutableState<Float>,
    worldwide: MutableState<Boolean>,
    onDistanceChangeFinished: (Float) -> Unit,
    genderFilter: MutableState<String?>,
    statusFilter: MutableState<String?>
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        // Header row puts the label at the start and the live distance value at the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.max_distance_label),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
            // toInt truncates rather than rounds, so a slider value of 47.8 is shown as "47 km".
            Text(
                text = "${distance.value.toInt()} km",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The upper bound widens when the worldwide search is on
        Slider(
            value = distance.value,
            onValueChange = { distance.value = it },
            modifier = Modifier.fillMaxWidth(),
            valueRange = 5f..(if (worldwide.value) 20000f else 100f),
            steps = 0,
            onValueChangeFinished = { onDistanceChangeFinished(distance.value) },
            colors = SliderDefaults.colors(
                thumbColor = MaterialTheme.colorScheme.primary,
                activeTrackColor = MaterialTheme.colorScheme.primary
            )
        )

        // The hint text switches together with the slider range, both keyed on worldwide.value.
        Text(
            text = if (worldwide.value) stringResource(R.string.search_worldwide_hint) else stringResource(R.string.search_nearby_hint),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.filter_show_me_label),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The chip row scrolls horizontally so the three buttons stay reachable when they are
        // wider than the screen.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null genderFilter is the "everyone" choice, so tapping this chip clears the
            // filter.
            OutlinedButton(
                onClick = { genderFilter.value = null },
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (genderFilter.value == null) {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                )
            ) {
                Text(stringResource(R.string.filter_everyone))
            }
            // The raw code "home" is stored in genderFilter; the label shown comes from resources.
            OutlinedButton(
                onClick = { genderFilter.value = "home" },
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (genderFilter.value == "home") {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                )
            ) {
                Text(stringResource(R.string.filter_men))
            }
            // Same pattern as the other chips, storing "dona".
            OutlinedButton(
                onClick = { genderFilter.value = "dona" },
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (genderFilter.value == "dona") {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                )
            ) {
                Text(stringResource(R.string.filter_women))
            }
        }

        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = stringResource(R.string.filter_status_label),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Status chips follow the gender row's pattern, with their own remembered scroll state.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null statusFilter means no status restriction.
            OutlinedButton(
                onClick = { statusFilter.value = null },
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (statusFilter.value == null) {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                )
            ) {
                Text(stringResource(R.string.filter_anyone))
            }
            // Selecting this chip stores "online"; only null and "online" are offered here.
            OutlinedButton(
                onClick = { statusFilter.value = "online" },
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (statusFilter.value == "online") {
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                    } else {
                        MaterialTheme.colorScheme.surface
                    }
                )
            ) {
                Text(stringResource(R.string.filter_online))
            }
        }
    }
}

/**
 * Shows the profile's fields; blank or missing optional fields are either skipped or shown as "-".
 * Shown for another user's profile (public_profile/{id}), as perfil_usuari returns it.
 */
@Composable
fun ProfileInfoContent(
    profile: DiscoverUser,
    selectedProfile: MutableState<DiscoverUser?>,
    showContactDialog: MutableState<Boolean>,
    genderLabel: (String?) -> String,
    isSending: MutableState<Boolean>
) {
    // Rows are separated by dividers; optional rows add their divider only when shown.
    Column(modifier = Modifier.padding(20.dp)) {
        // Gender and orientation values pass through localizing helpers before display.
        ProfileInfoRow(stringResource(R.string.gender_label), localizedGender(profile.genere))
        HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))
        ProfileInfoRow(stringResource(R.string.orientation_sexual_label), localizedOrientation(profile.orientacio))
        Spacer(modifier = Modifier.height(10.dp))

        // selectedProfile is set before showContactDialog so the dialog, once shown, already has
        // the target profile; the button stays disabled while isSending is true to block repeat
        // sends.
        Button(
            onClick = {
                selectedProfile.value = profile
                showContactDialog.value = true
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isSending.value
        ) {
            Text(stringResource(R.string.profile_contact))
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))

        // The zodiac row and its divider appear only for a non-null, non-blank sign; a blank sign
        // produces no row at all.
        val zodiacSign = profile.zodiac_sign
        if (zodiacSign != null && !zodiacSign.isBlank()) {
            ProfileInfoRow(
                stringResource(R.string.zodiac_sign_label),
                zodiacSignName(LocalContext.current, profile.zodiac_sign)
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))
        }

        // A null bio becomes an empty string, and blank text, including whitespace-only, is shown
        // as "-".
        val bio = profile.bio ?: ""
        ProfileInfoRow(stringResource(R.string.profile_bio_label), if (bio.isBlank()) "-" else bio)
        HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))

        // Description follows the same null-or-blank to "-" rule as the bio.
        val description = profile.descripcio ?: ""
        ProfileInfoRow(stringResource(R.string.profile_description_label), if (!description.isBlank()) description else "-")
        HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))

        // The mapping of busca_genere, including a null value, is left to the caller's genderLabel
        // function.
        ProfileInfoRow(stringResource(R.string.looking_for_label), genderLabel(profile.busca_genere))

        // The relationship row appears only when the field is non-null; its divider sits above it
        // so the panel does not end with a trailing divider.
        val relationType = profile.tipus_relacio
        if (relationType != null) {
            HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))
            // The raw value is prettified by turning underscores into spaces and capitalizing the
            // first character, so "a_b_c" shows as "A b c"; it is not localized.
            ProfileInfoRow(
                stringResource(R.string.relationship_type_label),
                relationType.replace("_", " ").replaceFirstChar { it.uppercase() }
            )
        }

        // The children row is skipped when vol_fills is null, with its divider placed above it
        // like the relationship row.
        val wantsChildren = profile.vol_fills
        if (wantsChildren != null) {
            HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp))
            // Known values have translations; anything else is shown prettified
            val wantsChildrenText = when (wantsChildren) {
                "ja_en_te" -> stringResource(R.string.wants_children_has)
                "si" -> stringResource(R.string.wants_children_yes)
                "no" -> stringResource(R.string.wants_children_no)
                "indecis" -> stringResource(R.string.wants_children_undecided)
                else -> wantsChildren.replace("_", " ").replaceFirstChar { it.uppercase() }
            }
            // wantsChildrenText is either a translated string for the four known codes or the
            // prettified raw value for any other code.
            ProfileInfoRow(stringResource(R.string.wants_children_label), wantsChildrenText)
        }
    }
}
