/*
 * Signs a user in with the entered username and password, saves the returned token and passes it
 * to onSuccess. Failures become localized text in errorState, and loadingState is reset when the
 * attempt ends.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import kotlin.coroutines.Continuation

internal suspend fun LoginTask(
    preferences: PreferencesStore,
    onSuccess: (String) -> Unit,
    context: Context,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        try {
            val response = ApiClient.api.login(mapOf(
                "username" to usernameState.value,
                "password" to passwordState.value
            ))
            // The token is saved before onSuccess runs, so code that reacts to success can already
            // read it from preferences.
            preferences.setToken(response.token)
            onSuccess.invoke(response.token)
        } catch (e: HttpException) {
            val statusCode = e.code()
            // The HTTP status picks the message: 401 gives the wrong-password text, 404 the
            // not-registered text, and any other code, for example 500, is formatted into the
            // generic error string.
            errorState.value = when {
                statusCode == 401 -> context.getString(R.string.auth_wrong_password)
                statusCode == 404 -> context.getString(R.string.auth_user_not_registered)
                else -> context.getString(R.string.auth_error_code, Integer.valueOf(statusCode))
            }
        } catch (e: Exception) {
            // Failures that are not HTTP errors end up here, such as network errors or an
            // exception thrown by onSuccess, because the HttpException handler is checked first.
            errorState.value = context.getString(R.string.login_connection_error)
        }
    } finally {
        // Loading is cleared on every path, both on success and on each kind of error.
        loadingState.value = false
    }
}

// The compiled caller (ActionHandler variant 0) builds this as a suspend lambda with a trailing
// continuation argument; it runs LoginTask above with the same arguments.
class LoginTask(
    private val preferences: PreferencesStore,
    private val onSuccess: (String) -> Unit,
    private val context: Context,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        LoginTask(preferences, onSuccess, context, usernameState, passwordState, errorState, loadingState)
}
