// Stand-in for d0.y_2, the R8 name of compose's LinearGradient brush, whose constructor is internal: colours as boxed d0.p_2, start and end as packed Offsets (an infinite coordinate means the drawn size), tile mode 0 = Clamp.
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class y_2(private val colors: List<p_2>, private val start: Long, private val end: Long, private val tileMode: Int) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun point(packed: Long): Offset {
            val x = Float.fromBits((packed ushr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
        }
        return LinearGradientShader(
            point(start), point(end), colors.map { Color(it.value.toULong()) }, null,
            when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        )
    }
}
