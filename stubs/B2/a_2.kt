// Stand-in for B2.a_2.a, an R8-merged material3 Card helper (Color and Dp arguments, mangled for Java): Card(modifier, shape, cardColors(containerColor), cardElevation(elevation), border, content).
@file:JvmMultifileClass
@file:JvmName("a_2")

package B2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** containerColor as raw Long, elevation as Float dp. */
@Composable
fun a(
    modifier: Modifier,
    shape: Shape,
    containerColor: Long,
    border: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier, shape, CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
        CardDefaults.cardElevation(defaultElevation = elevation.dp), border, content
    )
}
