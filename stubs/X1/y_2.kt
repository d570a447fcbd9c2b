// Stand-in for X1.y_2.a, a merged material helper taking (modifier, Dp as raw Float); read as a circular progress indicator (app/refresh IconLambdas variant 0, "progressIndicator"), 0 width meaning the default stroke.
@file:JvmName("y_2")
@file:JvmMultifileClass

package X1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun a(modifier: Modifier?, strokeWidth: Float) {
    CircularProgressIndicator(
        modifier ?: Modifier,
        strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth
    )
}
