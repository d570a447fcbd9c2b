// Stand-in for I.a1_2, R8-merged material3 floating action buttons (Color arguments, mangled for Java): hands on to them.
@file:JvmName("a1_2")

package I

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** ExtendedFloatingActionButton(text, icon, onClick, modifier); the other arguments are passed empty by the callers. */
@Composable
fun a(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    icon: @Composable () -> Unit,
    shape: Shape?,
    elevation: Any?,
    containerColor: Long,
    contentColor: Long,
    interactionSource: Any?
) {
    ExtendedFloatingActionButton(onClick = onClick, modifier = modifier ?: Modifier) {
        icon()
        text()
    }
}

/** SmallFloatingActionButton(onClick, modifier, containerColor) { content }; colour as raw Long. */
@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier?,
    shape: Shape? = null,
    contentDescription: Any? = null,
    containerColor: Long,
    contentColor: Long = 0L,
    elevation: Any? = null,
    content: @Composable () -> Unit
) {
    SmallFloatingActionButton(onClick, modifier ?: Modifier, containerColor = Color(containerColor.toULong())) { content() }
}
