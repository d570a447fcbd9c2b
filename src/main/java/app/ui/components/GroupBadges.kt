package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

// GroupContentLambda's badge icon (its InfoChip and TagChip are helpers.InfoChip).

/** The group card's unlocked-photos badge icon; no art of its own: a placeholder. */
val UnlockedPhotosIcon: ImageVector get() = Icons.Filled.CheckCircle
