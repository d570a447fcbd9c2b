// Stand-in for E.e.b, the R8 name of compose foundation's RoundedCornerShape(Dp), mangled for Java (Dp is a value class); radius as Float dp.
@file:JvmName("e")

package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
