// Stand-in for E.e (R8 name of foundation RoundedCornerShapeKt): RoundedCornerShape(size: Dp) is mangled for Java.
@file:JvmName("e")

package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp). */
fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
