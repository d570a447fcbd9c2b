// Stand-in for z.P_2, the R8 name of compose foundation's PaddingValues implementation, whose Dp constructor Java cannot call; paddings as Float dp.
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class P_2(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    override fun calculateTopPadding(): Dp = Dp(top)
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)
    override fun calculateBottomPadding(): Dp = Dp(bottom)
}
