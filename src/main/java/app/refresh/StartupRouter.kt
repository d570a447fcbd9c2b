package app.refresh

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Decideix l'estat de navegació inicial i l'assigna a navigationState.
// Si no hi ha token, navega a "language_selector" (el selector d'idioma continua cap a "login"). Si hi ha token i no hi ha userId (o és 0), intenta resoldre'l
// via getPerfil (millor-esforç: si falla, es continua), cancel·la i torna a programar el treball en
// segon pla i navega a "user_list".
class StartupRouter(
    private val activity: MainActivity,
    private val navigationState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    // The compiled callers build this as a suspend lambda with a trailing continuation argument.
    constructor(activity: MainActivity, navigationState: MutableState<String>, continuation: Continuation<*>?) : this(activity, navigationState)

    override suspend fun invoke(scope: CoroutineScope) = route()

    suspend fun route() {
        val prefs = activity.prefs
        val token = prefs.token.firstOrNull()
        // A blank token is handled the same as a missing one.
        if (token.isNullOrBlank()) {
            navigationState.value = "language_selector"
            return
        }
        val cachedUserId = prefs.userId.firstOrNull()
        // A stored userId of 0 counts as unknown, just like a missing one.
        val fetchUserId = cachedUserId == null || prefs.userId.firstOrNull() == 0
        if (fetchUserId) {
            // Failures are swallowed; navigation still proceeds and the userId may stay unset.
            try {
                val perfil = ApiClient.api.getPerfil("Bearer $token")
                prefs.setUserId(perfil.id)
            } catch (e: Exception) { }
        }
        // Runs on every start with a token, even when the profile lookup failed.
        activity.workManagerHelper.cancelWork()
        activity.workManagerHelper.scheduleWork()
        navigationState.value = "user_list"
    }
}
