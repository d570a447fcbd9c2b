/*
 * Renders a registration form bound to the caller's mutable states: text fields, a tappable
 * birth-date line, an error line, a register button and a back-to-login button. invoke ignores the
 * ColumnScope and forwards the composer and change flags to the form lambda through a cast to its
 * compiled (Composer, Int) shape. Tapping the date line sets showDatePicker, and the
 * LaunchedEffect keyed on that flag shows the DatePickerDialog and clears it. The register button
 * clears errorMessage, sets isLoading and launches registerLocation in the given scope with the
 * field states. birthDateText is a plain String fixed at construction, so a newly picked date
 * shows only once the caller builds a new instance.
 */
package app.chat2

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The register card's content (missing; written from its caller, ComposeContentLambda branch 1,
 * in that caller's argument order): the fields registerLocation sends, the birth date shown by the
 * DatePickerDialog (its DateSetListener stores the picked day), the error message and the button
 * that registers and hands the token to onRegistered; onBackToLogin returns to login.
 */
class RegistrationFormContent(
    private val showDatePicker: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val birthDateText: String,
    private val context: Context,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val onBackToLogin: () -> Unit,
    private val errorMessage: MutableState<String>,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val password: MutableState<String>,
    private val document: MutableState<String>,
    private val datePickerDialog: DatePickerDialog,
    private val address: MutableState<String>,
    private val birthDate: MutableState<String>,
    private val scope: CoroutineScope,
    private val showPassword: MutableState<Boolean>,
    private val preferencesStore: PreferencesStore,
    private val onRegistered: (String) -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    // The compiled caller hands this object to composableLambda, which calls it with the composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        (form as (Composer, Int) -> Unit)(composer, changed)

    /**
     * A no-argument composable lambda whose compiled form takes a Composer and an Int, which is
     * the shape invoke casts it to.
     */
    private val form: @Composable () -> Unit = {
        // The picker opens from a click on the date field and closes itself.
        LaunchedEffect(showDatePicker.value) {
            // Clearing the flag right after show() lets the next tap change the key and restart
            // the effect; left true, a second tap would write true over true and nothing would
            // run.
            if (showDatePicker.value) {
                datePickerDialog.show()
                showDatePicker.value = false
            }
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each field writes into its state on every keystroke; only username is trimmed, and
            // only when it is sent to registerLocation.
            field(R.string.login_username_label, username)
            field(R.string.register_first_name_label, firstName)
            field(R.string.register_last_name_label, lastName)
            field(R.string.register_email_label, email, KeyboardType.Email)
            // This field is masked only while showPassword is false; this form reads showPassword
            // but never writes it.
            field(R.string.login_password_label, password, KeyboardType.Password)
            field(R.string.register_phone_label, phone, KeyboardType.Phone)
            field(R.string.register_document_label, document)
            field(R.string.register_address_label, address)
            // Shows birthDateText, not birthDate, so the line keeps the text given at
            // construction; the click only sets showDatePicker for the effect above.
            Text(
                stringResource(R.string.register_birthdate_label) + ": " + birthDateText,
                Modifier.fillMaxWidth().clickable { showDatePicker.value = true }.padding(vertical = 8.dp)
            )
            // An empty message hides this line, so clearing errorMessage on click removes an
            // earlier error before the new attempt.
            if (errorMessage.value.isNotEmpty()) {
                Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
            }
            Button(
                onClick = {
                    errorMessage.value = ""
                    isLoading.value = true
                    scope.launch {
                        // Receives errorMessage and isLoading along with the fields; this form
                        // never sets isLoading back to false, so the button stays disabled until
                        // some holder of that state does.
                        registerLocation(
                            context, preferencesStore, username.value.trim(), onRegistered, address, firstName,
                            lastName, email, password, phone, document, errorMessage, isLoading
                        )
                    }
                },
                enabled = !isLoading.value,
                modifier = Modifier.fillMaxWidth()
            ) {
                // While loading, a spinner replaces the label inside the disabled button.
                if (isLoading.value) CircularProgressIndicator() else Text(stringResource(R.string.register_button))
            }
            // onBackToLogin is passed as the click handler unchanged.
            TextButton(onClick = onBackToLogin, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.register_have_account))
            }
        }
    }

    /**
     * type picks the keyboard and, when it is Password, turns on masking; it defaults to Text.
     */
    @Composable
    private fun field(label: Int, state: MutableState<String>, type: KeyboardType = KeyboardType.Text) {
        // singleLine keeps each entry on one line, so Enter does not insert a newline into the
        // stored value.
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            label = { Text(stringResource(label)) },
            singleLine = true,
            visualTransformation = if (type == KeyboardType.Password && !showPassword.value) PasswordVisualTransformation()
                else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = type),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
