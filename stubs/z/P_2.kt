// Stand-in for z.P_2 (R8 name of foundation PaddingValuesImpl): PaddingValues(start, top, end, bottom) takes Dp and is mangled for Java.
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
class P_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
