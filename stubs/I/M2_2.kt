// Stand-in for I.M2_2.a, an R8-merged Snackbar helper (Color/Dp arguments, mangled for Java): hands on to material3 Snackbar.
@file:JvmName("M2_2")

package I

import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Snackbar(modifier, action, actionOnNewLine) { content }; the colour and elevation arguments stay default. */
@Composable
fun a(
    modifier: Modifier?,
    action: (@Composable () -> Unit)?,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    elevation: Float = 0f,
    content: @Composable () -> Unit
) {
    Snackbar(modifier ?: Modifier, action, actionOnNewLine = actionOnNewLine, content = content)
}
