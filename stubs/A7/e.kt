// Stand-in for A7.e, R8-merged helpers: a, the material3 AlertDialog (takes Color/Dp, mangled for Java), handed on to AlertDialog; o and q, outlined Boolean state setters.
@file:JvmName("e")

package A7

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

/** R8-outlined `state.value = value` for a Boolean state (A7.e.o, A7.e.q). */
fun o(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun q(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}
