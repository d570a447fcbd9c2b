package footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat2.ComposeContentLambda
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.LanguageStore

/**
 * The login route's screen (missing, written from its caller and from the body it creates): it
 * holds the form's state and creates the compiled body, app/chat2 ComposeContentLambda branch 0
 * (the login card or the password recovery card, and the language dialog). onToken gets the token
 * after a login (the caller saves it and goes to user_list); onRegister opens the register screen.
 */
@Composable
fun footer(onToken: (String) -> Unit, onRegister: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = (context as MainActivity).prefs
    val showPicker = remember { mutableStateOf(false) }
    // Login: username, password, its visibility, busy and the message under the button.
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val loggingIn = remember { mutableStateOf(false) }
    val loginMessage = remember { mutableStateOf("") }
    // Recovery: shown, step (1 e-mail, 2 code and new password), its fields, message and flags.
    val recoveryShown = remember { mutableStateOf(false) }
    val step = remember { mutableStateOf(1) }
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val recoveryMessage = remember { mutableStateOf("") }
    val recovering = remember { mutableStateOf(false) }
    val succeeded = remember { mutableStateOf(false) }
    val newPasswordVisible = remember { mutableStateOf(false) }
    val language = remember { mutableStateOf(LanguageStore.DEFAULT_LOCALE) }
    ComposeContentLambda(
        showPicker, recoveryShown, username, password, step, recoveryMessage, email, code, newPassword, onRegister,
        passwordVisible, loggingIn, scope, loginMessage, store, onToken, context, recovering, succeeded,
        newPasswordVisible, language
    ).invoke(currentComposer, 0)
}
