package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.MatchItem
import com.zennolix.kufunga.data.PreferencesStore
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import kotlin.coroutines.Continuation

/**
 * Inicia una conversa directa amb el match seleccionat.
 * Quan detecta HTTP 402 activa el paywall; en cas contrari mostra l'error retornat.
 */
@Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
suspend fun startConversation(
    preferences: PreferencesStore,
    match: MatchItem,
    navigator: NavHostController,
    context: Context,
    loadingState: MutableState<Boolean>,
    premiumRequiredState: MutableState<Boolean>,
    errorState: MutableState<String>,
) {
    // Without a stored token this clears the loading state and returns.
    val token = preferences.token.first() ?: run {
        loadingState.value = false
        return
    }
    try {
        // Crear conversa directa amb el match
        val resp = ApiClient.api.iniciarConversaDirecta(
            "Bearer $token",
            mapOf("destinatari_id" to match.id),
        )
        loadingState.value = false

        // Navegar directament a la conversa
        navigator.navigate("conversation/${resp.conversa_id}")
    } catch (e: HttpException) {
        // HTTP 402 (Payment Required) opens the paywall instead of showing an error; any other
        // HTTP code is shown inside the message, e.g. 500.
        if (e.code() == 402) {
            premiumRequiredState.value = true
        } else {
            errorState.value = context.getString(R.string.error_start_conv, e.code())
        }
    } catch (e: Exception) {
        // HttpException is caught above, so this only handles non-HTTP failures such as network or
        // parsing errors.
        errorState.value = context.getString(R.string.msg_error)
    } finally {
        loadingState.value = false
    }
}

// The compiled caller (ActionHandler variant 3) builds this as a suspend lambda with a trailing
// continuation argument, handing it the NavHostController.
class StartConversationAction(
    private val preferences: PreferencesStore,
    private val match: MatchItem,
    private val navigator: NavHostController,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val premiumRequiredState: MutableState<Boolean>,
    private val errorState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        preferences: PreferencesStore, match: MatchItem, navigator: NavHostController, context: Context,
        loadingState: MutableState<Boolean>, premiumRequiredState: MutableState<Boolean>,
        errorState: MutableState<String>, continuation: Continuation<*>?
    ) : this(preferences, match, navigator, context, loadingState, premiumRequiredState, errorState)

    override suspend fun invoke(scope: CoroutineScope) =
        startConversation(preferences, match, navigator, context, loadingState, premiumRequiredState, errorState)
}
