// Stand-in for I.g1_2.a (material3 Icon with a Painter; Color tint, mangled for Java): hands on to Icon.
@file:JvmName("g1_2")
@file:JvmMultifileClass

package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, contentDescription, modifier, tint); tint as raw Long. */
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
