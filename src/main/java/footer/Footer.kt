package footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.chat2.ChangePasswordWithCode
import app.chat2.LoginTask
import app.chat2.RecoverPasswordCoroutine
import buttons.Field
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.R
import kotlinx.coroutines.launch

/**
 * The login route. [onToken] gets the token after a successful login (the caller saves it,
 * schedules the background work and goes to user_list); [onRegister] opens the register screen.
 * "Forgot password" swaps the form for the recovery steps: e-mail -> code sent, then code + new
 * password -> password changed, back on the login form.
 * Labels without a string resource (username, password, log in, forgot password, e-mail, code,
 * new password, back) are written here in the app's language.
 */
@Composable
fun footer(onToken: (String) -> Unit, onRegister: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = (context as MainActivity).prefs

    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>("") }
    val loading = remember { mutableStateOf(false) }

    // Recovery: resetMode shows it, step 1 asks for the e-mail, step 2 for the code and password.
    val resetMode = remember { mutableStateOf(false) }
    val step = remember { mutableStateOf(1) }
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    // Set true by the tasks when the last recovery request succeeded (picks the message colour).
    val succeeded = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>("") }
    val info = remember { mutableStateOf<String?>("") }

    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        if (!resetMode.value) {
            Text(stringResource(R.string.login_welcome_title), style = MaterialTheme.typography.headlineSmall)
            info.value?.takeIf { it.isNotEmpty() }?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            Field("Nom d'usuari", username)
            Field("Contrasenya", password, KeyboardType.Password)
            Button(
                onClick = {
                    // As ActionHandler variant 0: busy and message cleared before the task starts.
                    loading.value = true
                    error.value = ""
                    info.value = ""
                    scope.launch(block = LoginTask(prefs, onToken, context, username, password, error, loading, null))
                },
                enabled = !loading.value,
                modifier = Modifier.fillMaxWidth()
            ) { Text("Inicia sessió") }
            error.value?.takeIf { it.isNotEmpty() }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            TextButton(onClick = {
                message.value = ""
                step.value = 1
                resetMode.value = true
            }) { Text("Has oblidat la contrasenya?") }
            TextButton(onClick = onRegister) { Text(stringResource(R.string.no_account_yet)) }
        } else {
            Text(stringResource(R.string.recover_password_subtitle), style = MaterialTheme.typography.headlineSmall)
            Field("Correu electrònic", email, KeyboardType.Email)
            if (step.value == 1) {
                Button(
                    onClick = {
                        // As ActionLambda kind 1.
                        loading.value = true
                        message.value = ""
                        scope.launch(block = RecoverPasswordCoroutine(context, email, step, succeeded, message, loading, null))
                    },
                    enabled = !loading.value,
                    modifier = Modifier.fillMaxWidth()
                ) { Text(stringResource(R.string.button_send)) }
            } else {
                Field("Codi", code)
                Field("Nova contrasenya", newPassword, KeyboardType.Password)
                Button(
                    onClick = {
                        // As RecordAudioContinuation stage 1.
                        loading.value = true
                        message.value = ""
                        scope.launch(
                            block = ChangePasswordWithCode(
                                context, email, code, newPassword, succeeded, message, resetMode, info, loading, null
                            )
                        )
                    },
                    enabled = !loading.value,
                    modifier = Modifier.fillMaxWidth()
                ) { Text(stringResource(R.string.change_password_title)) }
            }
            message.value?.takeIf { it.isNotEmpty() }?.let {
                Text(it, color = if (succeeded.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
            }
            TextButton(onClick = { resetMode.value = false }) { Text("Torna") }
        }
    }
}
