// Stand-in for D5.a_2.b, an R8-outlined BitmapPainter(image, filterQuality) (its IntOffset, IntSize and FilterQuality arguments are value classes, mangled for Java); filterQuality 1 is the default, Low.
@file:JvmName("a_2")

package D5

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

fun b(image: ImageBitmap, filterQuality: Int): Painter =
    BitmapPainter(image, filterQuality = if (filterQuality == 1) FilterQuality.Low else FilterQuality.None)
