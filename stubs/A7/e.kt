// Stand-in for A7.e.a, A7.e.f, A7.e.j and A7.e.P, R8-merged material3 AlertDialog and Surface helpers and positionInRoot (they take Color/Dp and are mangled for Java); hands on to them; o and q, outlined Boolean state setters.
@file:JvmName("e")

package A7

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor, properties); colours as raw Long (0 = default). */
@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Long = 0L,
    iconContentColor: Long = 0L,
    properties: DialogProperties? = null
) {
    AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
        containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        properties = properties ?: DialogProperties()
    )
}

/** A7.e.P: the position of [coordinates] in the root, boxed (Offset can't be built from Java). */
fun P(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Any = coordinates.positionInRoot()

/** A7.e.f: Surface(modifier, shape, color, contentColor, border, elevation, content); colours as raw Long (contentColor 0 = contentColorFor(color)), elevation as Float dp (tonal). */
@Composable
fun f(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = 0L,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit
) {
    val background = Color(color.toULong())
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, background,
        if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        tonalElevation = elevation.dp, border = border, content = content
    )
}

/** R8-outlined `state.value = value` for a Boolean state (A7.e.o, A7.e.q). */
fun o(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun q(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A7.e.j: the nearby filter card's stat chip (icon and text), handed on to helpers.InfoChip on the theme's surface. */
@Composable
fun j(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String) {
    helpers.InfoChip(text, MaterialTheme.colorScheme.surface.copy(alpha = 0.7f), MaterialTheme.colorScheme.onSurface, icon)
}
