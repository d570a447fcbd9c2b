// Stand-in for X1.y_2.c, the merged Divider(modifier, color, thickness, startIndent) helper (Color/Dp, mangled for Java): a horizontal divider, 0 thickness meaning the default.
@file:JvmName("y_2")
@file:JvmMultifileClass

package X1

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun c(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float) {
    HorizontalDivider(
        (modifier ?: Modifier).padding(start = startIndent.dp),
        if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, Color(color.toULong())
    )
}
