// The icon of SettingsContent's premium-only switches (app/profile/SwitchSection), built by an
// outlined icon builder that R8 merged into n7.d_2 and no file holds: a plain placeholder shape.
@file:JvmName("d_2")
@file:JvmMultifileClass

package n7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

fun F(): ImageVector = Icons.Filled.Star
