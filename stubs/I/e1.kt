// Stand-in for I.e1.a, material3 IconButton in its material3 1.0 form (onClick, modifier, enabled, interactionSource, content); 1.3 adds colors, left default.
@file:JvmName("e1")

package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    IconButton(onClick, modifier ?: Modifier, enabled, interactionSource = interactionSource, content = content)
}
