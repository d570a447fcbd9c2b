// Stand-in for h0.e, the R8 name of compose's ImageVector.Builder as compiled icon code builds it: its constructor
// and addPath take Dp and Color (value classes, mangled for Java); hands on to the real builder.
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = SolidColor(fill)), the other path attributes at their defaults. */
        @JvmStatic fun a(builder: e, nodes: List<PathNode>, fill: Long) {
            builder.builder.addPath(nodes, fill = SolidColor(Color(fill.toULong())))
        }
    }
}
