// App composable of SettingsContent's profile tab that R8 merged into n7.l_2 (the profile form): its
// readable form is app/profile/ProfileForm.kt, whose slots it fills in the same order (the hint is
// the form's read-only line; `saved` is the save's error flag, so the message reads valid without it).
@file:JvmName("l_2")
@file:JvmMultifileClass

package n7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat2.LaunchCoroutineLambda
import app.profile.ProfileForm

@Composable
fun h(
    name: String, onNameChange: (String) -> Unit, email: String, onEmailChange: (String) -> Unit, phone: String,
    onPhoneChange: (String) -> Unit, address: String, onAddressChange: (String) -> Unit, city: String, onCityChange: (String) -> Unit,
    zip: String, onZipChange: (String) -> Unit, state: String, onStateChange: (String) -> Unit, country: String,
    onCountryChange: (Any?) -> Unit, items: List<*>, onItemsChange: (Any?) -> Unit, hint: String, saving: Boolean, error: String,
    saved: Boolean, onSave: LaunchCoroutineLambda, modifier: Modifier?
) = ProfileForm(
    name, email, onEmailChange, phone, onPhoneChange, address, onAddressChange, city, onCityChange, hint,
    zip, onZipChange, state, onStateChange, country, onCountryChange,
    items.map { it.toString() to it.toString() }, { list -> onItemsChange(list.map { it.first }) },
    saving, { onSave.invoke() }, error, !saved
)
