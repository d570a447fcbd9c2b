// App composable of SettingsContent's account tab that R8 merged into c4.b_2 (the discover-visibility card,
// body app/profile/ToggleSettingsContent) and no file holds.
// TODO screen: the visibility settings belong to the profile's jobs (issue 16); it draws nothing yet.
@file:JvmName("b_2")
@file:JvmMultifileClass

package c4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun e(first: Boolean, onFirstChange: (Any?) -> Unit, second: Boolean, onSecondChange: (Any?) -> Unit, saving: Boolean, message: String, saved: Boolean, modifier: Modifier?) {}
