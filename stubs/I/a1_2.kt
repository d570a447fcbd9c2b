// Stand-in for I.a1_2 (R8 name of material3 FloatingActionButtonKt): FloatingActionButton takes Color/Dp and is mangled for Java.
@file:JvmName("a1_2")

package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content); colours as raw Long. */
@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    shape: Shape? = null,
    interactionSource: MutableInteractionSource? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    elevation: FloatingActionButtonElevation? = null,
    content: @Composable () -> Unit
) {
    FloatingActionButton(
        onClick, modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, Color(containerColor.toULong()),
        Color(contentColor.toULong()), elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, content
    )
}
