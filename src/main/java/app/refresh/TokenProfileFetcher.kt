package app.refresh

import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Desa el token via prefs.setToken i fa l'intent millor-esforç de resoldre l'userId via
// ApiClient.api.getPerfil (try/catch buit si falla).
class TokenProfileFetcher(
    private val activity: MainActivity,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    // The compiled callers build this as a suspend lambda with a trailing continuation argument.
    constructor(activity: MainActivity, token: String, continuation: Continuation<*>?) : this(activity, token)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        val prefs = activity.prefs
        // Saved first; a failed getPerfil leaves the token stored and the userId unchanged.
        prefs.setToken(token)
        try {
            val perfil = ApiClient.api.getPerfil("Bearer $token")
            prefs.setUserId(perfil.id)
        } catch (e: Exception) { }
    }
}
