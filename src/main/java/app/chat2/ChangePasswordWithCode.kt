/*
 * Submits the email, reset code and new password in one request and maps the outcome onto Compose
 * state: success flags and messages, or an error message chosen by HTTP status or connection
 * failure. The class wraps the same call as a suspend function of CoroutineScope, so it can be
 * launched as a coroutine body with the states captured at construction. The finally block clears
 * loadingState on every path, while nothing here ever sets it to true.
 */
package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import kotlin.coroutines.Continuation

suspend fun changePasswordWithCode(
    context: Context,
    emailInput: MutableState<String>,
    resetCode: MutableState<String>,
    newPassword: MutableState<String>,
    codeSent: MutableState<Boolean>,
    errorState: MutableState<String?>,
    resetMode: MutableState<Boolean>,
    successState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // The fields are read from their states when this line runs, so edits made before the
        // coroutine reaches it are sent.
        ApiClient.api.canviarContrasenyaAmbCodi(mapOf(
            "email" to emailInput.value,
            "codi" to resetCode.value,
            "nova_password" to newPassword.value
        ))
        // These are reached only if the request returned without throwing; setting resetMode to
        // false leaves reset mode, and successState carries the redirect message.
        codeSent.value = true
        errorState.value = context.getString(R.string.password_changed_success)
        resetMode.value = false
        successState.value = context.getString(R.string.password_changed_redirect)
    } catch (e: HttpException) {
        codeSent.value = false
        errorState.value = context.getString(
            if (e.code() == 400) R.string.code_expired_or_invalid
            else R.string.error_sending_code
        )
    } catch (e: Exception) {
        codeSent.value = false
        errorState.value = context.getString(R.string.connection_error)
    } finally {
        loadingState.value = false
    }
}

// The compiled caller (RecordAudioContinuation stage 1) builds this as a suspend lambda with a
// trailing continuation argument.
class ChangePasswordWithCode(
    private val context: Context,
    private val emailInput: MutableState<String>,
    private val resetCode: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val codeSent: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resetMode: MutableState<Boolean>,
    private val successState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and dropped; it only lets the class be built with an
     * extra trailing argument.
     */
    constructor(
        context: Context, emailInput: MutableState<String>, resetCode: MutableState<String>,
        newPassword: MutableState<String>, codeSent: MutableState<Boolean>, errorState: MutableState<String?>,
        resetMode: MutableState<Boolean>, successState: MutableState<String?>, loadingState: MutableState<Boolean>,
        continuation: Continuation<*>?
    ) : this(context, emailInput, resetCode, newPassword, codeSent, errorState, resetMode, successState, loadingState)

    /**
     * The scope is not used; each invocation makes one request with the states held by this
     * instance.
     */
    override suspend fun invoke(scope: CoroutineScope) = changePasswordWithCode(
        context, emailInput, resetCode, newPassword, codeSent, errorState, resetMode, successState, loadingState
    )
}
