// Stand-in for I.g1_2 (R8 name of material3 IconKt): Icon takes a Color tint and is mangled for Java.
@file:JvmMultifileClass
@file:JvmName("g1_2")

package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint); tint as raw Long. */
@Composable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
