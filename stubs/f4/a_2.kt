// Stand-in for f4.a_2.b (R8-merged BorderStrokeKt.BorderStroke): BorderStroke(width: Dp, color: Color) is mangled for Java.
@file:JvmName("a_2")
@file:JvmMultifileClass

package f4

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width.dp, color); color as raw Long. */
fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
