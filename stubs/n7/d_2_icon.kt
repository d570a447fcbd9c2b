// Stand-in for n7.d_2.A, an R8-outlined getter of the vincles filter card's header icon; its art is not in the code, so the core Settings icon stands in.
@file:JvmName("d_2")
@file:JvmMultifileClass

package n7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

fun A(): ImageVector = Icons.Filled.Settings
