/*
 * Asks the API to send a password recovery code to the entered email and reports the outcome in
 * Compose state. RecoverPasswordCoroutine captures that state and calls the private
 * recoverPassword when invoked as a suspend lambda. Its secondary constructor takes a trailing
 * continuation and delegates to the primary one without it.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import kotlin.coroutines.Continuation

private suspend fun recoverPassword(
    context: Context,
    email: MutableState<String>,
    recoveryStep: MutableState<Int>,
    isSuccess: MutableState<Boolean>,
    message: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        ApiClient.api.recuperarContrasenya(mapOf("email" to email.value))
        // recoveryStep becomes 2 only on success; failures leave it unchanged and set isSuccess to
        // false.
        recoveryStep.value = 2
        isSuccess.value = true
        message.value = context.getString(R.string.codi_enviat)
    } catch (e: HttpException) {
        isSuccess.value = false
        // The message depends on the HTTP status: 400 and 404 each have their own string, and any
        // other code uses R.string.error_servidor.
        message.value = when (e.code()) {
            400 -> context.getString(R.string.fitxer_no_vàlid)
            404 -> context.getString(R.string.rol_no_trobat)
            else -> context.getString(R.string.error_servidor)
        }
    } catch (e: Exception) {
        isSuccess.value = false
        message.value = context.getString(R.string.error_desconegut)
    } finally {
        // isLoading is lowered on every path, but this function never raises it.
        isLoading.value = false
    }
}

// The compiled caller (ActionLambda kind 1) builds this as a suspend lambda with a trailing
// continuation argument; it runs the private recoverPassword above.
class RecoverPasswordCoroutine(
    private val context: Context,
    private val email: MutableState<String>,
    private val recoveryStep: MutableState<Int>,
    private val isSuccess: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val isLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: Context, email: MutableState<String>, recoveryStep: MutableState<Int>,
        isSuccess: MutableState<Boolean>, message: MutableState<String?>, isLoading: MutableState<Boolean>,
        continuation: Continuation<*>?
    ) : this(context, email, recoveryStep, isSuccess, message, isLoading)

    override suspend fun invoke(scope: CoroutineScope) =
        recoverPassword(context, email, recoveryStep, isSuccess, message, isLoading)
}
