// Stand-in for d0.p_2, the R8 name of compose's Color value class as the compiled code boxes it (new p_2(packed)), with its copy(alpha) step c(alpha, color), which Java cannot call, Color.Black (b) and the unboxing of a Color read from a composition local.
package d0

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.Transparent (the nearby filter card's surface). */
        @JvmField val g: Long = Color.Transparent.value.toLong()
        /** The content colour SwitchSection's premium button puts on its coloured container (White: a guess). */
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
    }
}
