package buttons

import android.app.DatePickerDialog
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat2.ComposeContentLambda
import app.chat2.DateSetListener
import com.zennolix.kufunga.MainActivity

/**
 * The register route's screen (missing, written from its caller and from the body it creates): it
 * holds the form's state and the birth date picker and creates the compiled body, app/chat2
 * ComposeContentLambda branch 1 (the register card, RegistrationFormContent). onToken gets the
 * token after registering (the caller saves it and goes to user_list); onBack returns to login.
 */
@Composable
fun button(onToken: (String) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = (context as MainActivity).prefs
    val showDatePicker = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val username = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf("") }
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val document = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }
    // The picker's listener writes the shown date and the ISO one.
    val shownDate = remember { mutableStateOf("") }
    val birthDate = remember { mutableStateOf("") }
    val dialog = remember { DatePickerDialog(context, DateSetListener(shownDate, birthDate), 2000, 0, 1) }
    ComposeContentLambda(
        rememberScrollState(), showDatePicker, loading, username, shownDate.value, context, email, phone, onBack,
        errorMessage, firstName, lastName, password, document, dialog, address, birthDate, scope, showPassword, store,
        onToken
    ).invoke(currentComposer, 0)
}
