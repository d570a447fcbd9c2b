// Stand-in for I.C1_2 (R8 name of material3 ProgressIndicatorKt): CircularProgressIndicator takes Color/Dp and is mangled for Java.
@file:JvmName("C1_2")

package I

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); Color/Dp/StrokeCap as raw values. */
@Composable
fun a(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1
) {
    val cap = when (strokeCap) {
        -1 -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()), cap)
}
