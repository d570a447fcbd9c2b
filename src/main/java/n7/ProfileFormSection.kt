// App composable of SettingsContent's profile tab that R8 merged into n7.l_2 (the profile form) and no file holds.
// TODO screen: the profile tab is issue 16's (profile edit and save); it draws nothing yet.
@file:JvmName("l_2")
@file:JvmMultifileClass

package n7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat2.LaunchCoroutineLambda

@Composable
fun h(
    name: String, onNameChange: (String) -> Unit, email: String, onEmailChange: (String) -> Unit, phone: String,
    onPhoneChange: (String) -> Unit, address: String, onAddressChange: (String) -> Unit, city: String, onCityChange: (String) -> Unit,
    zip: String, onZipChange: (String) -> Unit, state: String, onStateChange: (String) -> Unit, country: String,
    onCountryChange: (Any?) -> Unit, items: List<*>, onItemsChange: (Any?) -> Unit, hint: String, saving: Boolean, error: String,
    saved: Boolean, onSave: LaunchCoroutineLambda, modifier: Modifier?
) {}
