// Stand-in for p.a_2.I, the image loader's painter for a URL or picked Uri (an image-loading library the build does not hold): a plain grey placeholder shape.
@file:JvmName("a_2")

package p

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** The painter for [model]; here always the placeholder. */
@Composable
fun I(model: Any?): Painter = ColorPainter(Color.LightGray)
