// App composable of SettingsContent's profile tab that R8 merged into l0.c_2 (premium-only switches, body
// app/profile/SwitchSection) and no file holds.
// TODO screen: the profile tab is issue 16's; it draws nothing yet.
@file:JvmName("c_2")

package l0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun j(premium: Boolean, first: Boolean, onFirstChange: (Any?) -> Unit, second: Boolean, onSecondChange: (Any?) -> Unit, onPremium: () -> Unit, modifier: Modifier?) {}
