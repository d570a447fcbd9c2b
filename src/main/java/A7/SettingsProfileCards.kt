// App composables of SettingsContent's profile tab that R8 merged into A7.d_2, n7.l_2 and l0.c_2 and no
// file holds (their bodies: the premium card, app/chat2/SettingsRowContent; the profile form; the
// premium-only switches, app/profile/SwitchSection).
// TODO screen: the profile tab is issue 16's (profile edit and save); these draw nothing yet.
@file:JvmName("d_2")

package A7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun d(premium: Boolean, credits: Int, onPremium: () -> Unit, modifier: Modifier?) {}
