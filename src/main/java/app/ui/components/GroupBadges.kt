package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// GroupContentLambda's chips and badge icon. helpers.InfoChip (UiHelpersKt.kt, still out of the
// build) is the same chip on material3; these are its material (GroupContentLambda's) form.

/** The group card's unlocked-photos badge icon; no art of its own: a placeholder. */
val UnlockedPhotosIcon: ImageVector get() = Icons.Filled.CheckCircle

/** A rounded chip: text in contentColor on background (member count). */
@Composable
fun InfoChip(text: String, background: Color, contentColor: Color) {
    Text(
        text, Modifier.clip(CircleShape).background(background).padding(horizontal = 10.dp, vertical = 4.dp),
        color = contentColor, fontWeight = FontWeight.Medium, maxLines = 1, style = MaterialTheme.typography.caption
    )
}

/** The same chip for a user card's tags (age). */
@Composable
fun TagChip(text: String, background: Color, contentColor: Color) = InfoChip(text, background, contentColor)
