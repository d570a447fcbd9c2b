@file:JvmName("a_2")

package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The chat input's action button (group and conversation input rows): [icon] labelled [label]; a
 * locked feature shows the lock and its action still runs (the action tells why it is locked);
 * [highlight] (a boxed colour) tints it while [active].
 */
@Composable
fun a(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    locked: Boolean,
    active: Boolean = false,
    highlight: d0.p_2? = null
) {
    IconButton(onClick, modifier ?: Modifier) {
        val tint = if (active && highlight != null) Color(highlight.value.toULong()) else Color.Unspecified
        if (tint == Color.Unspecified) Icon(if (locked) Icons.Filled.Lock else icon, label)
        else Icon(if (locked) Icons.Filled.Lock else icon, label, tint = tint)
    }
}
