// Stand-in for widgets.Basics.surface, the material3 Surface, whose JVM name is mangled (Color/Dp): colours as raw Long, elevation as Float dp.
@file:JvmName("Basics")

package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, border, tonalElevation, content); contentColor 0 takes contentColorFor(color). */
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape = RectangleShape,
    color: Long = 0L,
    contentColor: Long = 0L,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit
) {
    val background = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier ?: Modifier, shape, background,
        if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        elevation.dp, border = border, content = content
    )
}
