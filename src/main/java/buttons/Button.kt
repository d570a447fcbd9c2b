package buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.chat2.registerLocation
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.R
import kotlinx.coroutines.launch

/**
 * The register route: a form with the fields registerLocation sends, which registers, stores the
 * location and hands the token to onToken (the caller saves it and goes to user_list). onBack
 * returns to login. No field is checked here: the server answers 400 for missing data and
 * registerLocation shows its message.
 */
@Composable
fun button(onToken: (String) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val store = (context as MainActivity).prefs
    val scope = rememberCoroutineScope()
    val username = remember { mutableStateOf("") }
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val document = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.register_heading), style = MaterialTheme.typography.headlineSmall)
        // Labels: no string resource holds them.
        Field("Nom d'usuari", username)
        Field("Nom", firstName)
        Field("Cognoms", lastName)
        Field("Correu electrònic", email, KeyboardType.Email)
        Field("Contrasenya", password, KeyboardType.Password)
        Field("Telèfon", phone, KeyboardType.Phone)
        Field("Número de document", document)
        Field("Adreça", address)
        if (errorMessage.value.isNotEmpty()) {
            Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
        }
        Button(
            onClick = {
                errorMessage.value = ""
                isLoading.value = true
                scope.launch {
                    registerLocation(
                        context, store, username.value.trim(), onToken, address, firstName, lastName,
                        email, password, phone, document, errorMessage, isLoading
                    )
                }
            },
            enabled = !isLoading.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            if (isLoading.value) CircularProgressIndicator() else Text("Registra't")
        }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("Ja tens compte? Inicia sessió") }
    }
}

/** A one-line labelled text field; a Password type hides what is typed. The login screen uses it too. */
@Composable
internal fun Field(label: String, state: MutableState<String>, type: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation()
            else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        modifier = Modifier.fillMaxWidth()
    )
}
