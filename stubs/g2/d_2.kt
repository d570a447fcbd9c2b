// Stand-in for g2.d_2.D, an R8-outlined getter of the nearby-search header's icon; its art is not in the code, so the core Person icon stands in.
@file:JvmName("d_2")
@file:JvmMultifileClass

package g2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

fun D(): ImageVector = Icons.Filled.Person
