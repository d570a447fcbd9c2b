// Stand-in for z.l_2 (R8 name of foundation Arrangement): spacedBy(space: Dp) is mangled for Java.
@file:JvmName("l_2")

package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp). */
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
