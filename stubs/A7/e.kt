// Stand-in for A7.e.a, an R8-merged material3 AlertDialog helper (AlertDialog takes Color/Dp and is mangled for Java); hands on to AlertDialog.
@file:JvmName("e")

package A7

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.positionInRoot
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
